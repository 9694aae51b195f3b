/** Stand-in for the game engine (not the real engine): InputMultiplexer - hands each input to its processors in order until one handles it. */
package c.b.a;

public class j implements k {
	private final k[] processors;

	public j(k... processors) {
		// Processors are fixed at construction; the engine's multiplexer can also add and remove
		// them later.
		this.processors = processors;
	}

	public boolean b(int keycode) {
		for (k p : processors) if (p.b(keycode)) return true;
		return false;
	}

	public boolean a(int screenX, int screenY, int pointer, int button) {
		for (k p : processors) if (p.a(screenX, screenY, pointer, button)) return true;
		return false;
	}

	public boolean a(int screenX, int screenY, int pointer) {
		for (k p : processors) if (p.a(screenX, screenY, pointer)) return true;
		return false;
	}

	public boolean b(int screenX, int screenY, int pointer, int button) {
		for (k p : processors) if (p.b(screenX, screenY, pointer, button)) return true;
		return false;
	}
}
