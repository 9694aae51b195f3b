/** Stand-in for the game engine (not the real engine): TextureRegion - a texture and its size in pixels. */
package c.b.a.s.r;

public class p {
	public c.b.a.s.m a;
	/** Width and height in pixels. */
	public int f_3, g;

	p() {
	}

	/** The whole texture. */
	public p(final c.b.a.s.m texture) {
		a = texture;
		// Only the size is kept; the engine's TextureRegion also sets texture coordinates covering
		// the whole texture.
		f_3 = texture.b;
		g = texture.c_4;
	}
}
