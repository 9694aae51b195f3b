/** Stand-in for the game engine (not the real engine): Stage - holds the root group, acts and draws it, and turns screen touches into events for the actors hit. */
package c.b.a.w.a;

import java.util.ArrayList;
import java.util.Arrays;

public class h extends c.b.a.i {
	/** viewport (null for a stage made with no arguments) */
	public c.b.a.x.n0.a_2 b;
	/** the stage owns its batch, so dispose disposes it too */
	public boolean d_3;
	/** root */
	public final e e = new e();
	private c.b.a.s.r.b_2 batch;
	/** per pointer: the actor it is over while touching */
	private final b_2[] over = new b_2[20];
	/** the listeners that took a touch down, each keeping that pointer's drags and its up */
	private final ArrayList<Focus> focus = new ArrayList<>();

	private static final class Focus {
		d listener;
		b_2 actor, target;
		int pointer, button;
	}

	/** cheap: a root and nothing else */
	public h() {
	}

	public h(c.b.a.x.n0.a_2 viewport, c.b.a.s.r.b_2 batch) {
		b = viewport;
		this.batch = batch;
		c.b.a.q.a.l graphics = (c.b.a.q.a.l) c.b.a.f.b_4;
		viewport.a(graphics.b, graphics.c_4, true);
	}

	/** act */
	public void b(float delta) {
		e.a(delta);
	}

	/** draw: camera update, then the root between batch begin and end */
	public void m() {
		// With no viewport or batch nothing draws; the engine's no-argument Stage makes and owns
		// both, and sets the batch's projection before drawing.
		if (b == null || batch == null) return;
		b.a.a();
		batch.b();
		if (e.h_3) e.a(batch, 1f);
		batch.c();
	}

	/** dispose: clears, and disposes the batch when the stage owns it */
	public void a() {
		k();
		if (d_3 && batch != null) batch.a();
	}

	/** clear: drops every root child, the root's actions and listeners, and all touch focus */
	public void k() {
		// Touch focus is dropped silently; the engine's clear cancels it by sending each focused
		// listener a touch up.
		focus.clear();
		Arrays.fill(over, null);
		for (b_2 child : e.children.toArray(new b_2[0])) e.a(child, true);
		e.actions.clear();
		e.listeners.clear();
	}

	/** the topmost touchable actor at a stage point, or null */
	public b_2 hit(float stageX, float stageY) {
		return e.hit(stageX, stageY, true);
	}

	/** screen pixels (y down) to stage coordinates, through the viewport */
	public c.b.a.u.l toStage(int screenX, int screenY) {
		return b.a(new c.b.a.u.l(screenX, screenY));
	}

	@Override
	public boolean a(int screenX, int screenY, int pointer, int button) {
		c.b.a.u.l v = toStage(screenX, screenY);
		b_2 target = hit(v.b, v.c_4);
		// Enter and exit fire here at once; the engine's Stage fires them during act from each
		// touched pointer's last position.
		overChange(pointer, target, v);
		// When nothing is hit nothing fires, while the engine's Stage then fires at the root if
		// the root is touchable.
		return target != null && fire(event(f.touchDown, v, pointer, button, target, null));
	}

	@Override
	public boolean a(int screenX, int screenY, int pointer) {
		c.b.a.u.l v = toStage(screenX, screenY);
		overChange(pointer, hit(v.b, v.c_4), v);
		return toFocus(f.touchDragged, v, pointer, 0, false);
	}

	@Override
	public boolean b(int screenX, int screenY, int pointer, int button) {
		c.b.a.u.l v = toStage(screenX, screenY);
		boolean handled = toFocus(f.touchUp, v, pointer, button, true);
		overChange(pointer, null, v);
		return handled;
	}

	private f event(int type, c.b.a.u.l v, int pointer, int button, b_2 target, b_2 related) {
		f event = new f();
		event.type = type;
		event.stage = this;
		event.stageX = v.b;
		event.stageY = v.c_4;
		event.pointer = pointer;
		event.button = button;
		event.target = target;
		event.relatedActor = related;
		return event;
	}

	/** to the target's listeners, then its ancestors'; a listener that handles a touch down takes its focus */
	private boolean fire(f event) {
		// Only the bubbling pass runs and nothing can stop it; the engine first offers the event
		// to capture listeners from the root down.
		for (b_2 actor = event.target; actor != null; actor = actor.parent) {
			event.listenerActor = actor;
			for (d listener : actor.listeners.toArray(new d[0])) {
				if (!listener.handle(event)) continue;
				event.handled = true;
				if (event.type != f.touchDown) continue;
				Focus taken = new Focus();
				taken.listener = listener;
				taken.actor = actor;
				taken.target = event.target;
				taken.pointer = event.pointer;
				taken.button = event.button;
				focus.add(taken);
			}
		}
		return event.handled;
	}

	/** a drag or an up to the listeners holding this pointer's focus; an up releases it */
	private boolean toFocus(int type, c.b.a.u.l v, int pointer, int button, boolean release) {
		boolean any = false;
		for (Focus each : focus.toArray(new Focus[0])) {
			// Only the pointer is matched; the engine's touch up also requires the button the
			// focus was taken with.
			if (each.pointer != pointer || !focus.contains(each)) continue;
			if (release) focus.remove(each);
			any = true;
			f event = event(type, v, pointer, release ? button : each.button, each.target, null);
			event.listenerActor = each.actor;
			each.listener.handle(event);
		}
		return any;
	}

	/** exit to the actor the pointer leaves, then enter to the one it comes over */
	private void overChange(int pointer, b_2 now, c.b.a.u.l v) {
		b_2 old = over[pointer];
		if (old == now) return;
		over[pointer] = now;
		if (old != null) fire(event(f.exit, v, pointer, 0, old, now));
		if (now != null) fire(event(f.enter, v, pointer, 0, now, old));
	}
}
