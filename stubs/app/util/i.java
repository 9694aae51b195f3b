/** Stand-in for the game engine (not the real engine): the engine's runtime exception. */
package app.util;

public class i extends RuntimeException {
	public i(final String message) {
		super(message);
	}

	public i(final String message, final Throwable cause) {
		super(message, cause);
	}

	public i(final Throwable cause) {
		super(cause);
	}
}
