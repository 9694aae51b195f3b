/*
 * Drives whole games to their two endings. It checks the end panel's stars, counts, message and
 * album picture, and that the countdown stops. The star thresholds are checked directly by setting
 * the time limit and the ticks used.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.screen.LevelCompleteScreen;
import app.ui.GameScreen;
import app.view.actor.CardActor;
import com.unity3d.ads.UnityAds;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A game ends with the last card gone (stars, counts, album) or with the back key (the menu). */
@RunWith(RobolectricTestRunner.class)
public class GameEndTest {
	@After
	public void noAd() {
		UnityAds.setReady("rewardedVideo", false);
	}

	@Test
	public void lastCardGoneShowsStarsCountsAndAlbum() {
		Play.prefs().edit().putInt("CurrentPlayingLevel", 0).putInt("CurrentLevel", 3).putInt("powerup_time", 3)
				.putInt("powerup_shuffle", 7).putInt("powerup_kill", 2).commit();
		Play play = new Play();
		GameScreen scene = play.start(false);
		List<CardActor> cards = scene.cardController.cards;
		// Readiness is set on every pass so that each deletion has a ready video; the cap of 20
		// passes bounds the loop.
		for (int i = 0; i < 20 && cards.size() > 1; i++) { // all but one go to the delete slot with a finished ad
			UnityAds.setReady("rewardedVideo", true);
			// Only the first visible card is dragged before the loop breaks, because the drag
			// removes that card from the live list being iterated.
			for (CardActor card : cards) {
				if (card.visible) {
					play.drag(card, scene.deleteCard);
					break;
				}
			}
		}
		play.drag(cards.get(0), scene.goalCard); // from 10 always in range
		LevelCompleteScreen end = scene.endPanel;
		assertSame(scene.stage.e, end.actorGroup.parent);
		assertTrue(end.centerFullStar.h_3 && end.leftFullStar.h_3 && end.rightFullStar.h_3); // most of 50 s left
		// The labels show the stored powerup counts: time 3, shuffle 7, kill 2.
		assertEquals("3", end.firstLabel.text);
		assertEquals("7", end.secondLabel.text);
		assertEquals("2", end.thirdLabel.text);
		// With CurrentLevel 3, the message and album at index 2 are used.
		assertEquals(scene.winMessages.get(2), end.messageLabel.text);
		assertSame(end.assets.a("album_on/" + scene.albumNames.get(2), c.b.a.s.m.class),
				((c.b.a.w.a.l.m) end.albumImage.drawable).h.a);
		int ticks = scene.elapsedTicks;
		Play.frames(3);
		assertEquals(ticks, scene.elapsedTicks); // the countdown stopped
	}

	/** One star up to 20 % of the time limit left, two up to 65 %, three above; over time one. */
	@Test
	public void starsFollowTheShareOfTimeLeft() {
		Play play = new Play();
		GameScreen scene = play.start(false);
		LevelCompleteScreen end = scene.endPanel;
		// Out of 60 s: 48 used leaves 12 (20 %) for one star; 47 leaves 13 for two; 21 leaves 39
		// (65 %) for two; 20 leaves 40 for three; 70 used is over time, which gives one.
		int[][] cases = {{48, 1}, {47, 2}, {21, 2}, {20, 3}, {70, 1}}; // ticks used of 60, stars
		for (int[] used : cases) {
			// Reset first, so the stars from the previous row don't carry over.
			end.reset();
			scene.timeLimit = 60;
			scene.elapsedTicks = used[0];
			scene.applyStarRating();
			assertTrue(end.centerFullStar.h_3);
			assertEquals(used[1] >= 2, end.leftFullStar.h_3);
			assertEquals(used[1] == 3, end.rightFullStar.h_3);
		}
	}

	@Test
	public void backKeyInGameReturnsToMenu() {
		Play play = new Play();
		GameScreen scene = play.start(false);
		play.back();
		assertSame(play.menu(), play.game.current);
		assertNull(play.game.gameScene);
		assertTrue(((c.b.a.q.a.q) scene.backgroundMusic.music).f);
		int ticks = scene.elapsedTicks;
		Play.frames(2.5);
		assertEquals(ticks, scene.elapsedTicks);
		play.tap(play.menu().playButton); // the menu takes touches again
		assertSame(play.menu().stage.e, play.menu().howToPlay.table.parent);
	}
}
