/** Stand-in for the game engine (not the real engine): SpriteBatch - takes the draw calls and draws nothing. */
package c.b.a.s.r;

/**
 * Every call is ignored, including the order checks: the engine's SpriteBatch throws when drawing
 * before begin or beginning twice.
 */
public class n implements b_2 {
	@Override
	public void b() {
	}

	@Override
	public void c() {
	}

	/** Blend function. */
	public void a(final int source, final int destination) {
	}

	/** Tint colour. */
	public void a(final float red, final float green, final float blue, final float alpha) {
	}

	/** Draws a region. */
	public void a(final p region, final float x, final float y, final float originX, final float originY, final float width,
			final float height, final float scaleX, final float scaleY, final float rotation) {
	}

	/** Draws a texture. */
	public void a(final c.b.a.s.m texture, final float x, final float y) {
	}

	@Override
	public void a() {
	}
}
