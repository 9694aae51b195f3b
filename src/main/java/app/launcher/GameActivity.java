package app.launcher;

import app.screen.GameConfig;
import app.ui.GameLoopAction;
import app.ui.GameScreen;
import app.ui.MainMenuScreen;
import app.view.callback.AdCallback;
import app.view.callback.Dismissable;
import app.view.callback.Loadable;
import app.view.callback.Refreshable;
import app.view.callback.Resettable;
import app.view.callback.Tappable;

import java.util.ArrayList;

public class GameActivity extends c.b.a.e implements c.b.a.b_2 {
	/** Stores the main menu screen that will be reused when going
	 * back from the game. */
	public MainMenuScreen menuScreen;

	/** Store the reference to the screen that will actually do all
	 * of the processing for the actual game. */
	public GameScreen gameScene;

	/** Hook that restarts the current level. */
	public Resettable startHandler;

	/** Hook that closes the game screen and goes back to the
	 * main menu. */
	public Refreshable resetHandler;

	/** Hook for events of the main menu screen. */
	public Dismissable eventHandler;

	/** Hook that plays the click sound as the sound preference allows. */
	public Tappable soundHandler;

	/** Store the click sound used by the game. */
	public c.b.a.p.b_2 clickSound;

	/** Store the live reference to the launcher's ad view
	 * callback, mainly used for launching ad views. */
	public AdCallback adsCallback;

	/** Store the live reference to the launcher's ad view
	 * callback, mainly used for showing and hiding ad views. */
	public Loadable adsLauncher;

	/** Stores the loaded background names used by the game,
	 * listed at load time. */
	public ArrayList<String> backgroundNames = new ArrayList<String>();

	/** Stores the loaded album on names, listed at load time. */
	public ArrayList<String> albumOnNames = new ArrayList<String>();

	/** Stores the loaded album off names, listed at load time. */
	public ArrayList<String> albumOffNames = new ArrayList<String>();

	/** Stores the reference to the persistent preferences model
	 * that the game uses to store user preferences between
	 * play sessions. */
	public c.b.a.m preferences;

	/** Creates a new game activity using the given ads
	 * callback and launcher hooks. */
	public GameActivity(final AdCallback adsCallback, final Loadable adsLauncher) {
		this.adsCallback = adsCallback;
		this.adsLauncher = adsLauncher;
	}

	/**
	 * These overrides only delegate to the superclass.
	 */
	@Override
	public void a(int width, int height) {
		super.a(width, height);
	}

	/**
	 * Acts only on the screen tied to GameConfig.source; sources not listed, or a null screen,
	 * leave everything unchanged.
	 */
	public void onAdFailed() {
		if (GameConfig.source == GameConfig.ShopSource.TRIPPLE_COIN) {
			if (this.gameScene != null) {
				this.gameScene.endPanel.claimButton.h_3 = false;
			}
		}
		else if (GameConfig.source == GameConfig.ShopSource.SHOP_GAMEPLAY) {
			if (this.gameScene != null) {
				this.gameScene.init();
			}
		}
		else if (GameConfig.source == GameConfig.ShopSource.DESTROY) {
			if (this.gameScene != null) {
				// Send the extra card back to where the drag started
				this.gameScene.extraCard.a(c.b.a.f.a(
						this.gameScene.cardController.dragOrigin().b,
						this.gameScene.cardController.dragOrigin().c_4, 0.3f));
			}
		}
		else if (GameConfig.source == GameConfig.ShopSource.SHOP_MAINMENU) {
			if (this.menuScreen != null) {
				this.menuScreen.onBack();
			}
		}
	}

