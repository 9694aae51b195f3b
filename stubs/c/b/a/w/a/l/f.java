/** Stand-in for the game engine (not the real engine): DragListener - an input listener that takes every touch down, so the drags and the touch up arrive. */
package c.b.a.w.a.l;

public class f extends c.b.a.w.a.g {
	public f() {
	}

	@Override
	public boolean a(c.b.a.w.a.f event, float x, float y, int pointer, int button) {
		// Always true here; the engine's DragListener refuses a touch from another pointer while
		// one is pressed, or from a button other than its own.
		return true;
	}
}
