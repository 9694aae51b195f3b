/** Stand-in for the game engine (not the real engine): AndroidFiles - files from the Android asset manager. */
package c.b.a.q.a;

import android.content.res.AssetManager;

public class i implements c.b.a.d {
	/** The app's assets. */
	public final AssetManager c_4;

	public i(final AssetManager assets) {
		this.c_4 = assets;
	}

	/** An internal (asset) file. */
	public c.b.a.r.a_2 b(final String path) {
		return new h(c_4, path, c.b.a.d.a_2.Internal);
	}
}
