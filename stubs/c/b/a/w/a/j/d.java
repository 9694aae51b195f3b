/** Stand-in for the game engine (not the real engine): MoveToAction - moves the actor to (g, h). */
package c.b.a.w.a.j;

public class d extends l {
	public float g, h;
	private float startX, startY;

	@Override
	protected void e() {
		startX = a.j_2;
		startY = a.k_2;
	}

	@Override
	protected void b(float share) {
		a.j_2 = startX + (g - startX) * share;
		a.k_2 = startY + (h - startY) * share;
	}
}
