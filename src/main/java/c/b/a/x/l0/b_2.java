/*
 * The callable the executor submits for a task; it always returns null, so the future yields null
 * and the work shows only in the task's own fields.
 */
package c.b.a.x.l0;

import java.util.concurrent.Callable;

public class b_2 implements Callable {
	/** Stores the actual task that will be executed during the
	 * internal callable. */
	public final c.b.a.o.c_2 a;

	public b_2(final a_2 executor, final c.b.a.o.c_2 task) {
		this.a = task;
	}

	@Override
	public Object call() {
		final c.b.a.o.c_2 task = this.a;
		final c.b.a.o.f.b_2 resolver = (c.b.a.o.f.b_2) task.c_4;
		// With g unset, a non-null h goes to the task, while a null h sets f.
		if (!task.g) {
			task.h = resolver.a(task.b.a, task.a(task.c_4, task.b), task.b.c);
			if (task.h != null) {
				task.a(task.h);
				task.a.a(task.b.a, task.h);
			} else {
				resolver.a(task.a, task.b.a, task.a(task.c_4, task.b), task.b.c);
				task.f = true;
			}
		} else {
			resolver.a(task.a, task.b.a, task.a(task.c_4, task.b), task.b.c);
		}
		return null;
	}
}
