/** Stand-in for the game engine (not the real engine): Array - an ordered, growable list. */
package c.b.a.x;

import java.util.Arrays;
import java.util.Iterator;

public class a_2<T> implements Iterable<T> {
	/** The items; the first c_4 are in use. */
	public Object[] b = new Object[16];

	/** The number of items. */
	public int c_4;

	public void add(final T value) {
		if (c_4 == b.length) {
			b = Arrays.copyOf(b, c_4 * 2);
		}
		b[c_4++] = value;
	}

	@SuppressWarnings("unchecked")
	public T get(final int index) {
		if (index >= c_4) {
			throw new IndexOutOfBoundsException("index can't be >= size: " + index + " >= " + c_4);
		}
		return (T) b[index];
	}

	/** The last item. */
	public T d() {
		if (c_4 == 0) {
			throw new IllegalStateException("Array is empty.");
		}
		return get(c_4 - 1);
	}

	public void clear() {
		Arrays.fill(b, 0, c_4, null);
		c_4 = 0;
	}

	/** Removes and returns the item at the index; later items move down. */
	public T a(final int index) {
		final T value = get(index);
		System.arraycopy(b, index + 1, b, index, c_4 - index - 1);
		b[--c_4] = null;
		return value;
	}

	@Override
	public Iterator<T> iterator() {
		// A new iterator on every call, so nested loops work here; the engine's Array reuses its
		// iterators and throws on nested use.
		return new Iterator<T>() {
			int next;

			@Override
			public boolean hasNext() {
				return next < c_4;
			}

			@Override
			public T next() {
				return get(next++);
			}

			@Override
			public void remove() {
				a(--next);
			}
		};
	}
}
