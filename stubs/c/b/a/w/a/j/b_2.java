/** Stand-in for the game engine (not the real engine): DelayAction - finishes after d seconds. */
package c.b.a.w.a.j;

public class b_2 extends c.b.a.w.a.a_2 {
	public float d;
	private float time;

	@Override
	public boolean a(float delta) {
		// No wrapped action runs after the delay, unlike the engine's DelayAction.
		time += delta;
		return time >= d;
	}

	@Override
	public void b() {
		time = 0f;
	}
}
