/*
 * Launches the game through Play, ends or fails a level by calling GameScreen directly, then taps
 * the panel buttons and checks the screen, the stored preferences and GameConfig. The first test
 * runs all its steps on one game, so each step starts from the level and coins the step before it
 * left.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.screen.GameConfig;
import app.screen.LevelScreen;
import app.ui.GameScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The buttons of the end panel and of the failed panel. */
@RunWith(RobolectricTestRunner.class)
public class PanelTest {
	/**
	 * The shop counts as open when its root hangs under game.stage.e and its label shows
	 * game.coins as text.
	 */
	private static void assertShopOpen(GameScreen game) {
		assertSame(game.stage.e, game.shopPanel.root.parent);
		assertEquals("" + game.coins, game.shopPanel.coinLabel.text);
	}

	@Test
	public void endPanelNextReplayClaimAndShop() {
		// These are written with commit before the launch, so the game starts on level 3 with 1000
		// coins.
		Play.prefs().edit().putInt("CurrentLevel", 3).putInt("coins", 1000).commit();
		Play play = new Play();
		GameScreen game = play.start(false);

		game.applyStarRating();
		// Next is expected to move from level 3 to 4 and raise the stored coins from 1000 to 1150,
		// which means the level paid 150.
		play.tap(game.endPanel.nextButton);
		assertNull(game.endPanel.actorGroup.parent);
		assertEquals(4, game.level);
		assertEquals(4, Play.prefs().getInt("CurrentLevel", -1));
		assertEquals(1150, Play.prefs().getInt("coins", -1));
		assertEquals("LEVEL 4", game.levelLabel.text);
		assertTrue(GameConfig.enabled);

		game.applyStarRating();
		LevelScreen cards = game.cardController;
		// Replay keeps level 4 and the 1150 coins, builds a new LevelScreen and starts
		// elapsedTicks again from 0.
		play.tap(game.endPanel.reloadImage);
		assertNull(game.endPanel.actorGroup.parent);
		assertNotSame(cards, game.cardController);
		assertEquals(4, game.level);
		assertEquals(1150, Play.prefs().getInt("coins", -1));
		assertEquals(0, game.elapsedTicks);

		game.applyStarRating();
		assertTrue(game.endPanel.claimButton.h_3);
		// This test marks no rewarded ad ready, so the claim is expected to clear h_3 without
		// leaving level 4.
		play.tap(game.endPanel.claimButton);
		assertFalse(game.endPanel.claimButton.h_3);
		assertEquals(4, game.level);

		play.tap(game.endPanel.shopImage);
		assertShopOpen(game);
	}

	@Test
	public void failedPanelRestartShopAndHome() {
		Play play = new Play();
		GameScreen game = play.start(false);
		// Three seconds pass first so the restart's reset of elapsedTicks can be seen: one second
		// after the restart it reads 1, not 4.
		Play.frames(3);
		game.failLevel();
		LevelScreen cards = game.cardController;
		play.tap(game.defeatPanel.reloadImage);
		assertNull(game.defeatPanel.actorGroup.parent);
		assertNotSame(cards, game.cardController);
		assertTrue(GameConfig.enabled);
		Play.frames(1);
		assertEquals(1, game.elapsedTicks);

		game.failLevel();
		play.tap(game.defeatPanel.shopImage);
		assertShopOpen(game);
		play.tap(game.shopPanel.exitButton);
		assertNull(game.shopPanel.root.parent);

		play.tap(game.defeatPanel.homeImage);
		assertSame(play.menu(), play.game.current);
		assertNull(play.game.gameScene);
		assertEquals(View.VISIBLE, play.launcher.adView.getVisibility());
	}
}
