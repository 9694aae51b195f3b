/** Stand-in for the game engine (not the real engine): InputAdapter - an input processor that handles nothing. */
package c.b.a;

public class i implements k {
	public boolean b(int keycode) {
		return false;
	}

	public boolean a(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	public boolean a(int screenX, int screenY, int pointer) {
		return false;
	}

	public boolean b(int screenX, int screenY, int pointer, int button) {
		return false;
	}
}
