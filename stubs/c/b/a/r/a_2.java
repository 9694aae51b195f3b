/** Stand-in for the game engine (not the real engine): FileHandle - a path, its name and its contents. */
package c.b.a.r;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public abstract class a_2 {
	/** The path. */
	public final File a;
	/** The kind of file. */
	public final c.b.a.d.a_2 b;

	protected a_2(final String path, final c.b.a.d.a_2 type) {
		this.a = new File(path);
		this.b = type;
	}

	/** The name, without the folder. */
	public String g() {
		return a.getName();
	}

	/** Opens the contents. */
	public abstract InputStream b();

	/** The contents as UTF-8 text. */
	public String d() {
		try (InputStream in = b()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (final IOException exception) {
			throw new app.util.i("Couldn't read file: " + a.getPath(), exception);
		}
	}
}
