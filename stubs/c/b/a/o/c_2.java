/** Stand-in for the game engine (not the real engine): AssetLoadingTask - loads one asset through the executor, then finishes it. */
package c.b.a.o;

public class c_2<T> {
	public final d a;
	public final a_2 b;
	public final c.b.a.o.f.b_2 c_4;
	public final c.b.a.x.l0.a_2 e;
	/** Asynchronous part done; dependencies loaded. */
	public volatile boolean f, g;
	/** Dependencies. */
	public c.b.a.x.a_2 h;
	c.b.a.x.l0.c_2 i, j;
	/** The loaded asset. */
	public T k;

	public c_2(final d manager, final a_2 descriptor, final c.b.a.o.f.b_2 loader, final c.b.a.x.l0.a_2 executor) {
		a = manager;
		b = descriptor;
		c_4 = loader;
		e = executor;
	}

	/** The asset's file. */
	public c.b.a.r.a_2 a(final c.b.a.o.f.b_2 loader, final a_2 descriptor) {
		return loader.a(descriptor.a);
	}

	/** Removes the later of two descriptors of the same file and type. */
	public void a(final c.b.a.x.a_2 descriptors) {
		for (int n = 0; n < descriptors.c_4; n++) {
			final a_2 first = (a_2) descriptors.get(n);
			for (int later = descriptors.c_4 - 1; later > n; later--) {
				final a_2 other = (a_2) descriptors.get(later);
				if (first.a.equals(other.a) && first.b == other.b) {
					descriptors.a(later);
				}
			}
		}
	}

	/**
	 * One step; true when the asset is loaded. The executor first finds the dependencies (or, with none, loads
	 * asynchronously); with dependencies it is run again for the asynchronous part. Then the loader finishes the
	 * asset here. A failure on the executor is thrown from here.
	 */
	@SuppressWarnings("unchecked")
	public boolean b() {
		if (i == null) {
			i = e.a(this);
			return false;
		}
		if (!i.b()) {
			return false;
		}
		i.a();
		if (!f) {
			if (j == null) {
				g = true;
				j = e.a(this);
				return false;
			}
			if (!j.b()) {
				return false;
			}
			j.a();
			f = true;
		}
		if (k == null) {
			k = (T) c_4.b(a, b.a, a(c_4, b), b.c);
		}
		return true;
	}
}
