/** Stand-in for the game engine (not the real engine): ApplicationListener - the app's create, resize, render, pause, resume and dispose. */
package c.b.a;

public interface b_2 {
	/** create */
	void m();

	/** resize */
	void a(int width, int height);

	/** render */
	void n();

	void pause();

	/** resume */
	void l();

	/** dispose */
	void a();
}
