/** Stand-in for the game engine (not the real engine): Label - an actor showing text in a font; made at the size of its text. */
package c.b.a.w.a.k;

public class g extends c.b.a.w.a.b_2 {
	/** LabelStyle: font a, colour b */
	public static class a_2 {
		public c.b.a.s.r.c_2 a;
		public c.b.a.s.a_2 b;

		public a_2() {
		}
	}

	public a_2 style;
	public String text;
	public float fontScale = 1f;
	/** text alignment in the label (1 centre, 2 top, 4 bottom, 8 left, 16 right) */
	public int align = 8;
	/** wrap */
	public boolean D;

	/** sized to the text: see prefWidth and prefHeight */
	public g(CharSequence text, a_2 style) {
		this.style = style;
		a(text);
		b(prefWidth(), prefHeight());
	}

	/** setText (the size stays) */
	public void a(CharSequence text) {
		this.text = String.valueOf(text);
	}

	/** setAlignment */
	public void e(int align) {
		this.align = align;
	}

	/** setFontScale (the size stays) */
	public void h(float scale) {
		fontScale = scale;
	}

	/** invalidateHierarchy: nothing is cached, the text's size is worked out when asked for */
	public void b() {
	}

	/** line height: the font's, times the font scale */
	public float lineHeight() {
		return style.a.b() * fontScale;
	}

	/** width of the longest line: 0.6 line heights a character */
	public float prefWidth() {
		// With wrap on this still measures the longest line; the engine's Label gives a preferred
		// width of 0 when wrapping.
		int longest = 0;
		for (String line : text.split("\n", -1)) longest = Math.max(longest, line.length());
		return longest * 0.6f * lineHeight();
	}

	/** one line height per line; with wrap on and a width, long lines take as many lines as they need */
	public float prefHeight() {
		float charWidth = 0.6f * lineHeight();
		int lines = 0;
		for (String line : text.split("\n", -1))
			lines += D && l > 0f ? Math.max(1, (int) Math.ceil(line.length() * charWidth / l)) : 1;
		return lines * lineHeight();
	}
}
