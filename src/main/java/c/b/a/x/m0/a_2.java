/*
 * Wraps a reflective constructor so callers can get its declaring class, toggle access checks, and
 * create instances with each reflective failure turned into a c_2 naming the class.
 */
package c.b.a.x.m0;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class a_2 {
	public final Constructor a;

	public a_2(final Constructor constructor) {
		this.a = constructor;
	}

	public Class a() {
		return this.a.getDeclaringClass();
	}

	public void a(final boolean accessible) {
		this.a.setAccessible(accessible);
	}

	public Object a(final Object... arguments) throws c_2 {
		// Each of the four failures keeps its cause; the instantiation and access cases share one
		// message.
		try {
			return this.a.newInstance(arguments);
		} catch (final IllegalArgumentException exception) {
			throw new c_2("Illegal argument(s) supplied to constructor for class: "
					+ a().getName(), exception);
		} catch (final InstantiationException exception) {
			throw new c_2("Could not instantiate instance of class: "
					+ a().getName(), exception);
		} catch (final IllegalAccessException exception) {
			throw new c_2("Could not instantiate instance of class: "
					+ a().getName(), exception);
		} catch (final InvocationTargetException exception) {
			throw new c_2("Exception occurred in constructor for class: "
					+ a().getName(), exception);
		}
	}
}
