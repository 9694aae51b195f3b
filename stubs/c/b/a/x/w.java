/** Stand-in for the game engine (not the real engine): Pool - reuses freed objects, makes new ones when none is free. */
package c.b.a.x;

import java.util.ArrayList;

public abstract class w<T> {
	private final ArrayList<T> free;
	private final int max;

	public w(final int initialCapacity, final int max) {
		this.free = new ArrayList<T>(initialCapacity);
		this.max = max;
	}

	/** Makes a new object. */
	protected abstract T a();

	/** A free object, or a new one. */
	public T b() {
		return free.isEmpty() ? a() : free.remove(free.size() - 1);
	}

	/** Keeps the object for reuse, up to max objects. */
	public void a(final T object) {
		// No null check and no reset of a returned object here, unlike the engine's Pool.
		if (free.size() < max) {
			free.add(object);
		}
	}
}
