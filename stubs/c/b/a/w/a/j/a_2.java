/** Stand-in for the game engine (not the real engine): AlphaAction - fades the actor's colour alpha to g (fade in: 1, fade out: 0). */
package c.b.a.w.a.j;

public class a_2 extends l {
	public float g;
	private float start;

	@Override
	protected void e() {
		start = a.s.d;
	}

	@Override
	protected void b(float share) {
		a.s.d = start + (g - start) * share;
	}
}
