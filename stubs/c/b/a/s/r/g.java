/** Stand-in for the game engine (not the real engine): ParticleEffect - loads its emitters from an effect file; draws nothing. */
package c.b.a.s.r;

/**
 * Effect file: plain text, one setting a line, '#' starts a comment. "emitter NAME" starts an emitter; the
 * lines after it set that emitter (see h.a(String[])).
 */
public class g implements app.util.f {
	/** The emitters. */
	public final c.b.a.x.a_2<h> b = new c.b.a.x.a_2<h>();
	/** Size scale x, size scale y, motion scale. */
	public float d = 1.0F, e = 1.0F, f = 1.0F;

	/** Loads the effect file; its images would come from imagesDir, but no image is drawn. */
	public void a(final c.b.a.r.a_2 effectFile, final c.b.a.r.a_2 imagesDir) {
		h emitter = null;
		// This line format is the stub's own; the engine's files use '- Section -' headers and
		// 'key: value' lines.
		for (final String line : effectFile.d().split("\n")) {
			final String[] words = line.trim().split("\\s+");
			if (words[0].isEmpty() || words[0].startsWith("#")) {
				continue;
			}
			if (words[0].equals("emitter")) {
				emitter = new h();
				b.add(emitter);
			} else {
				emitter.a(words);
			}
		}
	}

	/** Moves every emitter to the point. */
	public void a(final float x, final float y) {
		for (final h emitter : b) {
			emitter.x = x;
			emitter.y = y;
		}
	}

	@Override
	public void a() {
	}
}
