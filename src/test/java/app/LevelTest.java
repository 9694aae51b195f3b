/*
 * Checks that the cards on screen match the level read from Levels3.json, comparing them node by
 * node with the same file read through org.json. A stored index of -1 makes the game pick a level
 * and store it back. assertLaidOut walks the level tree depth-first alongside the screen's card
 * list.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.launcher.GameStartHandler;
import app.ui.GameScreen;
import app.view.actor.CardActor;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The level comes from Levels3.json (a stored index, or a random one stored back) and is laid out by its tree. */
@RunWith(RobolectricTestRunner.class)
public class LevelTest {
	@Test
	public void randomLevelIsStoredBackAndLaidOutByItsTree() throws Exception {
		// With -1 stored, the game picks a level and stores its index back.
		Play.prefs().edit().putInt("CurrentPlayingLevel", -1).commit();
		Play play = new Play();
		GameScreen scene = play.start(false);
		JSONArray levels = levels();
		int index = Play.prefs().getInt("CurrentPlayingLevel", -1);
		assertTrue(index >= 0 && index < levels.length());
		assertLaidOut(levels.getJSONObject(index), scene);
	}

	/** Every level is read with its nesting (down to seven deep); a stored index is kept, and a picked one is replayed. */
	@Test
	public void everyLevelIsReadWithItsNestingAndAStoredIndexIsKept() throws Exception {
		Play play = new Play();
		GameScreen scene = play.start(false);
		GameStartHandler restart = (GameStartHandler) play.game.startHandler;
		JSONArray levels = levels();
		for (int i = 0; i < levels.length(); i++) {
			Play.prefs().edit().putInt("CurrentPlayingLevel", i).commit();
			restart.startGame(false);
			assertEquals(i, Play.prefs().getInt("CurrentPlayingLevel", -1));
			assertLaidOut(levels.getJSONObject(i), scene);
		}
		Play.prefs().edit().putInt("CurrentPlayingLevel", -1).commit();
		restart.startGame(false);
		int picked = Play.prefs().getInt("CurrentPlayingLevel", -1);
		// Starting again with the picked index stored must lay out the same level.
		restart.startGame(false);
		assertLaidOut(levels.getJSONObject(picked), scene);
	}

	private static JSONArray levels() throws Exception {
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("Levels3.json")) {
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("allLevels");
		}
	}

	/** One card on the stage for each node, in depth-first order, placed by xPos and yPos. */
	private static void assertLaidOut(JSONObject level, GameScreen scene) throws JSONException {
		Iterator<CardActor> cards = scene.cardController.cards.iterator();
		assertNodes(level.getJSONArray("roots"), false, cards, scene);
		// No card may remain, so the screen has exactly one card per node.
		assertFalse(cards.hasNext());
	}

	/** Below the roots, a group of siblings that are all leaves is face up with -9..8, 0 made MAX (100) or MIN (-100). */
	private static void assertNodes(JSONArray nodes, boolean below, Iterator<CardActor> cards, GameScreen scene)
			throws JSONException {
		// Roots start with below set to false, so they are never treated as leaves; a single
		// sibling with children makes the whole group face down.
		boolean allLeaves = below;
		for (int i = 0; i < nodes.length(); i++) {
			allLeaves &= nodes.getJSONObject(i).getJSONArray("subRoots").length() == 0;
		}
		for (int i = 0; i < nodes.length(); i++) {
			JSONObject node = nodes.getJSONObject(i);
			CardActor card = cards.next();
			assertSame(scene.stage.e, card.parent);
			// Positions follow the node's grid coordinates: xPos 2 and yPos 1 give 341.33334 + 170
			// = 511.33334 and 452.26666 + 119 + 119 = 690.26666.
			assertEquals(341.33334 + node.getDouble("xPos") * 85, card.j_2, 0.01);
			assertEquals(452.26666 + 119 + node.getDouble("yPos") * 119, card.k_2, 0.01);
			assertEquals(allLeaves, card.visible);
			assertEquals(allLeaves, card.label.h_3);
			if (allLeaves) {
				int v = card.value;
				assertTrue(v == 100 || v == -100 || v >= -9 && v <= 8 && v != 0);
				// MAX and MIN replace 100 and -100 in the label; other values show as numbers.
				assertEquals(v == 100 ? "MAX" : v == -100 ? "MIN" : "" + v, card.label.text);
			}
			// Recursing right after each card keeps the depth-first order that the card list uses.
			assertNodes(node.getJSONArray("subRoots"), true, cards, scene);
		}
	}
}
