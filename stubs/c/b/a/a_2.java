/** Stand-in for the game engine (not the real engine): Application - preferences and exit. */
package c.b.a;

public interface a_2 {
	/** Preferences stored under the given name. */
	m a(String name);

	/** Ends the application. */
	void l();
}
