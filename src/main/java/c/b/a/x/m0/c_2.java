/*
 * Checked exception with message and cause, thrown by the reflection wrappers.
 */
package c.b.a.x.m0;

public class c_2 extends Exception {
	public c_2(final String message, final Throwable cause) {
		super(message, cause);
	}
}
