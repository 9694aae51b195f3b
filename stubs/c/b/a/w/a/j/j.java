/** Stand-in for the game engine (not the real engine): ScaleToAction - scales the actor to (g, h). */
package c.b.a.w.a.j;

public class j extends l {
	public float g, h;
	private float startX, startY;

	@Override
	protected void e() {
		startX = a.p_2;
		startY = a.q;
	}

	@Override
	protected void b(float share) {
		a.p_2 = startX + (g - startX) * share;
		a.q = startY + (h - startY) * share;
	}
}
