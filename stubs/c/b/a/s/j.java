/** Stand-in for the game engine (not the real engine): Pixmap - an image in memory of a size and colour (no pixels are kept). */
package c.b.a.s;

public class j implements app.util.f {
	/** Width and height in pixels. */
	public final int b, c_4;
	/** The colour set for drawing. */
	public final a_2 e = new a_2(0.0F, 0.0F, 0.0F, 0.0F);

	public j(final int width, final int height, final c_2 format) {
		// The format is ignored; the engine allocates pixel memory in it.
		b = width;
		c_4 = height;
	}

	/** Sets the drawing colour. */
	public void a(final a_2 color) {
		e.b(color);
	}

	/** Fill with the colour: nothing is drawn. */
	public void j() {
	}

	@Override
	public void a() {
	}

	/** Format. */
	public enum c_2 { Alpha, Intensity, LuminanceAlpha, RGB565, RGBA4444, RGB888, RGBA8888 }
}
