/** Stand-in for the game engine (not the real engine): SpriteDrawable - shows sprite h, at least its size. */
package c.b.a.w.a.l;

public class l extends a_2 {
	public c.b.a.s.r.m h;

	public l(c.b.a.s.r.m sprite) {
		h = sprite;
		f_3 = sprite.f_3;
		g = sprite.g;
	}
}
