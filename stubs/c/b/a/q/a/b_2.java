/** Stand-in for the game engine (not the real engine): AndroidApplication - the activity that hosts the game view. */
package c.b.a.q.a;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

public class b_2 extends Activity implements c.b.a.a_2 {
	private l graphics;
	private n input;

	/** Sets the engine's statics and returns the view that creates, sizes and renders the listener. */
	public View a(final c.b.a.b_2 listener, final d config) {
		// The config is ignored here, unlike the engine's.
		graphics = new l(this, listener);
		input = new n();
		c.b.a.f.a = this;
		c.b.a.f.b_4 = graphics;
		c.b.a.f.c_4 = new f();
		c.b.a.f.d_3 = input;
		c.b.a.f.e_3 = new i(getAssets());
		c.b.a.f.f_3 = new j();
		graphics.a(true);
		return graphics.a;
	}

	@Override
	public c.b.a.m a(final String name) {
		return new s(getSharedPreferences(name, MODE_PRIVATE));
	}

	@Override
	public void l() {
		// Finishes at once; the engine posts the finish to a handler.
		finish();
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && input != null && input.b) {
			if (input.a != null) {
				input.a.b(4);
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (graphics != null) {
			graphics.a(false);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (graphics != null) {
			graphics.a(true);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (graphics != null) {
			graphics.e();
		}
	}
}
