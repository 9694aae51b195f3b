/*
 * Plays stored levels through the real game screen and checks each drop rule by what it leaves
 * behind: card positions, the hold's lock, the goal value, which covered cards show and whether
 * the defeat panel is attached. start() fills play and scene for each test, and goalAfter gives
 * expected goals from the cards actually dealt.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.screen.GameConfig;
import app.screen.LevelScreen;
import app.ui.GameScreen;
import app.view.actor.CardActor;
import com.unity3d.ads.UnityAds;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Face-up cards dragged onto the goal (or tapped onto it), the hold, the delete slot or elsewhere; the goal range, hold and uncovering. */
@RunWith(RobolectricTestRunner.class)
public class CardPlayTest {
	private Play play;
	private GameScreen scene;

	/**
	 * Readiness is static, so it is cleared after each test; a leftover ready video would let a
	 * later delete drop succeed.
	 */
	@After
	public void noAd() {
		UnityAds.setReady("rewardedVideo", false);
	}

	@Test
	public void dragsParkSlideBackAndPlayOntoTheGoal() {
		List<CardActor> cards = start(0);
		CardActor root = cards.get(0), first = cards.get(1), second = cards.get(2), other = cards.get(4);
		play.drag(first, scene.holdCard);
		assertAt(scene.holdCard.j_2, scene.holdCard.k_2, first);
		assertTrue(scene.holdCard.locked);

		// Taken before the refused drops, to check that the card returns exactly there.
		float x = other.j_2, y = other.k_2;
		play.drag(other, scene.holdCard); // the hold is taken
		assertAt(x, y, other);
		play.drag(other, scene.deleteCard); // asks for a rewarded ad, and there is none
		assertEquals(GameConfig.ShopSource.DESTROY, GameConfig.source);
		assertAt(x, y, other);
		play.drag(other, cards.get(7)); // no target
		assertAt(x, y, other);
		assertSame(scene.stage.e, other.parent);

		int goal = scene.goalCard.value;
		play.drag(first, scene.goalCard); // from the hold; from 10 always in range
		assertEquals(goalAfter(goal, first.value), scene.goalCard.value);
		assertFalse(scene.holdCard.locked);
		assertNull(first.parent);

		// The second leaf still covers the root, so the root stays hidden here.
		assertFalse(root.visible);
		goal = goalAfter(scene.goalCard.value, second.value);
		play.drag(second, scene.goalCard);
		assertEquals(goal, scene.goalCard.value);
		assertNull(second.parent);
		assertTrue(root.visible); // its pile is gone
		// The defeat panel must be attached exactly when the goal leaves 1..20, e.g. 10 + 8 + 8 =
		// 26 fails.
		assertEquals(goal < 1 || goal > 20, scene.defeatPanel.actorGroup.parent != null);
	}

	@Test
	public void tapPlaysTheCardOntoTheGoal() {
		CardActor card = start(0).get(1);
		int goal = goalAfter(scene.goalCard.value, card.value);
		play.tap(card);
		Play.frames(0.5);
		assertEquals(goal, scene.goalCard.value);
		assertNull(card.parent);
	}

	/** A face-up 0 is MAX or MIN, which set the goal to 20 and 1; other values add; outside 1..20 fails; the card goes. */
	@Test
	public void goalRangeAndMaxMin() {
		List<CardActor> faceUp = new ArrayList<>();
		for (CardActor card : start(1)) { // eight face-up leaves
			if (card.visible) faceUp.add(card);
		}
		// Index 6 becomes the zero card; the rows below use indexes 0 to 5.
		CardActor zero = faceUp.get(6);
		zero.applyChange(0, true);
		assertEquals(zero.value == 100 ? "MAX" : "MIN", zero.label.text);
		assertEquals(100, Math.abs(zero.value));
		// Rows are goal before, card value, goal after: 3 with MAX gives 20, 15 with MIN gives 1,
		// 11 - 10 and 12 + 8 hit the edges 1 and 20, while 20 + 1 and 1 - 1 fail.
		int[][] cases = {{3, 100, 20}, {15, -100, 1}, {11, -10, 1}, {12, 8, 20}, {20, 1, 21}, {1, -1, 0}};
		for (int i = 0; i < cases.length; i++) {
			CardActor card = faceUp.get(i);
			scene.goalCard.applyChange(cases[i][0], false);
			card.applyChange(cases[i][1], false);
			// Called directly, target first, so no drag or animation is involved.
			scene.inputHandler.onCardDropped(scene.goalCard, card);
			int goal = cases[i][2];
			boolean failed = goal < 1 || goal > 20;
			assertEquals(goal, scene.goalCard.value);
			assertNull(card.parent);
			assertEquals(!failed, GameConfig.enabled);
			assertEquals(failed, scene.defeatPanel.actorGroup.parent != null);
		}
	}

