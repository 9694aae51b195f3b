/** Stand-in for the game engine (not the real engine): AndroidAudio - makes music and sounds from files. */
package c.b.a.q.a;

public class f implements c.b.a.c_2 {
	/** New music from an internal file. */
	public c.b.a.p.a_2 a(final c.b.a.r.a_2 file) {
		return new q((h) file);
	}

	/** New sound from a file. */
	public c.b.a.p.b_2 b(final c.b.a.r.a_2 file) {
		// The file is ignored; the engine's loads it.
		return new t();
	}
}
