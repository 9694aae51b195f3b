package app.launcher;

import android.view.View;

/** Shows or hides the launcher's ad view. */
public class VisibilityToggle implements Runnable {
	/** Store the live reference to the parent launcher adapter in
	 * order to allow easier access to its values. */
	public final LauncherCallback owner;

	/** Stores whether the ad view should be made visible. */
	public final boolean visible;

	public VisibilityToggle(final LauncherCallback owner, final boolean visible) {
		this.owner = owner;
		this.visible = visible;
	}

	/**
	 * Must run on the UI thread, as passed to runOnUiThread; GONE also frees the view's layout
	 * space, unlike INVISIBLE.
	 */
	@Override
	public void run() {
		// Show the ad view area
		if (this.visible) {
			this.owner.launcher.adView.setVisibility(View.VISIBLE);
		}
		// Hide the ad view area
		else {
			this.owner.launcher.adView.setVisibility(View.GONE);
		}
	}
}
