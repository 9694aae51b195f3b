/** Stand-in for the game engine (not the real engine): Drawable - something an image or table shows, with its minimum size. */
package c.b.a.w.a.l;

public interface g {
	float minWidth();

	float minHeight();
}
