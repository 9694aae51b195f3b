/** Stand-in for the game engine (not the real engine): TextureRegionDrawable - shows texture region h, at least its size. */
package c.b.a.w.a.l;

public class m extends a_2 {
	public c.b.a.s.r.p h;

	public m(c.b.a.s.r.p region) {
		h = region;
		f_3 = region.f_3;
		g = region.g;
	}
}
