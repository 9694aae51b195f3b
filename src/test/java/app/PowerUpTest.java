/*
 * Taps the three power-ups in a live game and compares card values, the time limit, the card list
 * and each stored count. Cards are first marked with 50, so a new deal can be told apart from the
 * old one. assertCount checks that the count field, the stored preference and the label all agree.
 * The first test plays on through a win and into a nightmare game on the same launch, so its
 * counts carry over from one mode to the other.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.ui.GameScreen;
import app.view.actor.CardActor;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shuffle, time and kill power-ups, each spending one stored count. */
@RunWith(RobolectricTestRunner.class)
public class PowerUpTest {
	/** The face-up cards, each marked with the value 50, which no deal gives. */
	private static List<CardActor> markFaceUp(GameScreen game) {
		List<CardActor> up = new ArrayList<>();
		for (CardActor card : game.cardController.cards) {
			if (card.visible) {
				card.applyChange(50, false);
				up.add(card);
			}
		}
		// Fails on an empty list, so later checks over the list cannot pass with nothing to check.
		assertFalse(up.isEmpty());
		return up;
	}

	/** Whether every card got a new deal: -9..8, with 0 turned into MAX (100) or MIN (-100). */
	private static boolean dealt(List<CardActor> cards) {
		for (CardActor card : cards) {
			int v = card.value;
			// For example, 0, 9 and 50 fail, while -9, 8, 100 and -100 pass.
			if (!(v >= -9 && v <= 8 && v != 0 || v == 100 || v == -100)) {
				return false;
			}
		}
		return true;
	}

	private static void assertCount(int count, String key, app.view.actor.PowerUpActor powerUp) {
		assertEquals(count, powerUp.count);
		assertEquals(count, Play.prefs().getInt(key, -1));
		assertEquals("" + count, powerUp.label.text);
	}

	@Test
	public void shuffleTimeAndKillEachUseOneStoredCount() {
		// Level 9 only matters for the nightmare part at the end, where 10 - (9 - 1) gives a
		// 2-second reshuffle.
		Play.prefs().edit().putInt("CurrentLevelNightmare", 9).commit();
		Play play = new Play();
		GameScreen game = play.start(false);
		List<CardActor> up = markFaceUp(game);
		play.tap(game.shufflePowerup);
		assertTrue(dealt(up));
		// An unstored count starts at 5, so one use leaves 4.
		assertCount(4, "powerup_shuffle", game.shufflePowerup);

		// This is the time left before the tap; the clock label should then show ten more, since
		// timeLimit goes from 60 to 70.
		int left = game.timeLimit - game.elapsedTicks;
		play.tap(game.timePowerup);
		assertEquals(70, game.timeLimit);
		assertEquals("" + (left + 10), game.topPanel.clockBox.label.text);
		assertCount(4, "powerup_time", game.timePowerup);

		up = markFaceUp(game);
		int cards = game.cardController.cards.size();
		play.tap(game.killPowerup);
		assertEquals(cards - 1, game.cardController.cards.size());
		int gone = 0;
		// Only cards that were face up are counted, so the kill must have taken exactly one of
		// them.
		for (CardActor card : up) {
			gone += card.parent == null ? 1 : 0;
		}
		assertEquals(1, gone);
		assertCount(4, "powerup_kill", game.killPowerup);

		// The kill that takes the last card wins the level.
		while (game.cardController.cards.size() > 1) {
			// discardCard with false empties the board without spending a power-up and leaves one
			// face-up card for the kill.
			game.cardController.discardCard(markFaceUp(game).get(0), false);
		}
		play.tap(game.killPowerup);
		assertTrue(game.cardController.cards.isEmpty());
		assertNotNull(game.endPanel.actorGroup.parent);

		// Nightmare mode: no shuffle at once, then one every 10 - (level - 1) = 2 seconds.
		play.back();
		Play.frames(2.5);
		GameScreen nightmare = play.start(true);
		up = markFaceUp(nightmare);
		play.tap(nightmare.shufflePowerup);
		// start returns 0.6 s after the overlay's play (0.1 s inside tap plus 0.5 s), and this tap
		// adds 0.1 s. At 0.7 s no reshuffle has come yet, but the count is still spent, going from
		// 4 to 3.
		assertEquals(50, up.get(0).value);
		assertCount(3, "powerup_shuffle", nightmare.shufflePowerup);
		Play.frames(2);
		// By 2.7 s the first reshuffle, due at 1 s, has dealt. The cards marked at 2.7 s are dealt
		// again by 4.7 s, by the reshuffle due at 3 s.
		assertTrue(dealt(up));
		up = markFaceUp(nightmare);
		Play.frames(2);
		assertTrue(dealt(up));
	}

	/** Power-up counts at 0: nothing happens and no count goes below 0. */
	@Test
	public void powerUpsAtZeroDoNothing() {
		Play.prefs().edit().putInt("powerup_shuffle", 0).putInt("powerup_time", 0).putInt("powerup_kill", 0).commit();
		Play play = new Play();
		GameScreen game = play.start(false);
		List<CardActor> up = markFaceUp(game);
		int cards = game.cardController.cards.size();
		play.tap(game.shufflePowerup);
		play.tap(game.timePowerup);
		play.tap(game.killPowerup);
		for (CardActor card : up) {
			assertEquals(50, card.value);
		}
		assertEquals(cards, game.cardController.cards.size());
		// 60 is the starting limit, which the time power-up raises to 70 in the other test.
		assertEquals(60, game.timeLimit);
		assertCount(0, "powerup_shuffle", game.shufflePowerup);
		assertCount(0, "powerup_time", game.timePowerup);
		assertCount(0, "powerup_kill", game.killPowerup);
	}
}
