/** Stand-in for the game engine (not the real engine): RelativeTemporalAction - applies each act's part of a relative change, so it adds to other changes. */
package c.b.a.w.a.j;

public abstract class f extends l {
	private float done;

	@Override
	protected void e() {
		done = 0f;
	}

	@Override
	protected void b(float share) {
		c(share - done);
		done = share;
	}

	/** applies this part (a share of 0 to 1) of the whole change */
	protected abstract void c(float part);
}
