/** Stand-in for the game engine (not the real engine): FreeTypeFontGenerator - makes fonts of the asked size (no glyphs are rendered). */
package c.b.a.s.r.q;

public class a_2 implements app.util.f {
	/** The font file is not read: no glyph is rendered. */
	public a_2(final c.b.a.r.a_2 fontFile) {
	}

	/** A font whose line height is the asked size. */
	public c.b.a.s.r.c_2 a(final b_2 parameters) {
		return new c.b.a.s.r.c_2(parameters.a);
	}

	/**
	 * dispose frees nothing; the engine's generator releases its FreeType face here.
	 */
	@Override
	public void a() {
	}

	/** Font parameters. */
	public static class b_2 {
		/** Size in pixels. */
		public int a = 16;
	}
}
