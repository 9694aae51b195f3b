/*
 * Runs real games from stored levels and advances time with Play.frames, whose argument counts
 * seconds of the clock. The tests check the countdown, what a failure shows and stores, and the
 * time limit rule. The interstitial depends on the "intAd" counter and on the static readiness of
 * the "video" placement, which is cleared after each test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.launcher.GameStartHandler;
import app.screen.GameConfig;
import app.ui.GameScreen;
import com.unity3d.ads.UnityAds;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The countdown, the failure it ends in and the interstitial on every second failure. */
@RunWith(RobolectricTestRunner.class)
public class CountdownTest {
	@After
	public void noVideoReady() {
		UnityAds.setReady("video", false);
	}

	private static String clock(GameScreen game) {
		return game.topPanel.clockBox.label.text.toString();
	}

	private static boolean red(GameScreen game) {
		c.b.a.s.a_2 colour = game.topPanel.clockBox.label.s;
		return colour.a == 1 && colour.b == 0 && colour.c_4 == 0;
	}

	@Test
	public void countdownTicksTurnsRedStopsWhilePausedAndFails() {
		Play.prefs().edit().putInt("CurrentLevel", 9).commit();
		Play play = new Play();
		GameScreen game = play.start(false);
		// Level 9 gives 60 - 5 × (9 - 1) = 20 seconds, which is also the clock's first text.
		assertEquals(20, game.timeLimit);
		assertEquals("20", clock(game));
		Play.frames(1);
		assertEquals("19", clock(game));

		play.controller.pause();
		Play.frames(5);
		// Five seconds spent paused leave the clock unchanged at 19.
		assertEquals("19", clock(game));
		play.controller.resume();
		Play.frames(8);
		assertEquals("11", clock(game));
		assertFalse(red(game));
		Play.frames(1);
		assertEquals("10", clock(game));
		// The clock turns red exactly when it reaches 10, not at 11.
		assertTrue(red(game));
		assertNull(game.defeatPanel.actorGroup.parent);

		Play.frames(10);
		assertEquals("0", clock(game));
		assertNotNull(game.defeatPanel.actorGroup.parent);
		assertFalse(GameConfig.enabled);
		Play.frames(2);
		// Two more seconds leave it at 0, so it never goes negative.
		assertEquals("0", clock(game));
	}

	@Test
	public void failureShowsCountsAndAsksForInterstitialOnSecondFailure() {
		Play.prefs().edit().putInt("CurrentLevel", 12).putInt("intAd", 1).putInt("powerup_time", 2)
				.putInt("powerup_shuffle", 7).putInt("powerup_kill", 4).commit();
		Play play = new Play();
		GameScreen game = play.start(false);
		// Readied after the game starts; with intAd stored as 1 this failure is the second, so the
		// checks below find the video used and the counter back at 0.
		UnityAds.setReady("video", true);
		Play.frames(15);
		assertNotNull(game.defeatPanel.actorGroup.parent);
		// The labels show the stored powerup counts: time 2, shuffle 7, kill 4.
		assertEquals("2", game.defeatPanel.countLabelOne.text.toString());
		assertEquals("7", game.defeatPanel.countLabelTwo.text.toString());
		assertEquals("4", game.defeatPanel.countLabelThree.text.toString());
		assertFalse(UnityAds.isReady("video"));
		assertEquals(0, Play.prefs().getInt("intAd", -1));
	}

	/** The failure counter: 1 after a failure, back to 0 with an interstitial after the next. */
	@Test
	public void everySecondFailureAsksForInterstitial() {
		Play play = new Play();
		GameScreen game = play.start(false);
		// Starting from no stored counter, failure 1 sets it to 1 and leaves the video ready, and
		// failure 2 resets it to 0 and uses the video.
		for (int failure = 1; failure <= 4; failure++) {
			UnityAds.setReady("video", true);
			game.failLevel();
			assertEquals(failure % 2, Play.prefs().getInt("intAd", -1));
			assertEquals(failure % 2 == 1, UnityAds.isReady("video"));
		}
	}

	/** Time limit: 60 - 5 per level of the mode's own stored level, never below 15, on start and restart. */
	@Test
	public void timeLimitFloorsAtFifteen() {
		Play.prefs().edit().putInt("CurrentLevel", 11).putInt("CurrentLevelNightmare", 2).commit();
		Play play = new Play();
		GameScreen game = play.start(false);
		// Level 11 gives 60 - 50 = 10, raised to the floor of 15.
		assertEquals(15, game.timeLimit);
		GameStartHandler restart = (GameStartHandler) play.game.startHandler;
		// Restarts through the start handler read the stored level again: 1 gives 60, while 10 and
		// 14 give 15.
		int[][] levelAndLimit = {{1, 60}, {10, 15}, {14, 15}};
		for (int[] row : levelAndLimit) {
			Play.prefs().edit().putInt("CurrentLevel", row[0]).commit();
			restart.startGame(false);
			assertEquals(row[1], game.timeLimit);
		}
		play.back();
		Play.frames(2.5);
		// Nightmare mode reads its own stored level 2: 60 - 5 = 55.
		assertEquals(55, play.start(true).timeLimit);
	}
}
