/** Stand-in for the game engine (not the real engine): the asynchronous texture loader (reads the image's size off the executor). */
package c.b.a.o.f;

public class b_2 {
	private c.b.a.s.m texture;

	/** The internal file of the name. */
	public c.b.a.r.a_2 a(final String fileName) {
		return ((c.b.a.q.a.i) c.b.a.f.e_3).b(fileName);
	}

	/** Dependencies: a texture has none. */
	public c.b.a.x.a_2 a(final String fileName, final c.b.a.r.a_2 file, final Object parameters) {
		return null;
	}

	/** Asynchronous part: reads the image. */
	public void a(final c.b.a.o.d manager, final String fileName, final c.b.a.r.a_2 file, final Object parameters) {
		// The engine's loader makes the texture in the synchronous part instead.
		texture = new c.b.a.s.m(file, null, false);
	}

	/** Synchronous part: hands the texture over. */
	public Object b(final c.b.a.o.d manager, final String fileName, final c.b.a.r.a_2 file, final Object parameters) {
		final c.b.a.s.m loaded = texture;
		texture = null;
		return loaded;
	}
}
