/** Stand-in for the game engine (not the real engine): NinePatchDrawable - shows nine-patch h. */
package c.b.a.w.a.l;

public class j extends a_2 {
	public c.b.a.s.r.f h;

	public j(c.b.a.s.r.f patch) {
		h = patch;
	}

	public j(j other) {
		h = other.h;
		f_3 = other.f_3;
		g = other.g;
	}
}
