package app.launcher;

import com.velrilio.cardsoliter.AndroidLauncher;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Class that implements the {@link IUnityAdsListener} interface to respond to
 * events coming from the Unity Ads SDK.
 */
public class AdsListener implements IUnityAdsListener {
	public final AndroidLauncher launcher;

	public AdsListener(final AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public void onUnityAdsReady(final String zone) {}

	@Override
	public void onUnityAdsStart(final String zone) {}

	/**
	 * Runs for every finish state, including skipped, because the state is never checked.
	 */
	@Override
	public void onUnityAdsFinish(final String zone, final UnityAds.FinishState state) {
		this.launcher.game.onAdFinished();
	}

	/**
	 * Every Unity Ads error goes to the game's onAdFailed(), whatever the message.
	 */
	@Override
	public void onUnityAdsError(final UnityAds.UnityAdsError error, final String message) {
		this.launcher.game.onAdFailed();
	}
}
