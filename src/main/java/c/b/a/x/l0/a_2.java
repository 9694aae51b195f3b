/*
 * Runs loading tasks on a fixed pool of daemon threads that all share one name, and wraps each
 * submitted task's Future in a c_2; a() shuts the pool down and blocks until queued tasks end.
 */
package c.b.a.x.l0;

import app.util.f;
import app.util.i;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class a_2 implements f {
	/** Stores the actual thread pool that will be manipulated. */
	public final ExecutorService b;

	public a_2(final int threadLimit, final String threadName) {
		this.b = Executors.newFixedThreadPool(threadLimit, new ThreadFactory() {
			@Override
			public Thread newThread(final Runnable runnable) {
				final Thread thread = new Thread(runnable, threadName);
				// Daemon threads do not keep the process alive while a task is still running.
				thread.setDaemon(true);
				return thread;
			}
		});
	}

	public <T> c_2<T> a(final c.b.a.o.c_2<T> task) {
		// Tasks cannot be run once the executor has been shut down
		if (this.b.isShutdown()) {
			// Once a() has run, every later submission fails here instead of being queued.
			throw new i("Cannot run tasks on an executor that has been shutdown "
					+ "(disposed)");
		}
		return new c_2<T>(this.b.submit(new b_2(this, task)));
	}

	@Override
	public void a() {
		// Shutdown executor
		this.b.shutdown();
		try {
			// Waits with no practical time limit; an interrupt ends the wait with an i exception
			// holding the cause.
			this.b.awaitTermination(Long.MAX_VALUE, TimeUnit.SECONDS);
		} catch (final InterruptedException exception) {
			throw new i("Couldn't shutdown loading thread", exception);
		}
	}
}
