package app.launcher;

import app.view.callback.Loadable;

import com.velrilio.cardsoliter.AndroidLauncher;

/**
 * GameResetHandler casts the game's adsLauncher to this class, so that hook must be one.
 */
public class LauncherCallback implements Loadable {
	/** Store the live reference to the parent launcher adapter in
	 * order to allow easier access to its values. */
	public final AndroidLauncher launcher;

	/** Creates a new launcher adapter wrapper using the given
	 * object implementation as the parent. */
	public LauncherCallback(final AndroidLauncher launcher) {
		this.launcher = launcher;
	}
}
