/** Stand-in for the game engine (not the real engine): OrthographicCamera - position, viewport size and unprojection. */
package c.b.a.s;

public class i {
	/** Position (the centre of the view). */
	public final c.b.a.u.m a = new c.b.a.u.m();
	/** Viewport width and height in world units. */
	public float j, k;

	public i(final float viewportWidth, final float viewportHeight) {
		j = viewportWidth;
		k = viewportHeight;
	}

	/** Update: there are no matrices to rebuild; unprojection reads the position and size as they are. */
	public void a() {
	}

	/** Screen pixels (y down) inside the given screen viewport to world units (y up), in place. */
	public c.b.a.u.m b(final c.b.a.u.m screen, final float viewportX, final float viewportY, final float viewportWidth,
			final float viewportHeight) {
		final float x = screen.b - viewportX;
		final float y = ((c.b.a.q.a.l) c.b.a.f.b_4).c_4 - screen.c_4 - viewportY;
		// Zoom and rotation are ignored; the engine's camera applies both through its inverse
		// projection-view matrix.
		screen.b = a.b + j * (x / viewportWidth - 0.5F);
		screen.c_4 = a.c_4 + k * (y / viewportHeight - 0.5F);
		screen.d = a.d;
		return screen;
	}
}
