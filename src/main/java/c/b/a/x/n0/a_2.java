package c.b.a.x.n0;

import c.b.a.q.a.j;
import c.b.a.s.i;
import c.b.a.s.t.e;
import c.b.a.s.t.f;
import c.b.a.u.l;
import c.b.a.u.m;
import app.util.a0;

public class a_2 {
	/** vector reused when projecting coordinates */
	public final m h = new m();

	/** the x coordinate of the viewport's bottom left corner */
	public int d;

	/** the y coordinate of the viewport's bottom left corner */
	public int e_3;

	/** the width of the viewport in pixels */
	public int f_3;

	/** the height of the viewport in pixels */
	public int g;

	/** scales the world size to the screen size */
	public a0 i;

	/** the virtual world width */
	public float b;

	/** the virtual world height */
	public float c_4;

	/** the camera that the viewport updates and projects with */
	public i a;

	public a_2(final a0 scaling, final float worldWidth, final float worldHeight, final i camera) {
		this.i = scaling;
		this.b = worldWidth;
		this.c_4 = worldHeight;
		this.a = camera;
	}

	/**
	 * The scaled world size is rounded to whole pixels and centred on the screen.
	 */
	public void a(final int screenWidth, final int screenHeight, final boolean centerCamera) {
		final l scaled = this.i.a(this.b, this.c_4, screenWidth, screenHeight);
		final int viewportWidth = Math.round(scaled.b);
		final int viewportHeight = Math.round(scaled.c_4);
		// Integer division rounds odd leftovers down: a 1080 by 1920 screen with a scaled 1080 by
		// 1800 gives x 0, y 60.
		this.d = (screenWidth - viewportWidth) / 2;
		this.e_3 = (screenHeight - viewportHeight) / 2;
		this.f_3 = viewportWidth;
		this.g = viewportHeight;
		final int x = this.d;
		final int y = this.e_3;
		final int width = this.f_3;
		final int height = this.g;
		if (f.a == e.Logical) {
			final c.b.a.q.a.l graphics = (c.b.a.q.a.l) c.b.a.f.b_4;
			final int graphicsWidth = graphics.b;
			final int graphicsHeight = graphics.c_4;
			if (graphicsWidth == graphics.f() && graphicsHeight == graphics.g()) {
				((j) c.b.a.f.f_3).d(x, y, width, height);
			} else {
				((j) c.b.a.f.f_3).d(f.a(x), f.b(y)
						, f.a(width), f.b(height));
			}
		} else {
			((j) c.b.a.f.f_3).d(x, y, width, height);
		}
		// The camera covers the virtual world size, not the pixel size.
		this.a.j = this.b;
		this.a.k = this.c_4;

		if (centerCamera) {
			// A 480 by 800 world puts the camera at 240, 400.
			this.a.a.a(this.b / 2.0F, this.c_4 / 2.0F, 0.0F);
		}
		// Called only after the size and the optional position are set.
		this.a.a();
	}

	public l a(final l vector) {
		// Writes the result back into the given vector and returns it; h is shared, so calls must
		// not overlap.
		this.h.a(vector.b, vector.c_4, 1.0F);
		this.a.b(this.h, this.d, this.e_3, this.f_3, this.g);
		vector.b = this.h.b;
		vector.c_4 = this.h.c_4;
		return vector;
	}
}
