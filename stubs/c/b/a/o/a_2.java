/** Stand-in for the game engine (not the real engine): AssetDescriptor - file name, type and loader parameters of an asset. */
package c.b.a.o;

public class a_2 {
	/** File name. */
	public final String a;
	/** Asset type. */
	public final Class b;
	/** Loader parameters (none are used). */
	public final Object c;

	public a_2(final String fileName, final Class type) {
		// The name is kept as given; the engine replaces backslashes.
		a = fileName;
		b = type;
		c = null;
	}
}
