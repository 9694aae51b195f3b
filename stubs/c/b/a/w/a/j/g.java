/** Stand-in for the game engine (not the real engine): RepeatAction - runs action d e times (-1: for ever), restarting it each time it finishes. */
package c.b.a.w.a.j;

public class g extends c.b.a.w.a.a_2 {
	public c.b.a.w.a.a_2 d;
	public int e;
	private int count;

	@Override
	public boolean a(float delta) {
		if (count == e) return true;
		if (d.a(delta)) {
			if (++count == e) return true;
			d.b();
		}
		return false;
	}

	/** setActor: passed to d; a pooled repeat going back to its pool takes d along */
	@Override
	public void a(c.b.a.w.a.b_2 actor) {
		if (d != null) d.a(actor);
		if (actor == null && pool != null) d = null;
		super.a(actor);
	}

	@Override
	public void b() {
		count = 0;
		if (d != null) d.b();
	}
}
