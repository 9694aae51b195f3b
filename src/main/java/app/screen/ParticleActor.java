/*
 * Draws and steps a particle effect loaded from the path pe, and does nothing extra until enabled
 * is set true. On each a(delta) it passes emitter.a the point l / 2 + j_2, m_2 / 2 + k_2. For
 * every entry of emitter.b it then turns delta into whole milliseconds, works out how many new
 * items to request by the emission rate, and steps the active slots. The draw override then
 * renders only the active slots, choosing a blend pair for each entry from its flags.
 */
package app.screen;

import c.b.a.s.r.b_2;
import c.b.a.s.r.g;
import c.b.a.s.r.h;
import c.b.a.s.r.n;

public class ParticleActor extends c.b.a.w.a.k.d {
	public boolean enabled;
	public g emitter;
	
	public ParticleActor(float width, float height, String pe) {
		super((c.b.a.w.a.l.g) null);
		
		enabled = false;
		emitter = new g();
		c.b.a.q.a.h effect1 = new c.b.a.q.a.h(((c.b.a.q.a.i) c.b.a.f.e_3).c_4, pe, c.b.a.d.a_2.Internal);
		// effect2 reads from the same internal source as effect1 but with an empty path.
		c.b.a.q.a.h effect2 = new c.b.a.q.a.h(((c.b.a.q.a.i) c.b.a.f.e_3).c_4, "", c.b.a.d.a_2.Internal);
		
		emitter.a(effect1, effect2);
		emitter.a(width, height);
		d(Integer.MAX_VALUE);
		d(1);
		
		// give every emitter a fixed scale
		for(h particle : emitter.b) {
			particle.f_3.g = 27.306667f;
			particle.f_3.h_3 = 27.306667f;
			particle.g_3.c_4 = 27.306667f;
			particle.g_3.d = 27.306667f;
		}

		int lenParticles = emitter.b.c_4;
		for(int i = 0; i < lenParticles; i++) {
			h particle = emitter.b.get(i);
			particle.e();
		}
	}
	
	@Override
	public void a(b_2 batch, float parentAlpha) {
		super.a(batch, parentAlpha);
		
		// While enabled is false, only the superclass draw runs.
		if(enabled) {
			int len = emitter.b.c_4;
			for(int i = 0; i < len; i++) {
				h particle = emitter.b.get(i);
				// g0 is tested before f0, so an entry with both flags set gets (1, 771).
				if(particle.g0) ((n)batch).a(1, 771);
				else if(particle.f0) ((n)batch).a(770, 1);
				else ((n)batch).a(770, 771);
				
				h.c_2[] updaters = particle.z;
				boolean[] active = particle.H;
				
				// The loop length comes from H, and H and z are indexed together, so only slots
				// whose flag in H is true are drawn.
				int len_updaters = active.length;
				for(int i_updaters = 0; i_updaters < len_updaters; ++i_updaters) {
					if(active[i_updaters]) {
						updaters[i_updaters].a(batch);
					}	
				}
				
				// The default pair (770, 771) is set back after an entry that used another pair,
				// so the next entry starts from it.
				if(particle.h0 && (particle.f0 || particle.g0)) {
					((n)batch).a(770, 771);
				}
			}
		}
	}
	
	@Override
	public void a(float delta) {
		super.a(delta);

		if(enabled) {
			emitter.a(l / 2f + j_2, m_2 / 2f + k_2);
			int len = emitter.b.c_4;
			for(int i = 0; i < len; i++) {
				h particle = emitter.b.get(i);
				
				// w carries fractional milliseconds from frame to frame. With w at 0.4 and delta
				// at 0.0166, w becomes 17.0, deltaMillis is 17 and w falls back to 0. Below 1 ms
				// the whole entry is skipped for this frame, and that includes the slot stepping
				// at the end.
				particle.w = delta * 1000f + particle.w;
				float accumulated = particle.w;
				if (accumulated < 1) continue;
				int deltaMillis = (int)accumulated;
				
				float millis = deltaMillis;
				particle.w = accumulated - millis;

				// Until b0 reaches a0, time only goes into b0 and nothing new is requested, but
				// the slot stepping below still runs.
				if (particle.b0 < particle.a0) {
					particle.b0 += millis;
				} else {
					boolean done = true;
					if (particle.I) {
						particle.I = false;
						int activeCount = particle.G;
						if (activeCount != particle.B) {
							boolean[] active = particle.H;
							for (int i2 = 0, n2 = active.length; i2 < n2; i2++) {
								if (!active[i2]) {
									particle.a(i2);
									active[i2] = true;
									particle.G = activeCount + 1;
									break;
								}
							}
						}
					}

					// done stays true, and no new items are requested, once Z has reached Y,
					// unless d0 is set and M is not; in that case particle.d() runs.
					if (particle.Z < particle.Y) {
						particle.Z += millis;
						done = false;
					} else if (particle.d0 && !particle.M) {
						particle.d();
						done = false;
					}

					if (!done) {
						particle.P += deltaMillis;

						// The rate is e.b of Z / Y, scaled by O and offset by N. Example: with a
						// rate of 50 the interval is 20 ms, and a P of 45 asks for min(2, B - G)
						// items; P then becomes 45 - 40 = 5, and % 20 leaves 5. The modulo keeps P
						// below one interval even when the cap cut emitCount.
						float emission = particle.e.b(particle.Z / particle.Y) * particle.O + particle.N;
						if (emission > 0) {
							float interval = 1000f / emission;
							float pending = particle.P;
							if (pending >= interval) {
								int emitCount = Math.min((int)(pending / interval), particle.B - particle.G);
								particle.P = (int)(particle.P - emitCount * interval);
								particle.P = (int)(particle.P % interval);
								particle.b(emitCount);
							}
						}
						// If G is still below A, one more call asks for the difference.
						if (particle.G < particle.A) particle.b(particle.A - particle.G);
					}
				}

				// Each active slot is stepped through particle.a with delta and deltaMillis; a
				// false result clears its flag and lowers the count, which is written back to G
				// after the loop.
				boolean[] active = particle.H;
				int activeCount = particle.G;
				h.c_2[] updaters = particle.z;
				for (int i2 = 0, n2 = active.length; i2 < n2; i2++) {
					if (active[i2] && !particle.a(updaters[i2], delta, deltaMillis)) {
						active[i2] = false;
						activeCount--;
					}
				}
				
				particle.G = activeCount;
			}
		}
	}
}
