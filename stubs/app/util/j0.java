/** Stand-in for the game engine (not the real engine): Timer - runs tasks on the main looper, in seconds of SystemClock. */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class j0 {
	final Handler handler = new Handler(Looper.getMainLooper());
	final ArrayList<a_2> tasks = new ArrayList<a_2>();
	boolean stopped;

	/**
	 * Runs the task after delay seconds, then every interval seconds; repeatCount more times, or for
	 * ever when -1. An interval below one frame (16 ms) runs once a frame.
	 */
	public a_2 a(final a_2 task, final float delay, final float interval, final int repeatCount) {
		task.timer = this;
		task.repeats = repeatCount;
		// The 16 ms floor belongs to this stub; the engine's Timer takes the interval as given.
		task.intervalMillis = Math.max(16L, (long) (interval * 1000.0F));
		tasks.add(task);
		if (!stopped) {
			handler.postDelayed(task.runner, (long) (delay * 1000.0F));
		}
		return task;
	}

	/** Stops the timer: no task of it runs any more. Safe from inside a running task. */
	public void c() {
		// Nothing here resets stopped, unlike the engine's Timer, whose start() resumes the tasks.
		stopped = true;
		for (final a_2 task : tasks) {
			handler.removeCallbacks(task.runner);
		}
	}

	/** Cancels every task of the timer. Safe from inside a running task. */
	public void a() {
		for (final a_2 task : tasks) {
			handler.removeCallbacks(task.runner);
			task.timer = null;
		}
		tasks.clear();
	}

	/** Timer task: the subclass's run() is what runs. */
	public abstract static class a_2 implements Runnable {
		private j0 timer;
		private int repeats;
		private long intervalMillis;
		private final Runnable runner = new Runnable() {
			@Override
			public void run() {
				fire();
			}
		};

		private void fire() {
			final j0 owner = timer;
			if (owner == null || owner.stopped) {
				return;
			}
			// The next run is booked before this one, so the task may stop or clear its timer.
			if (repeats == 0) {
				timer = null;
				owner.tasks.remove(this);
			} else {
				if (repeats > 0) {
					repeats--;
				}
				owner.handler.postDelayed(runner, intervalMillis);
			}
			run();
		}

		@Override
		public abstract void run();
	}
}
