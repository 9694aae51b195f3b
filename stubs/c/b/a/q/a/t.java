/** Stand-in for the game engine (not the real engine): AndroidSound - plays nothing, counts its plays and keeps the last volume. */
package c.b.a.q.a;

public class t implements c.b.a.p.b_2 {
	/** How many times it was played. */
	public int d;
	/** The volume of the last play. */
	public float e;
	/** Whether it was disposed. */
	public boolean f;

	/** Play at the volume (0 to 1); returns the play's id. */
	public long a(final float volume) {
		e = volume;
		// Ids run 1, 2, 3, not the pool's stream ids.
		return ++d;
	}

	@Override
	public void a() {
		f = true;
	}
}
