/** Stand-in for the game engine (not the real engine): Image - an actor showing a drawable (sized to it when made). */
package c.b.a.w.a.k;

public class d extends c.b.a.w.a.b_2 {
	/** the drawable shown, or null */
	public c.b.a.w.a.l.g drawable;

	public d(c.b.a.w.a.l.g drawable) {
		this.drawable = drawable;
		if (drawable != null) b(drawable.minWidth(), drawable.minHeight());
	}

	public d(c.b.a.s.m texture) {
		this(new c.b.a.w.a.l.m(new c.b.a.s.r.p(texture)));
	}

	/** setDrawable (the size stays) */
	public void a(c.b.a.w.a.l.g drawable) {
		this.drawable = drawable;
	}
}
