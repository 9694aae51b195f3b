/*
 * Wraps a reflective field to read its name, type and value or set its value; read failures come
 * back as a declared c_2, set failures are thrown undeclared.
 */
package c.b.a.x.m0;

import java.lang.reflect.Field;

/**
 * Wrapper class that contains a {@link Field} instance.
 */
public final class b_2 {
	public final Field a;

	public b_2(final Field field) {
		this.a = field;
	}

	public String a() {
		return this.a.getName();
	}

	public Class b() {
		return this.a.getType();
	}

	public Object a(final Object object) throws c_2 {
		try {
			return this.a.get(object);
		} catch (final IllegalArgumentException exception) {
			throw new c_2("Object is not an instance of "
					+ this.a.getDeclaringClass(), exception);
		} catch (final IllegalAccessException exception) {
			throw new c_2("Illegal access to field: " + a(), exception);
		}
	}

	public void a(final Object object, final Object value) {
		try {
			try {
				this.a.set(object, value);
			} catch (final IllegalArgumentException exception) {
				throw new c_2("Argument not valid for field: " + a(), exception);
			} catch (final IllegalAccessException exception) {
				throw new c_2("Illegal access to field: " + a(), exception);
			}
		} catch (final Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/** Throws the given throwable without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		// The unchecked cast lets a checked c_2 leave a() with no throws clause; the throw in a()
		// is never reached.
		throw (T) thrown;
	}
}
