/** Stand-in for the game engine (not the real engine): RotateByAction - turns the actor by g degrees (relative, so it adds to other changes). */
package c.b.a.w.a.j;

public class h extends l {
	public float g;
	private float done;

	@Override
	protected void e() {
		done = 0f;
	}

	@Override
	protected void b(float share) {
		a.r_2 += g * (share - done);
		done = share;
	}
}
