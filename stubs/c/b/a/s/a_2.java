/** Stand-in for the game engine (not the real engine): Color - red, green, blue, alpha from 0 to 1. */
package c.b.a.s;

public class a_2 {
	public static final a_2 e = new a_2(1.0F, 1.0F, 1.0F, 1.0F);
	public static final a_2 E = new a_2(1.0F, 0.0F, 0.0F, 1.0F);

	/** Red, green, blue, alpha. */
	public float a, b, c_4, d;

	/** From 0xRRGGBBAA. */
	public a_2(final int rgba8888) {
		this(((rgba8888 >>> 24) & 0xff) / 255.0F, ((rgba8888 >>> 16) & 0xff) / 255.0F,
				((rgba8888 >>> 8) & 0xff) / 255.0F, (rgba8888 & 0xff) / 255.0F);
	}

	/** Each part is clamped to 0..1. */
	public a_2(final float red, final float green, final float blue, final float alpha) {
		a = clamp(red);
		b = clamp(green);
		c_4 = clamp(blue);
		d = clamp(alpha);
	}

	/** Copies the other colour into this one. */
	public a_2 b(final a_2 other) {
		a = other.a;
		b = other.b;
		c_4 = other.c_4;
		d = other.d;
		return this;
	}

	private static float clamp(final float value) {
		return Math.max(0.0F, Math.min(1.0F, value));
	}
}
