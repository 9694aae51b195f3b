/** Stand-in for the game engine (not the real engine): AndroidInput - hands the view's touches to the input processor. */
package c.b.a.q.a;

import android.view.MotionEvent;

public class n implements c.b.a.h {
	/** The input processor. */
	public c.b.a.k a;
	/** Whether the back key goes to the processor. */
	public boolean b;

	@Override
	public void a(final c.b.a.k processor) {
		a = processor;
	}

	@Override
	public void a(final int key, final boolean catchKey) {
		// Only the back key is kept; the engine can catch any key code.
		if (key == 4) {
			b = catchKey;
		}
	}

	/** Touch down, drag and up, in screen pixels with y down, at once. */
	void a(final MotionEvent event) {
		final c.b.a.k processor = a;
		if (processor == null) {
			return;
		}
		final int index = event.getActionIndex();
		final int x = (int) event.getX(index);
		final int y = (int) event.getY(index);
		final int pointer = event.getPointerId(index);
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				processor.a(x, y, pointer, 0);
				break;
			case MotionEvent.ACTION_MOVE:
				for (int n = 0; n < event.getPointerCount(); n++) {
					processor.a((int) event.getX(n), (int) event.getY(n), event.getPointerId(n));
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
			case MotionEvent.ACTION_CANCEL:
				processor.b(x, y, pointer, 0);
				break;
			default:
				break;
		}
	}
}
