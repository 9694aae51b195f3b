/** Stand-in for the game engine (not the real engine): ScaleByAction - adds (k, l) to the actor's scale (relative, so it adds to other changes). */
package c.b.a.w.a.j;

public class i extends l {
	public float k, l;
	private float done;

	@Override
	protected void e() {
		done = 0f;
	}

	@Override
	protected void b(float share) {
		a.p_2 += k * (share - done);
		a.q += l * (share - done);
		done = share;
	}
}
