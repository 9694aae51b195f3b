/** Stand-in for the game engine (not the real engine): Screen - one screen of a Game, with its show/render/resize/pause/resume/hide/dispose. */
package c.b.a;

public interface n {
	/** show */
	void s();

	/** render */
	void a(float delta);

	/** resize */
	void a(int width, int height);

	void pause();

	/** resume */
	void l();

	/** hide */
	void j();

	/** dispose */
	void a();
}
