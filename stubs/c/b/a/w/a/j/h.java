/** Stand-in for the game engine (not the real engine): RotateByAction - turns the actor by g degrees. */
package c.b.a.w.a.j;

public class h extends f {
	public float g;

	@Override
	protected void c(float part) {
		a.r_2 += g * part;
	}
}
