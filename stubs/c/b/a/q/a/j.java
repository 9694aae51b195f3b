/** Stand-in for the game engine (not the real engine): AndroidGL20 - GL calls do nothing (nothing is drawn). */
package c.b.a.q.a;

public class j implements c.b.a.s.e {
	/** Clear colour. */
	public void a(final float red, final float green, final float blue, final float alpha) {
	}

	/** Clear. */
	public void a(final int mask) {
	}

	/** Viewport. */
	public void d(final int x, final int y, final int width, final int height) {
	}
}
