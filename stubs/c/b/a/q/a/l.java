/** Stand-in for the game engine (not the real engine): AndroidGraphics - the game view, its size and the frame loop on the main looper. */
package c.b.a.q.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

public class l implements c.b.a.g, Runnable {
	/** Width and height in pixels. */
	public int b, c_4;
	/** Seconds since the previous frame. */
	public float d;
	/** The view the activity shows. */
	public final View a;
	final c.b.a.b_2 listener;
	final Handler handler = new Handler(Looper.getMainLooper());
	long lastFrame;
	boolean created;

	l(final Context context, final c.b.a.b_2 listener) {
		this.listener = listener;
		this.a = new View(context) {
			@Override
			protected void onMeasure(final int widthSpec, final int heightSpec) {
				// Takes all the room the parent offers.
				setMeasuredDimension(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
			}

			@Override
			public boolean onTouchEvent(final MotionEvent event) {
				((n) c.b.a.f.d_3).a(event);
				return true;
			}
		};
	}

	/** Back-buffer width and height in pixels: on Android the same as the view's. */
	public int f() {
		return b;
	}

	public int g() {
		return c_4;
	}

	/** Seconds since the previous frame. */
	public float b() {
		return d;
	}

	/** One frame: create on the first, resize when the size changed, then render; the next in 16 ms. */
	@Override
	public void run() {
		int width = a.getWidth();
		int height = a.getHeight();
		// The display size stands in before layout; the engine uses the GL surface's size.
		if (width <= 0 || height <= 0) {
			final DisplayMetrics metrics = a.getResources().getDisplayMetrics();
			width = metrics.widthPixels;
			height = metrics.heightPixels;
		}
		final long now = SystemClock.uptimeMillis();
		if (!created) {
			created = true;
			lastFrame = now;
			b = width;
			c_4 = height;
			listener.m();
			listener.a(width, height);
		} else if (width != b || height != c_4) {
			b = width;
			c_4 = height;
			listener.a(width, height);
		}
		// Millisecond steps here; the engine times frames with nanoTime.
		d = (now - lastFrame) / 1000.0F;
		lastFrame = now;
		listener.n();
		// Frames run on the main looper, not on a GL render thread as in the engine.
		handler.postDelayed(this, 16);
	}

	/** Resumes (true) or pauses (false) the frame loop, and the listener once it was created. */
	void a(final boolean running) {
		handler.removeCallbacks(this);
		if (created) {
			if (running) {
				listener.l();
			} else {
				listener.pause();
			}
		}
		if (running) {
			lastFrame = SystemClock.uptimeMillis();
			handler.post(this);
		}
	}

	/** Ends the frame loop and disposes the listener. */
	void e() {
		handler.removeCallbacks(this);
		if (created) {
			created = false;
			listener.a();
		}
	}
}
