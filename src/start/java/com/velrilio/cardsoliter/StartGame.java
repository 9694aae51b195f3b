/*
 * Starts the app as a user would: sets up the intro activity, waits until its loading view is
 * gone, clicks Next, builds the launcher activity from the intent that click started, then runs
 * the main looper for five simulated seconds and prints which screen the game shows.
 */
package com.velrilio.cardsoliter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game as a user does, with Robolectric as the Android host: the launcher activity
 * Intro, its loading view, a tap on Next, then a few seconds of the game. Not a test: the README's
 * start command runs it alone.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	@Test
	public void start() throws Exception {
		Intro intro = Robolectric.buildActivity(Intro.class).setup().get();
		System.out.println("Showing " + intro.getClass().getSimpleName() + ", loading...");
		// Loading ends on a background thread in real time, so each pass sleeps for real and then
		// idles the main looper to run what was posted to it.
		while (intro.loadingView.loadingView.getVisibility() != View.GONE) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		System.out.println("Loading view gone; tapping Next");
		intro.nextButton.performClick();
		AndroidLauncher game = Robolectric.buildActivity(AndroidLauncher.class,
				shadowOf(intro).getNextStartedActivity()).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		System.out.println("Intro finished: " + intro.isFinishing());
		System.out.println("Showing " + game.getClass().getSimpleName() + " with the screen "
				+ game.game.current.getClass().getSimpleName());
	}
}
