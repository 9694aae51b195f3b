/*
 * Builds the game screen at startup. It creates the ad helpers, each handed this activity, builds
 * a GameActivity from the rewarded-ad controller and the launcher callback, and turns that into
 * gameView. It then sets up an interstitial, a rewarded ad, Unity Ads and a banner, and stacks the
 * banner over the game view in one RelativeLayout. Each resume re-applies the immersive
 * full-screen flags.
 */
package com.velrilio.cardsoliter;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import app.launcher.AdsListener;
import app.launcher.GameActivity;
import app.launcher.InterstitialLoader;
import app.launcher.LauncherAdHolder;
import app.launcher.LauncherCallback;
import app.launcher.NoOpAdListener;
import app.launcher.RewardedAdController;
import app.view.callback.AdCallback;
import app.view.callback.Loadable;

import c.b.a.q.a.b_2;
import c.b.a.q.a.d;
import c.d.b.a.a.e;
import c.d.b.a.a.f;
import c.d.b.a.a.i;
import c.d.b.a.a.x.a_2;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class AndroidLauncher extends b_2
{
	public GameActivity     game;
	public AdCallback     adsCallback;
	public Loadable          adsLauncher;
	public IUnityAdsListener unityAdsListener;

	//admob-ads
	public f adView;
	public i interstitialAd ;
	public a_2 rewardedAd ;
	public c.d.b.a.a.x.b_2 videoAd;

	public View                      gameView;

	/**
	 * Starts false and changes only through setReady, which any helper holding this launcher can
	 * call.
	 */
	public boolean ready = false;

	// Sets the ready flag of the given launcher and returns the value set.
	public static boolean setReady(AndroidLauncher launcher, boolean ready)
	{
		// Returning the argument lets a caller set and test in one expression, e.g. if
		// (setReady(launcher, true)).
		launcher.ready = ready;
		return ready;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		d viewConfig = new d();
		// Each helper gets this activity, so after onCreate they can reach its public fields such
		// as ready and the ad objects.
		videoAd = new LauncherAdHolder(this);
		adsCallback = new RewardedAdController(this);
		adsLauncher = new LauncherCallback(this);
		// Built after adsCallback and adsLauncher because both are passed in; reordering would
		// pass nulls.
		game = new GameActivity(adsCallback, adsLauncher);

		// gameView must exist before the layout below, because it becomes the first child of rl.
		gameView = a(game, viewConfig);

		//start admob
		//create ad-objects
		this.interstitialAd = new i(this);
		this.interstitialAd.a("YOUR_ADMOB_INTERSTITIAL_ID");
		this.interstitialAd.a.a(new c.d.b.a.a.d.a_2().a().a);
		this.interstitialAd.a(new InterstitialLoader(this));

		rewardedAd = new a_2(this, "YOUR_ADMOB_REWARDED_ID");
		rewardedAd.a.a(new c.d.b.a.a.d.a_2().a().a, new NoOpAdListener(this));
		//initialise
		if(!UnityAds.isInitialized())
			UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", false);
		// The isInitialized guard above means Unity Ads is initialised once per process, even if
		// this activity is created again.
		unityAdsListener = new AdsListener(this);

		this.adView = new f(this);
		this.adView.setAdSize(e.g);
		this.adView.setAdUnitId("YOUR_ADMOB_BANNER_ID");
		this.adView.a(new c.d.b.a.a.d.a_2().a());


		RelativeLayout rl = new RelativeLayout(this);

		// A RelativeLayout draws children in the order they are added, so the game goes first and
		// the banner added next is drawn over it.
		rl.addView(gameView);

		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// With wrap-content size, these two rules pin the banner to the top middle of the screen.
		adParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		rl.addView(adView, adParams);

		setContentView(rl);
	}




	@Override
	public void onResume()
	{
		super.onResume();

		// The system can show the bars again when the activity comes back, so the flags are set on
		// every resume rather than once in onCreate.
		View decorView = getWindow().getDecorView();
// Hide the status bar.
		int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_FULLSCREEN|
				View.SYSTEM_UI_FLAG_IMMERSIVE|
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|
				View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
		// IMMERSIVE keeps the bars hidden until the user swipes, and the LAYOUT_ flags let content
		// lie under the bars so it does not shift when they hide.
		decorView.setSystemUiVisibility(uiOptions);
	}
}
