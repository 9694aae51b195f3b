/** Stand-in for the game engine (not the real engine): ParticleEmitter - the counts, timers and values the game steps; its particles only live and die. */
package c.b.a.s.r;

public class h {
	/** Emission, x scale, y scale, velocity, life, wind, gravity (per second / in ms / in units). */
	public final f e = new f(), f_3 = new f(), g_3 = new f(), i = new f(), j = new f(), k = new f(), l = new f();
	/** Motion values (velocity, wind, gravity), made by whoever needs them. */
	public e[] v;
	/** Milliseconds not yet consumed. */
	public float w;
	/** Particles, by slot. */
	public c_2[] z = new c_2[0];
	/** Minimum and maximum particle count. */
	public int A, B;
	/** Active particle count. */
	public int G;
	/** Active slots. */
	public boolean[] H = new boolean[0];
	public boolean I, M;
	/** Emission, emission range, milliseconds since the last emission. */
	public int N, O, P;
	/** Duration, duration timer, delay, delay timer (ms). */
	public float Y, Z, a0, b0;
	/** Continuous, additive, premultiplied alpha, cleans up the blend function. */
	public boolean d0, f0, g0, h0;
	/** Position. */
	public float x, y;

	/**
	 * One line of the effect file: "count MIN MAX", "delay MS", "duration MS", "continuous|additive|
	 * premultipliedAlpha|cleansUpBlendFunction true|false", or "emission|life|velocity|wind|gravity|xScale|yScale
	 * LOW HIGH".
	 */
	void a(final String[] words) {
		switch (words[0]) {
			case "count":
				A = Integer.parseInt(words[1]);
				B = Integer.parseInt(words[2]);
				z = new c_2[B];
				H = new boolean[B];
				return;
			case "delay":
				a0 = Float.parseFloat(words[1]);
				return;
			case "duration":
				Y = Float.parseFloat(words[1]);
				return;
			case "continuous":
				d0 = Boolean.parseBoolean(words[1]);
				return;
			case "additive":
				f0 = Boolean.parseBoolean(words[1]);
				return;
			case "premultipliedAlpha":
				g0 = Boolean.parseBoolean(words[1]);
				return;
			case "cleansUpBlendFunction":
				h0 = Boolean.parseBoolean(words[1]);
				return;
			default:
				break;
		}
		final f value = words[0].equals("emission") ? e : words[0].equals("life") ? j : words[0].equals("velocity") ? i
				: words[0].equals("wind") ? k : words[0].equals("gravity") ? l : words[0].equals("xScale") ? f_3
				: words[0].equals("yScale") ? g_3 : null;
		if (value == null) {
			throw new app.util.i("Unknown particle setting: " + words[0]);
		}
		value.c_4 = value.d = Float.parseFloat(words[1]);
		value.g = value.h_3 = Float.parseFloat(words[2]);
	}

	/** Activates the particle in the slot; it lives the high life value (ms). */
	public void a(final int index) {
		if (z[index] == null) {
			z[index] = new c_2();
		}
		// Life is fixed at the high minimum; the engine draws it at random between the low and
		// high ranges.
		z[index].b = (int) j.g;
	}

	/** Activates up to count free slots, within the maximum. */
	public void b(final int count) {
		int left = Math.min(count, B - G);
		for (int n = 0; n < H.length && left > 0; n++) {
			if (!H[n]) {
				a(n);
				H[n] = true;
				G++;
				left--;
			}
		}
	}

	/** Restarts the timers and takes the emission from its low and high values. */
	public void d() {
		b0 = 0;
		Z = 0;
		// Takes the low and high minimums as they are; the engine draws random values within each
		// range.
		N = (int) e.c_4;
		O = (int) e.g - N;
	}

	/** Start. */
	public void e() {
		I = true;
		M = false;
		d();
	}

	/** Scales the particle size. */
	public void a(final float scaleX, final float scaleY) {
		f_3.a(scaleX);
		g_3.a(scaleY);
	}

	/** Ages the particle; false when its life is over. */
	public boolean a(final c_2 particle, final float delta, final int deltaMillis) {
		particle.b -= deltaMillis;
		return particle.b > 0;
	}

	/** Particle. */
	public static class c_2 extends m {
		/** Life left (ms). */
		public int b;
	}

	/** A value with a low range. */
	public static class e {
		/** Low min, low max. */
		public float c_4, d;

		public void a(final float scale) {
			c_4 *= scale;
			d *= scale;
		}
	}

	/** A value with a low and a high range; its scale over the effect's time is 1. */
	public static class f extends e {
		/** High min, high max. */
		public float g, h_3;

		@Override
		public void a(final float scale) {
			super.a(scale);
			g *= scale;
			h_3 *= scale;
		}

		/** The scale at a point (0 to 1) of the effect's time. */
		public float b(final float percent) {
			// Always 1 here; the engine interpolates the value's timeline at the percent.
			return 1.0F;
		}
	}
}
