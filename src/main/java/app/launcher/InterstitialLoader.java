package app.launcher;

import com.velrilio.cardsoliter.AndroidLauncher;

public class InterstitialLoader extends c.d.b.a.a.b_2 {
	public final AndroidLauncher launcher;

	public InterstitialLoader(final AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	/**
	 * Each call builds a new request rather than reusing an earlier one.
	 */
	@Override
	public void a() {
		// Hand a freshly built request to the interstitial ad
		this.launcher.interstitialAd.a.a(new c.d.b.a.a.d.a_2().a().a);
	}
}
