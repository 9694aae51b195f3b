/** Stand-in for the game engine (not the real engine): InputProcessor - receives keys and touches (screen pixels, y down). */
package c.b.a;

public interface k {
	/** key down (the back key is 4) */
	boolean b(int keycode);

	/** touch down */
	boolean a(int screenX, int screenY, int pointer, int button);

	/** touch dragged */
	boolean a(int screenX, int screenY, int pointer);

	/** touch up */
	boolean b(int screenX, int screenY, int pointer, int button);
}