	/**
	 * Counterpart of onAdFailed(), same sources; again only one branch runs and null screens are
	 * skipped.
	 */
	public void onAdFinished() {
		if (GameConfig.source == GameConfig.ShopSource.TRIPPLE_COIN) {
			if (this.gameScene != null) {
				// Set finish requested flag as true
				this.gameScene.finishRequested = true;
			}
		}
		else if (GameConfig.source == GameConfig.ShopSource.SHOP_GAMEPLAY) {
			if (this.gameScene != null) {
				// A ready game screen awards 5 powerups, otherwise 15; the main menu branch splits
				// the same way on active.
				if (this.gameScene.ready) {
					if (this.gameScene.shopPanel != null) {
						this.gameScene.shopPanel.awardPowerups(5);
					}
				} else {
					if (this.gameScene.shopPanel != null) {
						this.gameScene.shopPanel.awardPowerups(15);
					}
				}
				// Counts are read after the award; any missing key defaults to 5.
				final int countTime = ((c.b.a.q.a.s) this.gameScene.preferences)
						.a.getInt("powerup_time", 5);
				final int countShuffle = ((c.b.a.q.a.s) this.gameScene.preferences)
						.a.getInt("powerup_shuffle", 5);
				final int countKill = ((c.b.a.q.a.s) this.gameScene.preferences)
						.a.getInt("powerup_kill", 5);
				// Update all labels on the level complete screen
				if (this.gameScene.endPanel != null) {
					this.gameScene.endPanel.secondLabel.a("" + countShuffle);
					this.gameScene.endPanel.firstLabel.a("" + countTime);
					this.gameScene.endPanel.thirdLabel.a("" + countKill);
				}
				// Update all labels on the level failed screen
				if (this.gameScene.defeatPanel != null) {
					this.gameScene.defeatPanel.countLabelTwo.a("" + countShuffle);
					this.gameScene.defeatPanel.countLabelOne.a("" + countTime);
					this.gameScene.defeatPanel.countLabelThree.a("" + countKill);
				}
				this.gameScene.shufflePowerup.setCount(countShuffle);
				this.gameScene.timePowerup.setCount(countTime);
				this.gameScene.killPowerup.setCount(countKill);
			}
		}
		else if (GameConfig.source == GameConfig.ShopSource.DESTROY) {
			if (this.gameScene != null) {
				this.gameScene.destroyFinishAction = null;
				this.gameScene.destroyFinishAction = new GameLoopAction(this.gameScene);
				// Animate the extra card around its center with a sequence of two actions
				final c.b.a.w.a.b_2 card = this.gameScene.extraCard;
				card.n = card.l / 2.0F;
				card.o = card.m_2 / 2.0F;
				// Both drivers take 0.3 as their last argument, the same as the return move in
				// onAdFailed().
				final c.b.a.w.a.a_2 driver = c.b.a.f.a(1080.0F, 0.3F);
				final c.b.a.w.a.a_2 driver2 = c.b.a.f.b(0.0F, 0.0F, 0.3F);
				final c.b.a.w.a.j.e sequence = c.b.a.f.a(c.b.a.w.a.j.e.class);
				sequence.d.add(driver);
				if (sequence.a != null) {
					driver.a(sequence.a);
				}
				sequence.d.add(driver2);
				if (sequence.a != null) {
					driver2.a(sequence.a);
				}
				// destroyFinishAction is built first so it can be passed in with the sequence.
				card.a(c.b.a.f.a(sequence, this.gameScene.destroyFinishAction));
			}
		}
		else if (GameConfig.source == GameConfig.ShopSource.SHOP_MAINMENU) {
			if (this.menuScreen != null) {
				if (this.menuScreen.active) {
					if (this.menuScreen.shopPanel != null) {
						this.menuScreen.shopPanel.awardPowerups(5);
					}
				} else {
					if (this.menuScreen.shopPanel != null) {
						this.menuScreen.shopPanel.awardPowerups(15);
					}
				}
			}
		}
	}

	@Override
	public void l() {
		super.l();
	}

	@Override
	public void m() {
		// Create the game preferences holder
		this.preferences = c.b.a.f.a.a("gamePrefs");

		// On failure the partial list is replaced by one default name; a successful but empty
		// listing stays empty.
		try {
			final c.b.a.q.a.i files = (c.b.a.q.a.i) c.b.a.f.e_3;
			final c.b.a.q.a.h internalResolver = new c.b.a.q.a.h(
					files.c_4, "bgr/gameplay/", c.b.a.d.a_2.Internal);
			for (final c.b.a.r.a_2 file : internalResolver.e()) {
				this.backgroundNames.add(file.g());
			}
		} catch (final Exception exception) {
			exception.printStackTrace();
			this.backgroundNames = new ArrayList<String>();
			this.backgroundNames.add("background.png");
		}
		// The album lists follow the same rule; their defaults keep the folder prefix, unlike
		// "background.png".
		try {
			// List the album off folder
			final c.b.a.q.a.i files = (c.b.a.q.a.i) c.b.a.f.e_3;
			final c.b.a.q.a.h internalResolver = new c.b.a.q.a.h(
					files.c_4, "album_off/", c.b.a.d.a_2.Internal);
			for (final c.b.a.r.a_2 file : internalResolver.e()) {
				this.albumOffNames.add(file.g());
			}
		} catch (final Exception exception) {
			exception.printStackTrace();
			this.albumOffNames = new ArrayList<String>();
			this.albumOffNames.add("album_off/0-On.png");
		}
		try {
			// List the album on folder
			final c.b.a.q.a.i files = (c.b.a.q.a.i) c.b.a.f.e_3;
			final c.b.a.q.a.h internalResolver = new c.b.a.q.a.h(
					files.c_4, "album_on/", c.b.a.d.a_2.Internal);
			for (final c.b.a.r.a_2 file : internalResolver.e()) {
				this.albumOnNames.add(file.g());
			}
		} catch (final Exception exception) {
			exception.printStackTrace();
			this.albumOnNames = new ArrayList<String>();
			this.albumOnNames.add("album_on/0-On.png");
		}
		// Load the click sound asset
		final c.b.a.c_2 audio = c.b.a.f.c_4;
		final c.b.a.q.a.i files = (c.b.a.q.a.i) c.b.a.f.e_3;
		final c.b.a.q.a.h resolver = new c.b.a.q.a.h(
				files.c_4, "sounds/normal_sound.mp3", c.b.a.d.a_2.Internal);
		// Must be loaded before the menu is shown, since SoundToggleHandler plays this sound on
		// tap.
		this.clickSound = ((c.b.a.q.a.f) audio).b(resolver);
		// Create and assign various handlers used by the game
		this.startHandler = new GameStartHandler(this);
		this.eventHandler = new GameEventHandler(this);
		this.resetHandler = new GameResetHandler(this);
		this.soundHandler = new SoundToggleHandler(this);
		// Create and show the main menu screen
		this.menuScreen = new MainMenuScreen(
					this.eventHandler, this.albumOffNames, this.soundHandler, this.adsCallback);
		this.a(this.menuScreen);
	}

	@Override
	public void n() {
		super.n();
	}

	@Override
	public void pause() {
		super.pause();
	}

	@Override
	public void a() {
		super.a();
		// The null check covers a() running before m() has loaded the click sound.
		if (this.clickSound != null) {
			((c.b.a.q.a.t) this.clickSound).a();
		}
	}
}
