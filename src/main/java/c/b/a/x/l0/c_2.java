package c.b.a.x.l0;

import app.util.i;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Task future wrapper. */
public class c_2<T> {
	public final Future<T> a;

	/** Creates a new task future wrapper using the given wrapped
	 * future. */
	public c_2(final Future<T> future) {
		this.a = future;
	}

	/**
	 * Blocks until the task ends. Returns null if the waiting thread is interrupted; a task
	 * failure is rethrown wrapping its cause.
	 */
	public T a() {
		try {
			return this.a.get();
		} catch (final InterruptedException exception) {
			return null;
		} catch (final ExecutionException exception) {
			throw new i(exception.getCause());
		}
	}

	/** Returns true if the future instance has finished executing
	 * its corresponding task. */
	public boolean b() {
		return this.a.isDone();
	}
}
