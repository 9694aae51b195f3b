/** Stand-in for the game engine (not the real engine): ClickListener - an input listener that takes every touch down, so its touch up arrives. */
package c.b.a.w.a.l;

public class d extends c.b.a.w.a.g {
	public d() {
	}

	@Override
	public boolean a(c.b.a.w.a.f event, float x, float y, int pointer, int button) {
		// Takes every touch; the engine's ClickListener refuses one while already pressed or from
		// a button other than its own.
		return true;
	}
}
