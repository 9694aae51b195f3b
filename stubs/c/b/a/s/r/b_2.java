/** Stand-in for the game engine (not the real engine): Batch - begin and end a batch of drawing. */
package c.b.a.s.r;

public interface b_2 extends app.util.f {
	/** Begin. */
	void b();

	/** End. */
	void c();
}
