/** Stand-in for the game engine (not the real engine): Vector3. */
package c.b.a.u;

public class m {
	/** x, y, z. */
	public float b, c_4, d;

	/** Sets x, y, z. */
	public m a(final float x, final float y, final float z) {
		b = x;
		c_4 = y;
		d = z;
		return this;
	}
}
