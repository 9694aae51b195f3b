/** Stand-in for the game engine (not the real engine): Disposable. */
package app.util;

public interface f {
	/** Releases what the object holds. */
	void a();
}
