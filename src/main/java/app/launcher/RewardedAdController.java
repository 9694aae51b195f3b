package app.launcher;

import app.view.callback.AdCallback;

import com.velrilio.cardsoliter.AndroidLauncher;
import com.unity3d.ads.UnityAds;

/** Class that encapsulates access and control over launching rewarded
 * and simple video ads from Unity Ads and the other ad provider. */
public class RewardedAdController implements AdCallback {
	/** Stores a live reference to the app's parent Android launcher
	 * implementation instance. */
	public final AndroidLauncher launcher;

	public RewardedAdController(final AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public void showRewardedAd(final boolean rewarded) {
		// Both paths run on the UI thread, which Android requires for view changes.
		if (rewarded) {
			// Execute logic for displaying rewarded video ad
			this.launcher.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Prefer Unity Ads for the rewarded video
					if (UnityAds.isReady("rewardedVideo")) {
						// Added so finish and error events reach the game through
						// AdsListener.
						UnityAds.addListener(launcher.unityAdsListener);
						UnityAds.show(launcher, "rewardedVideo");
					}
					// Fall back to the other rewarded ad
					else if (launcher.rewardedAd.a.a()) {
						launcher.rewardedAd.a.a(launcher, launcher.videoAd);
					}
					// Report the failure if no ad is available
					else {
						// Reporting failure means a rewarded request always ends in a callback,
						// even with no ad ready.
						launcher.game.onAdFailed();
					}
				}
			});
		} else {
			// Execute logic for displaying simple video ad
			this.launcher.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Prefer the interstitial ad
					if (launcher.interstitialAd.a.b()) {
						launcher.interstitialAd.a.c();
					}
					// Fall back to using Unity Ads
					else if (UnityAds.isReady("video")) {
						// Removed so a plain video's finish does not trigger the rewarded finish
						// handling.
						UnityAds.removeListener(launcher.unityAdsListener);
						UnityAds.show(launcher, "video");
					}
				}
			});
		}
	}
}
