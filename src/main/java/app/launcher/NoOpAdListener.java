/*
 * Ad callbacks that keep nothing from the launcher; the error-code and plain callbacks do nothing.
 */
package app.launcher;

import com.velrilio.cardsoliter.AndroidLauncher;

public class NoOpAdListener extends c.d.b.a.a.x.c_2 {
	public NoOpAdListener(final AndroidLauncher launcher) {}

	@Override
	public void a(final int error) {}

	@Override
	public void a() {}
}
