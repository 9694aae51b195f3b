/** Stand-in for the game engine (not the real engine): SpriteDrawable - shows a sprite (a texture region), at least its size. */
package c.b.a.w.a.l;

public class l extends m {
	public l(c.b.a.s.r.m sprite) {
		super(sprite);
	}
}
