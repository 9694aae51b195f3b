/** Stand-in for the game engine (not the real engine): ParallelAction - runs all its actions at once; finished when all are. */
package c.b.a.w.a.j;

import java.util.HashSet;

public class e extends c.b.a.w.a.a_2 {
	public final c.b.a.x.a_2<c.b.a.w.a.a_2> d = new c.b.a.x.a_2<>();
	private final HashSet<c.b.a.w.a.a_2> finished = new HashSet<>();

	@Override
	public boolean a(float delta) {
		for (int idx = 0; idx < d.c_4; idx++) {
			c.b.a.w.a.a_2 action = d.get(idx);
			// A finished action is not acted again; the engine's ParallelAction acts all of them
			// each frame until every one is done.
			if (!finished.contains(action) && action.a(delta)) finished.add(action);
		}
		return finished.size() >= d.c_4;
	}

	/** setActor: passed to every action; a pooled one going back to its pool takes its actions along */
	@Override
	public void a(c.b.a.w.a.b_2 actor) {
		for (int idx = 0; idx < d.c_4; idx++) d.get(idx).a(actor);
		if (actor == null && pool != null) d.clear();
		super.a(actor);
	}

	@Override
	public void b() {
		finished.clear();
		for (int idx = 0; idx < d.c_4; idx++) d.get(idx).b();
	}
}
