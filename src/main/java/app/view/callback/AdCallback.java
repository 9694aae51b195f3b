/*
 * One-method callback; the boolean alone chooses which kind of ad runs.
 */
package app.view.callback;

/** Launches the launcher's ads: true a rewarded video, false a plain interstitial. */
public interface AdCallback {
	void showRewardedAd(boolean rewarded);
}
