package app.launcher;

import app.view.callback.Refreshable;

/** Closes the game screen and goes back to the main menu. */
public class GameResetHandler implements Refreshable {
	/** Stores the live reference to the parent game whose game
	 * screen will be closed. */
	public final GameActivity owner;

	public GameResetHandler(final GameActivity owner) {
		this.owner = owner;
	}

	@Override
	public void refresh() {
		// A second call with no game screen skips the teardown and still returns to the menu.
		if (this.owner.gameScene != null) {
			this.owner.gameScene.k();
			this.owner.gameScene.a();
		}
		this.owner.gameScene = null;
		this.owner.a(this.owner.menuScreen);
		// Show the ad view area once the game screen returns to the main menu
		final LauncherCallback adapter = (LauncherCallback) this.owner.adsLauncher;
		adapter.launcher.runOnUiThread(new VisibilityToggle(adapter, true));
	}
}
