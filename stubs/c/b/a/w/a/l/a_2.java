/** Stand-in for the game engine (not the real engine): BaseDrawable - a drawable's minimum width f_3 and height g. */
package c.b.a.w.a.l;

public abstract class a_2 implements g {
	public float f_3, g;

	public float minWidth() {
		return f_3;
	}

	public float minHeight() {
		return g;
	}
}
