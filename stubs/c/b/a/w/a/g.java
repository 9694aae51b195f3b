/** Stand-in for the game engine (not the real engine): InputListener - turns input events into touch down/up/drag and enter/exit calls in the listener actor's coordinates. */
package c.b.a.w.a;

public class g implements d {
	public boolean handle(f event) {
		c.b.a.u.l p = event.listenerActor.stageToLocal(new c.b.a.u.l(event.stageX, event.stageY));
		switch (event.type) {
		case f.touchDown:
			return a(event, p.b, p.c_4, event.pointer, event.button);
		case f.touchUp:
			b(event, p.b, p.c_4, event.pointer, event.button);
			return true;
		case f.touchDragged:
			b(event, p.b, p.c_4, event.pointer);
			return true;
		case f.enter:
			a(event, p.b, p.c_4, event.pointer, event.relatedActor);
			return false;
		default:
			b(event, p.b, p.c_4, event.pointer, event.relatedActor);
			return false;
		}
	}

	/** touch down; true takes the touch, so this pointer's drags and its up come here */
	public boolean a(f event, float x, float y, int pointer, int button) {
		return false;
	}

	/** touch up */
	public void b(f event, float x, float y, int pointer, int button) {
	}

	/** touch dragged */
	public void b(f event, float x, float y, int pointer) {
	}

	/** enter */
	public void a(f event, float x, float y, int pointer, b_2 fromActor) {
	}

	/** exit */
	public void b(f event, float x, float y, int pointer, b_2 toActor) {
	}
}
