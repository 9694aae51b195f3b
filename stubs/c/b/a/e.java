/** Stand-in for the game engine (not the real engine): Game - an ApplicationListener that passes its life cycle on to the current Screen. */
package c.b.a;

public abstract class e implements b_2 {
	/** the screen showing, or null */
	public n current;

	/** setScreen: hides the old screen, shows the new one and resizes it to the graphics size */
	public void a(n next) {
		if (current != null) current.j();
		current = next;
		if (next != null) {
			next.s();
			c.b.a.q.a.l graphics = (c.b.a.q.a.l) f.b_4;
			next.a(graphics.b, graphics.c_4);
		}
	}

	public void a(int width, int height) {
		if (current != null) current.a(width, height);
	}

	public void n() {
		if (current != null) current.a(((c.b.a.q.a.l) f.b_4).b());
	}

	public void pause() {
		if (current != null) current.pause();
	}

	public void l() {
		if (current != null) current.l();
	}

	/** dispose: the screen is hidden, then disposed */
	public void a() {
		if (current != null) {
			current.j();
			// The engine's Game only hides the screen on dispose; this stub also disposes it.
			current.a();
		}
	}
}
