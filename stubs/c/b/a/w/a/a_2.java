/** Stand-in for the game engine (not the real engine): Action - a step an actor runs each frame until its a(float) returns true. */
package c.b.a.w.a;

public abstract class a_2 {
	/** the actor running this action, or null */
	public b_2 a;
	/** the pool it came from (c.b.a.f.a(Class)); null when made with new or while back in the pool */
	public c.b.a.x.w pool;

	/** act; true when the action is finished */
	public abstract boolean a(float delta);

	/** setActor; null takes it off its actor, and a pooled action then goes back to its pool */
	public void a(b_2 actor) {
		// There is no separate target; the engine's Action also sets its target to this actor when
		// it has none.
		a = actor;
		if (actor == null && pool != null) {
			c.b.a.x.w from = pool;
			pool = null;
			b();
			from.a(this);
		}
	}

	/** restart: the next act runs it from the start */
	public void b() {
	}
}
