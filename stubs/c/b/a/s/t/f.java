/** Stand-in for the game engine (not the real engine): HdpiUtils - logical and back-buffer pixels are the same here. */
package c.b.a.s.t;

public class f {
	public static e a = e.Logical;

	public static int a(final int logicalX) {
		// Returns the value unchanged; the engine's HdpiUtils scales logical coordinates to
		// back-buffer pixels in Logical mode.
		return logicalX;
	}

	public static int b(final int logicalY) {
		return logicalY;
	}
}
