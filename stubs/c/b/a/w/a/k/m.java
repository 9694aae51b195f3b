/** Stand-in for the game engine (not the real engine): ScrollPane - shows its widget clipped to its own bounds and scrolls it up and down by dragging. */
package c.b.a.w.a.k;

public class m extends c.b.a.w.a.e {
	public final c.b.a.w.a.b_2 widget;
	/** how far the widget is scrolled up from showing its top (0 to its extra height) */
	public float scrollY;
	private float lastY;

	public m(c.b.a.w.a.b_2 widget) {
		this.widget = widget;
		b(widget);
		a(new c.b.a.w.a.g() {
			@Override
			public boolean a(c.b.a.w.a.f event, float x, float y, int pointer, int button) {
				lastY = y;
				layout();
				return true;
			}

			@Override
			public void b(c.b.a.w.a.f event, float x, float y, int pointer) {
				// The widget follows the finger with no fling, overscroll or smoothing, all of
				// which the engine's ScrollPane does by default.
				scrollY += y - lastY;
				lastY = y;
				layout();
			}
		});
	}

	/** a table widget gets the pane's width and its content's height (at least the pane's); then the scroll is applied */
	public void layout() {
		if (widget instanceof r) {
			r table = (r) widget;
			float height = Math.max(m_2, table.prefHeight);
			if (table.l != l || table.m_2 != height) {
				table.b(l, height);
				table.t();
			}
		}
		scrollY = Math.max(0f, Math.min(scrollY, widget.m_2 - m_2));
		widget.a(0f, m_2 - widget.m_2 + scrollY);
	}

	@Override
	public void a(float delta) {
		layout();
		super.a(delta);
	}

	/** clipped: nothing outside the pane is hit */
	@Override
	public c.b.a.w.a.b_2 hit(float x, float y, boolean onlyTouchable) {
		return x >= 0f && x < l && y >= 0f && y < m_2 ? super.hit(x, y, onlyTouchable) : null;
	}
}
