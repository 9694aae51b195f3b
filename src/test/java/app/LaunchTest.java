/*
 * Builds the game through Play and checks the launcher's window and views, the menu's play
 * overlay, starting a game in each mode, and the back key on the menu, which finishes the
 * activity.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import app.ui.GameScreen;
import app.ui.MainMenuScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The game starts on the main menu, and the menu starts games. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launcherShowsGameViewBannerAndMenu() {
		Play play = new Play();
		ViewGroup content = (ViewGroup) play.launcher.findViewById(android.R.id.content);
		ViewGroup layout = (ViewGroup) content.getChildAt(0);
		// The content's first layout holds the game view at index 0 and the banner at index 1.
		assertSame(play.launcher.gameView, layout.getChildAt(0));
		assertSame(play.launcher.adView, layout.getChildAt(1));
		// Five backgrounds and ten albums, with on and off lists of equal length.
		assertEquals(5, play.game.backgroundNames.size());
		assertEquals(10, play.game.albumOnNames.size());
		assertEquals(play.game.albumOnNames.size(), play.game.albumOffNames.size());
		assertTrue(play.game.clickSound instanceof c.b.a.q.a.t);
		assertTrue(play.game.current instanceof MainMenuScreen);
		// The decor view hides both the status bar and the navigation bar.
		int flags = play.launcher.getWindow().getDecorView().getSystemUiVisibility();
		assertTrue((flags & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
		assertTrue((flags & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
	}

	@Test
	public void playOpensOverlayWhoseExitClosesIt() {
		Play play = new Play();
		MainMenuScreen menu = play.menu();
		play.tap(menu.playButton);
		assertSame(menu.stage.e, menu.howToPlay.table.parent);
		// Exit only closes the overlay: after a second of frames it is detached and no game
		// exists.
		play.tap(menu.howToPlay.exitButton);
		Play.frames(1);
		assertNull(menu.howToPlay.table.parent);
		assertNull(play.game.gameScene);
	}

	@Test
	public void overlayPlayStartsGameInChosenModeAndHidesBanner() {
		Play play = new Play();
		GameScreen normal = play.start(false);
		assertSame(normal, play.game.current);
		assertFalse(normal.nightmareMode);
		// The banner is GONE while a game runs and VISIBLE again once back on the menu.
		assertEquals(View.GONE, play.launcher.adView.getVisibility());

		play.back();
		assertEquals(View.VISIBLE, play.launcher.adView.getVisibility());
		Play.frames(2.5);
		GameScreen nightmare = play.start(true);
		assertTrue(nightmare.nightmareMode);
		assertSame(nightmare, play.game.current);
	}

	@Test
	public void backKeyOnMenuExitsAndReleasesIt() {
		Play play = new Play();
		play.back();
		assertTrue(play.launcher.isFinishing());
		// The activity is taken through pause, stop and destroy; afterwards the menu stage's e has
		// no children left.
		play.controller.pause().stop().destroy();
		assertTrue(play.menu().stage.e.children.isEmpty());
	}
}
