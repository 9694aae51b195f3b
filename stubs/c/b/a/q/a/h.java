/** Stand-in for the game engine (not the real engine): AndroidFileHandle - an internal file read from the Android assets. */
package c.b.a.q.a;

import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class h extends c.b.a.r.a_2 {
	public final AssetManager c_4;

	public h(final AssetManager assets, final String path, final c.b.a.d.a_2 type) {
		super(path, type);
		this.c_4 = assets;
	}

	@Override
	public InputStream b() {
		try {
			return c_4.open(a.getPath());
		} catch (final IOException exception) {
			throw new app.util.i("Couldn't read file: " + a.getPath(), exception);
		}
	}

	/** The files in this folder (an empty array when there is none). */
	public c.b.a.r.a_2[] e() {
		try {
			final String[] names = c_4.list(a.getPath());
			final c.b.a.r.a_2[] files = new c.b.a.r.a_2[names.length];
			for (int n = 0; n < names.length; n++) {
				files[n] = new h(c_4, new File(a, names[n]).getPath(), b);
			}
			return files;
		} catch (final IOException exception) {
			throw new app.util.i("Couldn't list folder: " + a.getPath(), exception);
		}
	}
}
