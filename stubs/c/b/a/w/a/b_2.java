/** Stand-in for the game engine (not the real engine): Actor - a node of the scene graph with bounds, origin, scale, rotation, colour, actions and listeners. */
package c.b.a.w.a;

import java.util.ArrayList;

public class b_2 {
	/** x, y, width, height, originX, originY, scaleX, scaleY, rotation (degrees, counterclockwise) */
	public float j_2, k_2, l, m_2, n, o, p_2 = 1f, q = 1f, r_2;
	/** colour; its alpha (d) fades the actor and its children */
	public final c.b.a.s.a_2 s = new c.b.a.s.a_2(1f, 1f, 1f, 1f);
	/** visible */
	public boolean h_3 = true;
	public i touchable = i.enabled;
	/** the group holding this actor, or null */
	public e parent;
	public final ArrayList<d> listeners = new ArrayList<>();
	public final ArrayList<a_2> actions = new ArrayList<>();

	public b_2() {
	}

	/** setPosition */
	public void a(float x, float y) {
		j_2 = x;
		k_2 = y;
	}

	/** setSize */
	public void b(float width, float height) {
		// No size-changed hook runs; the engine's Actor calls sizeChanged here when the size
		// changes, which widgets use to invalidate their layout.
		l = width;
		m_2 = height;
	}

	/** setBounds */
	public void b(float x, float y, float width, float height) {
		a(x, y);
		b(width, height);
	}

	/** setWidth */
	public void e(float width) {
		l = width;
	}

	/** setHeight */
	public void c(float height) {
		m_2 = height;
	}

	/** setX */
	public void f(float x) {
		j_2 = x;
	}

	/** setY */
	public void g(float y) {
		k_2 = y;
	}

	/** where an alignment puts a point along a side: 0 with the low bit, size with the high bit, else the middle */
	static float along(int align, int low, int high, float size) {
		return (align & low) != 0 ? 0f : (align & high) != 0 ? size : size / 2f;
	}

	/** setOrigin by alignment (1 centre, 2 top, 4 bottom, 8 left, 16 right) */
	public void c(int align) {
		n = along(align, 8, 16, l);
		o = along(align, 4, 2, m_2);
	}

	/** getX of an alignment point */
	public float a(int align) {
		return j_2 + along(align, 8, 16, l);
	}

	/** getY of an alignment point */
	public float b(int align) {
		return k_2 + along(align, 4, 2, m_2);
	}

	/** setZIndex: below 0 puts it first, past the end (MAX_VALUE) last, drawn on top; false without a parent */
	public boolean d(int index) {
		if (parent == null) return false;
		ArrayList<b_2> siblings = parent.children;
		int old = siblings.indexOf(this);
		siblings.remove(old);
		// A negative index goes first here; the engine's setZIndex throws IllegalArgumentException
		// for it.
		int at = Math.max(0, Math.min(index, siblings.size()));
		siblings.add(at, this);
		return at != old;
	}

	/** addAction */
	public void a(a_2 action) {
		action.a(this);
		actions.add(action);
	}

	/** addListener */
	public boolean a(d listener) {
		if (listeners.contains(listener)) return false;
		return listeners.add(listener);
	}

	/** remove from the parent; false when it had none */
	public boolean k() {
		return parent != null && parent.a(this, true);
	}

	/** takes the actor off its parent (the engine itself never calls this) */
	public void a() {
		k();
	}

	/** act: runs the actions in the order they were added; a finished one is taken off */
	public void a(float delta) {
		for (int idx = 0; idx < actions.size(); idx++) {
			a_2 action = actions.get(idx);
			if (action.a(delta)) {
				int at = actions.indexOf(action);
				if (at < 0) continue;
				actions.remove(at);
				if (at <= idx) idx--;
				action.a((b_2) null);
			}
		}
	}

	/** draw: a plain actor draws nothing */
	public void a(c.b.a.s.r.b_2 batch, float parentAlpha) {
	}

	/** the actor at a point in this actor's coordinates: itself when inside its bounds, unless hidden, scaled to 0 or untouchable */
	public b_2 hit(float x, float y, boolean onlyTouchable) {
		// The scale test is extra; the engine's hit checks only touchability, visibility and
		// bounds.
		if (!h_3 || p_2 == 0f || q == 0f || onlyTouchable && touchable != i.enabled) return null;
		return x >= 0f && x < l && y >= 0f && y < m_2 ? this : null;
	}

	/** parent coordinates to this actor's, in place (undoes position, rotation and scale about the origin) */
	public c.b.a.u.l parentToLocal(c.b.a.u.l v) {
		float x = v.b - j_2 - n, y = v.c_4 - k_2 - o;
		if (r_2 != 0f) {
			double rad = Math.toRadians(r_2);
			float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad), rx = x * cos + y * sin;
			y = y * cos - x * sin;
			x = rx;
		}
		v.b = x / p_2 + n;
		v.c_4 = y / q + o;
		return v;
	}

	/** stage coordinates (those of the topmost ancestor's parent) to this actor's, in place */
	public c.b.a.u.l stageToLocal(c.b.a.u.l v) {
		if (parent != null) parent.stageToLocal(v);
		return parentToLocal(v);
	}
}
