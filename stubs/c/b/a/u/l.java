/** Stand-in for the game engine (not the real engine): Vector2. */
package c.b.a.u;

public class l {
	/** x, y. */
	public float b, c_4;

	public l(final float x, final float y) {
		b = x;
		c_4 = y;
	}
}
