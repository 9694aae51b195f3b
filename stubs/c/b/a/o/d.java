/** Stand-in for the game engine (not the real engine): AssetManager - queues textures, loads them on its executor, hands them out. */
package c.b.a.o;

import java.util.ArrayList;
import java.util.HashMap;

public class d implements app.util.f {
	final c.b.a.x.l0.a_2 executor = new c.b.a.x.l0.a_2(1, "AssetManager");
	final c.b.a.o.f.b_2 textureLoader = new c.b.a.o.f.b_2();
	final ArrayList<a_2> queue = new ArrayList<a_2>();
	final HashMap<String, Object> assets = new HashMap<String, Object>();

	/** Queues the file (textures only); a file queued or loaded already is not queued again. */
	public void b(final String fileName, final Class type) {
		if (type != c.b.a.s.m.class) {
			throw new app.util.i("No loader for type: " + type.getSimpleName());
		}
		for (final a_2 queued : queue) {
			if (queued.a.equals(fileName)) {
				return;
			}
		}
		// Repeated loads are not counted here; the engine's manager keeps a reference count per
		// asset.
		if (!assets.containsKey(fileName)) {
			queue.add(new a_2(fileName, type));
		}
	}

	/** Loads everything queued; throws when a file can't be loaded. */
	public void k() {
		while (!queue.isEmpty()) {
			final a_2 descriptor = queue.remove(0);
			final c_2<Object> task = new c_2<Object>(this, descriptor, textureLoader, executor);
			while (!task.b()) {
				Thread.yield();
			}
			assets.put(descriptor.a, task.k);
		}
	}

	/** A loaded asset. */
	public <T> T a(final String fileName, final Class<T> type) {
		final Object asset = assets.get(fileName);
		if (asset == null) {
			throw new app.util.i("Asset not loaded: " + fileName);
		}
		// A wrong type throws ClassCastException here; the engine reports it as not loaded.
		return type.cast(asset);
	}

	/** Queues the dependencies of an asset. */
	public void a(final String fileName, final c.b.a.x.a_2 dependencies) {
		for (final Object dependency : dependencies) {
			b(((a_2) dependency).a, ((a_2) dependency).b);
		}
	}

	/** Disposes every loaded asset and ends the executor. */
	@Override
	public void a() {
		for (final Object asset : assets.values()) {
			((app.util.f) asset).a();
		}
		assets.clear();
		queue.clear();
		executor.a();
	}
}
