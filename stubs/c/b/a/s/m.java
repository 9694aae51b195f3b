/** Stand-in for the game engine (not the real engine): Texture - knows its image's size (read from the file's bounds); holds no pixels. */
package c.b.a.s;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class m implements app.util.f {
	/** Width and height in pixels. */
	public final int b, c_4;
	/** The image file, or null when made from a pixmap. */
	public final c.b.a.r.a_2 d;

	/** From an internal (asset) image file. */
	public m(final String internalPath) {
		this(((c.b.a.q.a.i) c.b.a.f.e_3).b(internalPath), null, false);
	}

	public m(final j pixmap) {
		b = pixmap.b;
		c_4 = pixmap.c_4;
		d = null;
	}

	public m(final c.b.a.r.a_2 file, final j.c_2 format, final boolean mipmaps) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// Reads only the bounds; the engine's texture decodes and uploads the pixels.
		options.inJustDecodeBounds = true;
		try (InputStream in = file.b()) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (final IOException exception) {
			throw new app.util.i("Couldn't load file: " + file.a.getPath(), exception);
		}
		// Undecodable images give -1 here; the engine throws.
		b = options.outWidth;
		c_4 = options.outHeight;
		d = file;
	}

	/** Minification and magnification filters: nothing is drawn, so nothing changes. */
	public void a(final a_2 minFilter, final a_2 magFilter) {
	}

	@Override
	public void a() {
	}

	/** Filter. */
	public enum a_2 { Nearest, Linear }
}
