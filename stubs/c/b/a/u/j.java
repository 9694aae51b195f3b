/** Stand-in for the game engine (not the real engine): Rectangle. */
package c.b.a.u;

public class j {
	/** x, y, width, height. */
	public float b, c_4, d, e;

	public j(final float x, final float y, final float width, final float height) {
		b = x;
		c_4 = y;
		d = width;
		e = height;
	}

	/** Whether the two overlap. */
	public boolean a(final j other) {
		return b < other.b + other.d && b + d > other.b && c_4 < other.c_4 + other.e && c_4 + e > other.c_4;
	}
}
