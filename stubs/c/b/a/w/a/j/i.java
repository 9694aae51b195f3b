/** Stand-in for the game engine (not the real engine): ScaleByAction - adds (k, l) to the actor's scale. */
package c.b.a.w.a.j;

public class i extends f {
	public float k, l;

	@Override
	protected void c(float part) {
		a.p_2 += k * part;
		a.q += l * part;
	}
}
