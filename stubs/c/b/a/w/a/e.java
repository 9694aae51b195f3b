/** Stand-in for the game engine (not the real engine): Group - an actor holding child actors, drawn and hit in order (last on top). */
package c.b.a.w.a;

import java.util.ArrayList;

public class e extends b_2 {
	public final ArrayList<b_2> children = new ArrayList<>();
	/** transform (kept; the plain batch draws no transforms) */
	public boolean x_2 = true;

	public e() {
	}

	/** addActor: on top; an actor already in this group stays where it is; one in another group leaves it first */
	public void b(b_2 actor) {
		if (actor.parent == this) return;
		if (actor.parent != null) actor.parent.a(actor, false);
		children.add(actor);
		actor.parent = this;
	}

	/** removeActor; false when it is not a child */
	public boolean a(b_2 actor, boolean unfocus) {
		// unfocus is ignored; the engine's Group then also drops the actor's focus on its stage.
		if (!children.remove(actor)) return false;
		actor.parent = null;
		return true;
	}

	/** act: its own actions, then every child */
	@Override
	public void a(float delta) {
		super.a(delta);
		for (b_2 child : children.toArray(new b_2[0])) child.a(delta);
	}

	/** draw: every visible child, with this group's alpha */
	@Override
	public void a(c.b.a.s.r.b_2 batch, float parentAlpha) {
		// Children get neither the group's transform nor its position, which the engine's Group
		// applies while drawing them.
		float alpha = parentAlpha * s.d;
		for (b_2 child : children.toArray(new b_2[0])) if (child.h_3) child.a(batch, alpha);
	}

	/** the topmost child hit, else the group itself */
	@Override
	public b_2 hit(float x, float y, boolean onlyTouchable) {
		if (!h_3 || p_2 == 0f || q == 0f || onlyTouchable && touchable == i.disabled) return null;
		for (int idx = children.size() - 1; idx >= 0; idx--) {
			b_2 child = children.get(idx);
			c.b.a.u.l local = child.parentToLocal(new c.b.a.u.l(x, y));
			b_2 hit = child.hit(local.b, local.c_4, onlyTouchable);
			if (hit != null) return hit;
		}
		return super.hit(x, y, onlyTouchable);
	}
}
