/*
 * Starts games under Robolectric and inspects the audio objects and card pictures. It checks
 * nightmare mode's level, music and timed reshuffle, and how click and music volume follow the
 * sound and music preferences and the activity's pause and resume. A reshuffle is detected by
 * comparing the face-up cards' animation objects by identity before and after a span of time.
 * Timings count from when start returns, 0.6 s after the overlay's play (0.1 s in tap plus 0.5 s).
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import app.ui.GameScreen;
import app.view.actor.CardActor;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Nightmare mode's level count, music and reshuffle; click and music volumes. */
@RunWith(RobolectricTestRunner.class)
public class SoundAndNightmareTest {
	/** The pictures of the face-up cards: a reshuffle gives each of them a new one. */
	private static List<Object> faces(GameScreen game) {
		List<Object> faces = new ArrayList<>();
		for (CardActor card : game.cardController.cards) if (card.visible) faces.add(card.animation);
		return faces;
	}

	private static void assertReshuffled(boolean expected, List<Object> before, List<Object> after) {
		assertEquals(before.size(), after.size());
		// Cards are compared by their position in the list, so the list order must not change
		// between the two reads; identity, not equals, decides whether a picture is new.
		for (int n = 0; n < before.size(); n++) assertEquals(expected, before.get(n) != after.get(n));
	}

	@Test
	public void nightmareHasItsOwnLevelMusicAndRepeatingReshuffle() throws Exception {
		long nightmareMusic;
		try (AssetFileDescriptor file = RuntimeEnvironment.getApplication().getAssets()
				.openFd("sounds/nightmare_music.mp3")) {
			// The transform below turns this offset inside the packaged assets into a name, so the
			// offset identifies the nightmare track.
			nightmareMusic = file.getStartOffset();
		}
		// Music players get made, each named by where its file starts in the assets.
		DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
		// An empty MediaInfo for every source lets ShadowMediaPlayer accept these players, because
		// Robolectric rejects data sources it has no media info for.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		Play.prefs().edit().putInt("CurrentLevelNightmare", 3).commit();
		Play play = new Play();
		GameScreen game = play.start(true);
		assertEquals(3, game.level);
		assertEquals("LEVEL 3", game.levelLabel.text);
		MediaPlayer player = ((c.b.a.q.a.q) game.backgroundMusic.music).c_4;
		// The player's data source must be the name built from the nightmare file's offset, which
		// shows the nightmare track is the one loaded.
		assertEquals(DataSource.toDataSource("asset@" + nightmareMusic), shadowOf(player).getDataSource());
		assertTrue(player.isPlaying());

		// First 1 s after the start (0.6 s ago), then every 10 - (3 - 1) = 8 s.
		List<Object> faces = faces(game);
		assertFalse(faces.isEmpty());
		Play.frames(0.6);
		// At 1.2 s the first reshuffle, due at 1 s, has come. At 8.6 s the next one, due at 9 s,
		// has not. At 9.2 s it has.
		assertReshuffled(true, faces, faces = faces(game));
		Play.frames(7.4);
		assertReshuffled(false, faces, faces = faces(game));
		Play.frames(0.6);
		assertReshuffled(true, faces, faces(game));

		game.completeLevel(0);
		assertEquals(4, Play.prefs().getInt("CurrentLevelNightmare", 0));
		// Nightmare progress is stored under its own key, and the normal level key is never
		// written.
		assertFalse(Play.prefs().contains("CurrentLevel"));
	}

	@Test
	public void nightmareReshuffleWaitsAtLeastASecondFromLevel11() {
		Play.prefs().edit().putInt("CurrentLevelNightmare", 11).commit();
		GameScreen game = new Play().start(true);
		// 10 - (11 - 1) is 0, yet nothing changes between 1.2 s and 1.9 s, and by 2.3 s the
		// reshuffle due at 2 s has come, so the wait is held at 1 s.
		Play.frames(0.6);
		List<Object> faces = faces(game);
		Play.frames(0.7);
		assertReshuffled(false, faces, faces = faces(game));
		Play.frames(0.4);
		assertReshuffled(true, faces, faces(game));
	}

	@Test
	public void clicksAndMusicFollowSettingsAndMusicFollowsApp() {
		Play play = new Play();
		c.b.a.q.a.t click = (c.b.a.q.a.t) play.game.clickSound;
		// click.d is read before start, whose two taps are expected to add 2.
		int plays = click.d;
		GameScreen game = play.start(false);
		assertEquals(plays + 2, click.d);
		// e starts at 0.5 for the click and 0.25 for the music while both preferences are unset.
		assertEquals(0.5f, click.e, 0f);
		c.b.a.q.a.q music = (c.b.a.q.a.q) game.backgroundMusic.music;
		assertTrue(music.d);
		assertEquals(0.25f, music.e, 0f);
		// Pausing the activity is expected to set music.d false, and resuming sets it true again.
		play.controller.pause();
		assertFalse(music.d);
		play.controller.resume();
		assertTrue(music.d);

		// The preferences change on the running app, and the next game's click and music are
		// expected to pick them up.
		Play.prefs().edit().putBoolean("sound", false).putBoolean("music", false).commit();
		play.back();
		// back is expected to set f on the music of the game being left.
		assertTrue(music.f);
		Play.frames(2.5);
		GameScreen quiet = play.start(false);
		assertNotSame(game, quiet);
		assertEquals(plays + 4, click.d);
		assertEquals(0f, click.e, 0f);
		c.b.a.q.a.q quietMusic = (c.b.a.q.a.q) quiet.backgroundMusic.music;
		assertTrue(quietMusic.d);
		assertEquals(0f, quietMusic.e, 0f);
		assertSame(quiet, play.game.current);
	}
}
