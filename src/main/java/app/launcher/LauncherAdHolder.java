package app.launcher;

import com.velrilio.cardsoliter.AndroidLauncher;

/** Ad callback that keeps a reference to the parent launcher. */
public class LauncherAdHolder extends c.d.b.a.a.x.b_2 {
	public final AndroidLauncher launcher;

	public LauncherAdHolder(final AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	/**
	 * Does nothing; the class only keeps the launcher reference.
	 */
	@Override
	public void a() {}
}
