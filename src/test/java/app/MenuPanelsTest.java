/*
 * Opens the menu's settings and album panels by tapping their buttons, then checks what the panels
 * show, what they store and how many click sounds they play. Album unlocking is checked against
 * the stored CurrentLevel each time the panel opens.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.screen.HudPanel;
import app.screen.SettingsPanel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings and album panels of the menu; rule: which albums are unlocked. */
@RunWith(RobolectricTestRunner.class)
public class MenuPanelsTest {
	@Test
	public void settingsSwitchesAreStoredOnExitWithClick() {
		Play.prefs().edit().putBoolean("music", false).commit();
		Play play = new Play();
		SettingsPanel settings = play.menu().settingsPanel;
		c.b.a.q.a.t click = (c.b.a.q.a.t) play.game.clickSound;
		// The toggles start from stored prefs: music was stored off, while sound has nothing
		// stored and starts on.
		assertFalse(settings.musicToggle.enabled);
		assertTrue(settings.soundToggle.enabled);
		play.tap(play.menu().settingsButton);
		Play.frames(0.5);
		assertTrue(settings.backdrop.h_3);
		assertEquals(1f, settings.content.p_2, 0f);

		play.tap(settings.musicToggle.knob);
		play.tap(settings.soundToggle.knob);
		Play.frames(0.6);
		assertTrue(settings.musicToggle.enabled);
		assertSame(settings.musicToggle.onImage, settings.musicToggle.knob.drawable);
		assertFalse(settings.soundToggle.enabled);
		assertSame(settings.soundToggle.offImage, settings.soundToggle.knob.drawable);
		assertEquals(settings.soundToggle.l - settings.soundToggle.knob.l, settings.soundToggle.knob.j_2, 0.01f);
		// Flipping a toggle alone stores nothing; the stored music value is still false.
		assertFalse(Play.prefs().getBoolean("music", false));

		int plays = click.d;
		play.tap(settings.exitButton);
		Play.frames(0.5);
		// Exit stores both switches and plays one click.
		assertTrue(Play.prefs().getBoolean("music", false));
		assertFalse(Play.prefs().getBoolean("sound", true));
		assertEquals(plays + 1, click.d);
		assertEquals(0f, click.e, 0f); // the sound was just switched off
		assertFalse(settings.backdrop.h_3);
		assertEquals(0f, settings.content.p_2, 0f);
	}

	/** Where an album's picture comes from: "album_on/NAME" or "album_off/NAME". */
	private static String picture(c.b.a.w.a.k.d album) {
		return ((c.b.a.w.a.l.m) album.drawable).h.a.d.a.getPath();
	}

	/** Asserts that the first `unlocked` albums show album_on and the rest album_off. */
	private static void assertUnlocked(HudPanel albums, int unlocked) {
		assertEquals(10, albums.albumImages.size());
		for (int n = 0; n < albums.albumImages.size(); n++) {
			// n counts from 0, so with 3 unlocked the albums at indexes 0 to 2 use album_on.
			String folder = n < unlocked ? "album_on/" : "album_off/";
			assertEquals(folder + albums.albumNames.get(n), picture(albums.albumImages.get(n)));
		}
	}

	@Test
	public void albumShowsAlbumsBelowCurrentLevelUnlocked() {
		Play.prefs().edit().putInt("CurrentLevel", 4).commit();
		Play play = new Play();
		HudPanel albums = play.menu().albumPanel;
		c.b.a.q.a.t click = (c.b.a.q.a.t) play.game.clickSound;
		int plays = click.d;
		play.tap(play.menu().albumButton);
		assertSame(play.menu().stage.e, albums.backdrop.parent);
		// CurrentLevel 4 unlocks three albums, one for each level below it.
		assertUnlocked(albums, 3);
		play.tap(albums.exitButton);
		assertNull(albums.backdrop.parent);
		// Two clicks: one for opening the panel and one for its exit button.
		assertEquals(plays + 2, click.d);
	}

	@Test
	public void albumUnlockingFollowsStoredLevelAtEachOpening() {
		Play play = new Play();
		HudPanel albums = play.menu().albumPanel;
		play.tap(play.menu().albumButton);
		assertUnlocked(albums, 0);
		play.tap(albums.exitButton);
		Play.prefs().edit().putInt("CurrentLevel", 2).commit();
		play.tap(play.menu().albumButton);
		// The panel reads the stored level again at each opening: level 2 unlocks one album, and
		// level 30 unlocks all ten, capped by the album count.
		assertUnlocked(albums, 1);
		play.tap(albums.exitButton);
		Play.prefs().edit().putInt("CurrentLevel", 30).commit();
		play.tap(play.menu().albumButton);
		assertUnlocked(albums, 10);
	}
}
