/*
 * Launches AndroidLauncher under Robolectric and plays it like a user would. A tap or drag first
 * finds an actor's stage point by walking up its parent chain, then turns that point into view
 * pixels through the current screen's viewport, and sends it to the game view as MotionEvents. The
 * game only advances when frames runs the main looper, so tap, drag and back each let some time
 * pass before returning. Tests set preferences through prefs before constructing Play, because the
 * launch reads them.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import app.launcher.GameActivity;
import app.ui.GameScreen;
import app.ui.MainMenuScreen;
import com.velrilio.cardsoliter.AndroidLauncher;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test helper: runs AndroidLauncher and drives the game by touch and key events on its game view. */
public final class Play {
	public final ActivityController<AndroidLauncher> controller;
	public final AndroidLauncher launcher;
	public final GameActivity game;

	public Play() {
		// setup() takes the activity through create, start and resume, so the game is already
		// running when the constructor returns.
		controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		launcher = controller.get();
		game = launcher.game;
		frames(2.5); // the menu buttons pop in over about 1.7 s
	}

	/** The stored game preferences, to set before a launch or read after. */
	public static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("gamePrefs", Context.MODE_PRIVATE);
	}

	/** Lets the game run for this many seconds of Robolectric's clock. */
	public static void frames(double seconds) {
		// idleFor moves the clock forward and runs every main-looper task that falls due in that
		// span. The cast drops anything below a millisecond, so 2.5 gives 2500 ms and 0.0005 gives
		// 0.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	public MainMenuScreen menu() {
		return game.menuScreen;
	}

	/** Starts a game from the menu: Play (or Nightmare), then the how-to-play overlay's play. */
	public GameScreen start(boolean nightmare) {
		tap(nightmare ? menu().nightmareButton : menu().playButton);
		frames(0.5);
		tap(menu().howToPlay.playButton);
		frames(0.5);
		return game.gameScene;
	}

	private c.b.a.w.a.h stage() {
		// Touches go to whichever screen is current. That is the game scene's stage only while the
		// game scene is showing; otherwise it is the menu's stage, even when a gameScene still
		// exists behind the menu.
		return game.current == game.gameScene && game.gameScene != null ? game.gameScene.stage : menu().stage;
	}

	/** The centre of an actor in stage coordinates (positions and scales of its groups applied). */
	public static float[] centre(c.b.a.w.a.b_2 actor) {
		// Starts from half of l and m_2 and walks up the parent chain. At each actor the point
		// becomes (x - n) * p_2 + n + j_2, so with n = 10, p_2 = 2 and j_2 = 100, a point at 15
		// ends at 120.
		float x = actor.l / 2, y = actor.m_2 / 2;
		for (c.b.a.w.a.b_2 a = actor; a != null; a = a.parent) {
			x = (x - a.n) * a.p_2 + a.n + a.j_2;
			y = (y - a.o) * a.q + a.o + a.k_2;
		}
		return new float[] {x, y};
	}

	/** A touch event at a stage point, turned into view pixels through the stage's viewport. */
	public void touch(int action, float[] at) {
		c.b.a.x.n0.a_2 viewport = stage().b;
		int height = ((c.b.a.q.a.l) c.b.a.f.b_4).c_4;
		// The mapping from stage to pixels is linear: with d = 0, f_3 = 1080 and b = 540, a stage
		// x of 100 lands on pixel 200.
		float x = viewport.d + at[0] * viewport.f_3 / viewport.b;
		// The value is taken away from height because Android counts touch y down from the top of
		// the view.
		float y = height - (viewport.e_3 + at[1] * viewport.g / viewport.c_4);
		long now = SystemClock.uptimeMillis();
		// Down time and event time are the same instant, and the final 0 is the meta state.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		launcher.gameView.dispatchTouchEvent(event);
		event.recycle();
	}

	public void tap(c.b.a.w.a.b_2 actor) {
		float[] at = centre(actor);
		touch(MotionEvent.ACTION_DOWN, at);
		touch(MotionEvent.ACTION_UP, at);
		// A tenth of a second lets the click handlers, and anything they schedule, run before the
		// caller checks the result.
		frames(0.1);
	}

	/** Drags an actor by its centre onto the centre of another, in small steps, then lets it land. */
	public void drag(c.b.a.w.a.b_2 actor, c.b.a.w.a.b_2 onto) {
		float[] from = centre(actor), to = centre(onto);
		touch(MotionEvent.ACTION_DOWN, from);
		// Ten ACTION_MOVE steps go along a straight line. Step 5 is the midpoint and step 10 is
		// exactly the target, so the final up lands where the last move ended.
		for (int step = 1; step <= 10; step++) {
			touch(MotionEvent.ACTION_MOVE, new float[] {from[0] + (to[0] - from[0]) * step / 10,
					from[1] + (to[1] - from[1]) * step / 10});
		}
		touch(MotionEvent.ACTION_UP, to);
		// Half a second lets the drop and its animations finish.
		frames(0.5);
	}

	public void back() {
		// onKeyDown is called directly rather than through the view, so this only exercises the
		// launcher's handling of KEYCODE_BACK.
		launcher.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		frames(0.1);
	}
}
