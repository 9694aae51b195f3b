/** Stand-in for the game engine (not the real engine): BitmapFont - only its line height (in world units); draws nothing. */
package c.b.a.s.r;

public class c_2 implements app.util.f {
	private final float lineHeight;

	/** A font 16 units high. */
	public c_2() {
		this(16.0F);
	}

	public c_2(final float lineHeight) {
		this.lineHeight = lineHeight;
	}

	/** Line height in world units. */
	public float b() {
		return lineHeight;
	}

	@Override
	public void a() {
	}
}
