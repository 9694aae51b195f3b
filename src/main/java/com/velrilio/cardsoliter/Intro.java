/*
 * Shows an intro screen with a loading view and a next button, and prepares an interstitial whose
 * listener is an IntroToGameLauncher. On a tap, next calls c() on interstitialAd.a if its b()
 * returns true; otherwise it opens AndroidLauncher directly.
 */
package com.velrilio.cardsoliter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import b.b.k.l;

import app.launcher.IntroAdListener;
import app.launcher.IntroToGameLauncher;
import app.launcher.LoadingView;

import c.d.b.a.a.d;
import c.d.b.a.a.i;
import c.d.b.a.e.a.le2;

import com.solitairezero21madness.R;

public class Intro extends l
{
	public LoadingView loadingView;
	public RelativeLayout loadingLayout; public ImageView nextButton;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_intro);
		le2.b().a(this, null,
				 new IntroAdListener(this));
		// interstitialAd is declared at the end of the class but assigned here, before the click
		// listener that reads it exists.
		this.interstitialAd = new i(this);
		this.interstitialAd.a("YOUR_ADMOB_INTRO_INTERSTITIAL_ID");
		this.interstitialAd.a.a(new d.a_2().a().a);
		this.interstitialAd.a(new IntroToGameLauncher(this));
		loadingLayout = findViewById(R.id.relativeLayoutLoading);
		nextButton = findViewById(R.id.imageViewNext);
		loadingView = new LoadingView(this, getLayoutInflater(),
				(ViewGroup) loadingLayout.getRootView());
		// Only loadingView.loadingView is added to loadingLayout; the holder itself is given the
		// root view.
		loadingLayout.addView( loadingView.loadingView);

		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				if(interstitialAd.a.b()){
					interstitialAd.a.c();
				}else{
					Intent in = new Intent(Intro.this, AndroidLauncher.class);
					// finish() takes the intro off the back stack, so Back from the game does not
					// reopen it.
					startActivity(in); finish();
				}

			}
		});
	}

	public i interstitialAd;
}
