/** Stand-in for the game engine (not the real engine): Sprite - a texture region that can draw itself (nothing is drawn). */
package c.b.a.s.r;

/**
 * Drawing is a no-op here, whereas the engine's Sprite draws its quad into the batch.
 */
public class m extends p {
	m() {
	}

	public m(final c.b.a.s.m texture) {
		super(texture);
	}

	/** Draws into the batch. */
	public void a(final b_2 batch) {
	}
}
