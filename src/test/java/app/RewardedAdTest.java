/*
 * Plays a game with the rewarded ad marked ready through UnityAds.setReady and checks three places
 * that use it: dropping a card on deleteCard, the two watch-ad buttons of the in-game shop, and
 * the end panel's claim. The ready flag is set again before each use. Rewards are read back from
 * the stored preferences and from the power-ups on screen.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ui.GameScreen;
import app.view.actor.CardActor;
import com.unity3d.ads.UnityAds;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A finished rewarded ad destroys the dropped card, rewards the in-game shop and pays the claim. */
@RunWith(RobolectricTestRunner.class)
public class RewardedAdTest {
	private Play play;

	@After
	public void noAdReady() {
		UnityAds.setReady("rewardedVideo", false);
		if (play != null) {
			UnityAds.removeListener(play.launcher.unityAdsListener);
		}
	}

	/** The sum of the stored power-up counts, after checking the power-ups show them. */
	private static int powerUps(GameScreen game) {
		// Unset counts read as 5, and the check that none is below 5 shows that no reward takes
		// from another power-up.
		int time = Play.prefs().getInt("powerup_time", 5);
		int shuffle = Play.prefs().getInt("powerup_shuffle", 5);
		int kill = Play.prefs().getInt("powerup_kill", 5);
		assertEquals(time, game.timePowerup.count);
		assertEquals(shuffle, game.shufflePowerup.count);
		assertEquals(kill, game.killPowerup.count);
		assertTrue(time >= 5 && shuffle >= 5 && kill >= 5);
		return time + shuffle + kill;
	}

	@Test
	public void finishedAdDestroysCardRewardsShopAndPaysClaim() {
		play = new Play();
		GameScreen game = play.start(false);

		CardActor card = null;
		for (CardActor each : game.cardController.cards) {
			// Keeps the last face-up card in list order, because the drag needs a card that is
			// showing.
			card = each.visible ? each : card;
		}
		UnityAds.setReady("rewardedVideo", true);
		play.drag(card, game.deleteCard);
		// The drag's half-second wait lets r_2 and p_2 reach 1080 and 0 before these checks, each
		// within 0.01.
		assertEquals(1080, card.r_2, 0.01);
		assertEquals(0, card.p_2, 0.01);
		assertFalse(game.cardController.cards.contains(card));
		assertNull(card.parent);

		game.shopPanel.attachRoot();
		UnityAds.setReady("rewardedVideo", true);
		play.tap(game.shopPanel.watchAdTop);
		// Counts start at 15 in total. The top button adds 5, giving 20, and the bottom one adds
		// 15 more, giving 35.
		assertEquals(20, powerUps(game));
		UnityAds.setReady("rewardedVideo", true);
		play.tap(game.shopPanel.watchAdBottom);
		assertEquals(35, powerUps(game));
		play.tap(game.shopPanel.exitButton);

		game.applyStarRating();
		UnityAds.setReady("rewardedVideo", true);
		play.tap(game.endPanel.claimButton);
		// Right after the tap the level is still 1. The pause and resume that follow are what move
		// it to 2, store it and leave 650 coins, 450 more than the 200 a fresh launch holds.
		assertEquals(1, game.level);
		play.controller.pause();
		play.controller.resume();
		assertEquals(2, game.level);
		assertEquals(2, Play.prefs().getInt("CurrentLevel", -1));
		assertEquals(650, Play.prefs().getInt("coins", -1));
		assertNull(game.endPanel.actorGroup.parent);
		Play.frames(1);
		play.controller.pause();
		play.controller.resume();
		// A second pause and resume, one second later, must not pay again, so the level stays at
		// 2.
		assertEquals(2, game.level);
	}
}
