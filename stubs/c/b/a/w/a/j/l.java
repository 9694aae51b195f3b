/** Stand-in for the game engine (not the real engine): TemporalAction - an action that runs over a duration; start values are read on its first act. */
package c.b.a.w.a.j;

public abstract class l extends c.b.a.w.a.a_2 {
	/** duration in seconds; 0 finishes on the first act */
	public float d;
	/** interpolation of the share done; null is linear */
	public java.util.function.DoubleUnaryOperator f;
	private float time;
	private boolean began;

	@Override
	public boolean a(float delta) {
		// Completion does not latch: a later act applies share 1 again, where the engine's
		// TemporalAction just returns true.
		if (!began) {
			began = true;
			e();
		}
		time += delta;
		boolean done = time >= d;
		float share = done ? 1f : time / d;
		b(f == null ? share : (float) f.applyAsDouble(share));
		return done;
	}

	/** begin: reads the start values from the actor */
	protected void e() {
	}

	/** update: applies this share (0 to 1) of the change */
	protected abstract void b(float share);

	@Override
	public void b() {
		time = 0f;
		began = false;
	}
}