	/** The hold is free again once its card is played, then takes the next; a held card deleted by a finished ad frees it. */
	@Test
	public void holdTakesOneCardAtATime() {
		List<CardActor> cards = start(0);
		CardActor root = cards.get(0), first = cards.get(1), second = cards.get(2);
		play.drag(first, scene.holdCard);
		play.drag(first, scene.goalCard);
		play.drag(second, scene.holdCard);
		assertAt(scene.holdCard.j_2, scene.holdCard.k_2, second);
		assertTrue(scene.holdCard.locked);
		assertTrue(root.visible); // nothing lies on it now

		UnityAds.setReady("rewardedVideo", true);
		play.drag(second, scene.deleteCard);
		assertNull(second.parent);
		assertFalse(scene.cardController.cards.contains(second));
		assertFalse(scene.holdCard.locked);
	}

	/** A card turns face up once nothing lies on it: a middle card when its leaf goes (also to the hold), a root when both middles go. */
	@Test
	public void uncoveringTurnsTheCardUnderFaceUp() {
		List<CardActor> cards = start(4); // piles: root, two middles, one leaf on each
		LevelScreen level = scene.cardController;
		// Cards come in depth-first order: 0 root, 1 left middle, 2 its leaf, 3 right middle, 4
		// its leaf, 5 the next pile.
		CardActor root = cards.get(0), left = cards.get(1), right = cards.get(3);
		level.discardCard(cards.get(2), false);
		assertFaceUp(left);
		assertFalse(right.visible);
		level.discardCard(cards.get(4), true);
		assertFaceUp(right);
		// The right middle still covers the root, so the root stays face down.
		level.discardCard(left, false);
		assertFalse(root.visible);
		level.discardCard(right, false);
		assertFaceUp(root);
		assertFalse(cards.get(5).visible); // the next pile stays as it was
	}

	/** Starts a game on a stored level (level 0: three piles, a face-down root under two face-up leaves). */
	private List<CardActor> start(int level) {
		// The source is static; resetting it lets the first test see the refused delete drop
		// switch it to DESTROY.
		GameConfig.source = GameConfig.ShopSource.SHOP_GAMEPLAY;
		Play.prefs().edit().putInt("CurrentPlayingLevel", level).commit();
		play = new Play();
		scene = play.start(false);
		// A copy, because the screen's list shrinks as cards are removed, while the tests keep
		// fixed indexes into this one.
		return new ArrayList<>(scene.cardController.cards);
	}

	/**
	 * MAX (100) sets 20, MIN (-100) sets 1, anything else adds: goal 10 with card -4 gives 6.
	 */
	private static int goalAfter(int goal, int value) {
		return value == 100 ? 20 : value == -100 ? 1 : goal + value;
	}

	private static void assertAt(float x, float y, CardActor card) {
		assertEquals(x, card.j_2, 0.01);
		assertEquals(y, card.k_2, 0.01);
	}

	private static void assertFaceUp(CardActor card) {
		int v = card.value;
		assertTrue(card.visible && card.label.h_3);
		assertTrue(v == 100 || v == -100 || v >= -9 && v <= 8 && v != 0);
	}
}
