/** Stand-in for the game engine (not the real engine): NinePatch - a region and a tint (no patches are cut). */
package c.b.a.s.r;

public class f {
	public final p a;
	/** The tint. */
	public final c.b.a.s.a_2 b = new c.b.a.s.a_2(1.0F, 1.0F, 1.0F, 1.0F);

	public f(final p region) {
		a = region;
	}

	/** A copy of the other, tinted with the colour. */
	public f(final f other, final c.b.a.s.a_2 color) {
		a = other.a;
		b.b(color);
	}
}
