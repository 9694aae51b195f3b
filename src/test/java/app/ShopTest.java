/*
 * Tests the main menu's shop and the shop inside a game, comparing coins with the stored
 * preferences and the coin label, and power-up counts with their stored keys. Coins are written to
 * the preferences while a shop is closed, and the shop is then reopened so each buy sees them.
 * From the numbers the tests expect: buy500 costs 500 for 5 time, buy500Second costs 500 for 10
 * kill, and buy1000 costs 1000 for 10 shuffle. The last test calls awardPowerups directly, to
 * check that every reward from 1 to 15 is split without losing or taking any power-up.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.screen.GameConfig;
import app.screen.ShopScreen;
import app.ui.GameScreen;
import com.unity3d.ads.UnityAds;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shop from the menu and from a game; rules: prices against the coins, the reward split. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
	private Play play;

	@After
	public void cleanUp() {
		UnityAds.setReady("rewardedVideo", false);
		if (play != null) UnityAds.removeListener(play.launcher.unityAdsListener);
		GameConfig.enabled = true;
		GameConfig.source = GameConfig.ShopSource.SHOP_GAMEPLAY;
	}

	private static int count(String powerup) {
		// An unset count reads as 5, the starting amount.
		return Play.prefs().getInt("powerup_" + powerup, 5);
	}

	private static int total() {
		return count("time") + count("shuffle") + count("kill");
	}

	/** A finished ad through this watch-ad button adds exactly this many power-ups, none taken away. */
	private void watchAd(ShopScreen shop, c.b.a.w.a.b_2 button, int reward) {
		int time = count("time"), shuffle = count("shuffle"), kill = count("kill");
		UnityAds.setReady("rewardedVideo", true);
		play.tap(button);
		// Checking the total and checking that no single count fell together show the reward is
		// only added, however it is split.
		assertEquals(time + shuffle + kill + reward, total());
		assertTrue(count("time") >= time && count("shuffle") >= shuffle && count("kill") >= kill);
	}

	@Test
	public void menuShopBuysWithStoredCoinsAndRewardsAds() {
		play = new Play();
		ShopScreen shop = play.menu().shopPanel;
		play.tap(play.menu().shopButton);
		assertSame(play.menu().stage.e, shop.root.parent);
		// A fresh launch holds 200 coins, which is below every price, so buy500 changes neither
		// the label nor the time count.
		assertEquals("200", shop.coinLabel.text);
		play.tap(shop.buy500);
		assertEquals("200", shop.coinLabel.text);
		assertEquals(5, count("time"));

		play.tap(shop.exitButton);
		assertNull(shop.root.parent);
		Play.prefs().edit().putInt("coins", 2100).commit();
		play.tap(play.menu().shopButton);
		play.tap(shop.buy500);
		play.tap(shop.buy1000);
		play.tap(shop.buy500Second);
		// 2100 - 500 - 1000 - 500 leaves 100; time goes from 5 to 10, and shuffle and kill go from
		// 5 to 15.
		assertEquals("100", shop.coinLabel.text);
		assertEquals(100, Play.prefs().getInt("coins", 0));
		assertEquals(10, count("time"));
		assertEquals(15, count("shuffle"));
		assertEquals(15, count("kill"));

		// The top button pays 5 power-ups and the bottom one pays 15.
		watchAd(shop, shop.watchAdTop, 5);
		watchAd(shop, shop.watchAdBottom, 15);
		play.tap(shop.exitButton);
		assertNull(shop.root.parent);
	}

	@Test
	public void gameShopFromFailedPanelBuysAndKeepsItsCoins() {
		Play.prefs().edit().putInt("CurrentLevel", 12).putInt("coins", 1000).commit();
		play = new Play();
		GameScreen game = play.start(false);
		// After this the defeat panel is expected, because its shop image is tapped next.
		Play.frames(15); // 15 s, the shortest time limit, runs out
		ShopScreen shop = game.shopPanel;
		play.tap(game.defeatPanel.shopImage);
		assertSame(game.stage.e, shop.root.parent);
		assertEquals("1000", shop.coinLabel.text);
		play.tap(shop.buy500);
		// A buy in the game shop also updates game.coins and the defeat panel's time count, both
		// checked after exit.
		assertEquals("500", shop.coinLabel.text);

		play.tap(shop.exitButton);
		assertNull(shop.root.parent);
		assertEquals(10, game.timePowerup.count);
		assertEquals("10", game.defeatPanel.countLabelOne.text);
		play.tap(game.defeatPanel.shopImage);
		// Reopening still shows 500, so the purchase is kept and the coins do not go back to the
		// stored 1000.
		assertEquals("500", shop.coinLabel.text);
		assertEquals(500, game.coins);
	}

	/** Opens the menu shop with this many stored coins and taps these buy buttons. */
	private void buyWith(int coins, c.b.a.w.a.b_2... buttons) {
		Play.prefs().edit().putInt("coins", coins).commit();
		play.tap(play.menu().shopButton);
		for (c.b.a.w.a.b_2 button : buttons) play.tap(button);
		play.tap(play.menu().shopPanel.exitButton);
	}

	@Test
	public void eachPriceNeedsAtLeastItsCoins() {
		play = new Play();
		ShopScreen shop = play.menu().shopPanel;
		// With 500 coins only the first buy goes through: buy500 takes all 500 and leaves nothing
		// for the other two.
		buyWith(500, shop.buy500, shop.buy500Second, shop.buy1000);
		assertEquals(0, Play.prefs().getInt("coins", -1));
		assertEquals(10, count("time"));
		assertEquals(5, count("kill"));
		assertEquals(5, count("shuffle"));

		// 999 is one short of 1000, so buy1000 fails, buy500 leaves 499, and buy500Second then
		// fails by one coin.
		buyWith(999, shop.buy1000, shop.buy500, shop.buy500Second);
		assertEquals(499, Play.prefs().getInt("coins", -1));
		assertEquals("499", shop.coinLabel.text);
		assertEquals(5, count("shuffle"));
		assertEquals(15, count("time"));
		assertEquals(5, count("kill"));

		// Exactly the price is enough: 500 buys the 10 kill, and 1000 buys the 10 shuffle and
		// leaves 0.
		buyWith(500, shop.buy500Second);
		assertEquals(15, count("kill"));
		buyWith(1000, shop.buy1000);
		assertEquals(15, count("shuffle"));
		assertEquals(0, Play.prefs().getInt("coins", -1));
	}

	@Test
	public void rewardSplitKeepsEveryCoin() {
		play = new Play();
		ShopScreen shop = play.menu().shopPanel;
		for (int round = 0; round < 200; round++) {
			int before = total(), time = count("time"), shuffle = count("shuffle"), kill = count("kill");
			// Rewards cycle 1, 2, ..., 15, 1, and so on: round 0 gives 1, round 14 gives 15 and
			// round 15 gives 1 again. The counts keep growing over the 200 rounds.
			int reward = 1 + round % 15;
			shop.awardPowerups(reward);
			assertEquals(before + reward, total());
			assertTrue(count("time") >= time && count("shuffle") >= shuffle && count("kill") >= kill);
		}
	}
}
