/** Stand-in for the game engine (not the real engine): AndroidMusic - keeps play/pause/volume state, with a MediaPlayer where one can be made. */
package c.b.a.q.a;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

public class q implements c.b.a.p.a_2 {
	/** The player, or null where none could be made (e.g. an unknown data source under Robolectric). */
	public MediaPlayer c_4;
	/** Whether it is playing. */
	public boolean d;
	/** The volume. */
	public float e = 1.0F;
	/** Whether it was disposed. */
	public boolean f;

	q(final h file) {
		MediaPlayer player = new MediaPlayer();
		try {
			final AssetFileDescriptor descriptor = file.c_4.openFd(file.a.getPath());
			try {
				player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
			} finally {
				descriptor.close();
			}
			player.prepare();
		} catch (final Exception exception) {
			// A file that can't be played leaves no player here; the engine throws instead.
			player.release();
			player = null;
		}
		c_4 = player;
	}

	/** Play. */
	public void c() {
		if (c_4 != null && !c_4.isPlaying()) {
			c_4.start();
		}
		d = true;
	}

	/** Pause. */
	public void b() {
		if (c_4 != null && c_4.isPlaying()) {
			c_4.pause();
		}
		d = false;
	}

	/** Set the volume. */
	public void a(final float volume) {
		if (c_4 != null) {
			c_4.setVolume(volume, volume);
		}
		e = volume;
	}

	@Override
	public void a() {
		if (c_4 != null) {
			c_4.release();
			c_4 = null;
		}
		d = false;
		f = true;
	}
}
