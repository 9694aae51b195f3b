/*
 * Runs one level of a timed card game. The constructor loads the saved level and coins from the
 * "gamePrefs" store and builds fonts, the three cards, three power-ups, four particle effects, the
 * top panel with coins and clock, the win, defeat and shop panels, and the card controller. It
 * then starts a one-second countdown and, in nightmare mode, a second repeating task that calls
 * wobbleFaceUp on the card controller. When the countdown runs out it ends in failLevel.
 * applyStarRating shows the win panel with one to three stars, and completeLevel advances the
 * level and saves level and coins. The listener objects built with this screen reach back into its
 * public fields, and the paused and finishRequested flags steer the countdown and the resume path.
 */
package app.ui;

import android.content.res.AssetManager;

import app.view.actor.Banner;
import app.view.actor.CardActor;
import app.view.actor.PowerUpActor;
import app.view.callback.AdCallback;
import app.view.callback.GameListener;
import app.view.callback.Payable;
import app.view.callback.Refreshable;
import app.view.callback.Resettable;
import app.view.callback.Tappable;
import app.screen.BackgroundMusic;
import app.screen.CoinPanel;
import app.screen.CounterBox;
import app.screen.GameConfig;
import app.screen.LevelCompleteScreen;
import app.screen.LevelFailedScreen;
import app.screen.LevelScreen;
import app.screen.ParticleActor;
import app.screen.ShopScreen;

import app.util.j0;

import java.util.ArrayList;

public class GameScreen extends c.b.a.w.a.h implements c.b.a.n, c.b.a.k {
    /**
     * Static, so every GameScreen shares one reference; each constructor overwrites it with a
     * size-42 font built from futura_bold.ttf, and the method a() calls a() on it.
     */
    public static c.b.a.s.r.c_2 titleFont;
    public static c.b.a.s.r.c_2 hudFont;
    public c.b.a.w.a.h stage;
    public LevelScreen cardController;
    // Background and UI assets
    public Banner backgroundActor;
    /**
     * Set by updateBackground from level % 5 to one of background.jpg to background5.jpg, then
     * loaded under bgr/gameplay/.
     */
    public String backgroundName;
    public Tappable soundHandler;
    /**
     * Taken from the point (0,0) after the stage viewport has processed it; the top panel is
     * placed at this x so it lines up with the viewport.
     */
    public float stageOffsetX;
    public CardActor extraCard;
    public AdCallback adsCallback;
    public ArrayList<String> albumNames = new ArrayList<String>();
    public Resettable startHandler;
    public Refreshable resetHandler;
    public c.b.a.w.a.a_2 destroyFinishAction;
    public BackgroundMusic backgroundMusic;

    public c.b.a.w.a.k.g.a_2 titleStyle;
    public c.b.a.w.a.k.g.a_2 hudStyle;
    public c.b.a.w.a.k.g.a_2 altTitleStyle;

    public c.b.a.s.r.q.a_2 futuraFont;
    public c.b.a.s.r.q.a_2 rificFont;
    public c.b.a.s.r.q.a_2.b_2 futuraParams;
    public c.b.a.s.r.q.a_2.b_2 rificParams;
    public c.b.a.w.a.l.j transparentBackground;
    public c.b.a.s.m overlayTexture;

    public GameListener inputHandler;
    public LevelCompleteScreen endPanel;
    public LevelFailedScreen defeatPanel;
    public CardActor goalCard;
    public CardActor deleteCard;
    public CardActor holdCard;
    public PowerUpActor shufflePowerup;
    public PowerUpActor timePowerup;

    public ParticleActor starParticles;
    public ParticleActor rainParticles;
    public ParticleActor snowParticles;
    public ParticleActor sparkleParticles;
    public CoinPanel topPanel;

    public Payable gameOverCallback;
    public j0 countdownTimer;
    /**
     * Seconds allowed for the level: 60 minus 5 per level after the first, floored at 15, so level
     * 3 gives 50 and level 10 or above gives 15.
     */
    public int timeLimit;
    /**
     * Counts countdown ticks that ran while not paused; this class only ever increments it, and
     * the star rating and the clock both derive from timeLimit minus this value.
     */
    public int elapsedTicks = 0;

    public c.b.a.w.a.k.g levelLabel;

    public c.b.a.m preferences;
    public ShopScreen shopPanel;
    /**
     * Defaults to 200 when nothing is saved; completeLevel adds its reward and writes the total
     * back under "coins".
     */
    public int coins;

    /**
     * One-based level; loadProgress reads it from "CurrentLevel" or "CurrentLevelNightmare"
     * depending on nightmareMode.
     */
    public int level = 1;

    public PowerUpActor killPowerup;
    /**
     * Chooses the music track, which save key holds the level, and whether the nightmare task is
     * started.
     */
    public boolean nightmareMode = false;
    public j0 nightmareTimer;

    public GameScreen(Resettable startHandler, Refreshable resetHandler, ArrayList<String> albumNames, boolean nightmareMode, Tappable soundHandler, AdCallback adsCallback) {
        // Initialize the stage and viewport
        c.b.a.s.i camera = new c.b.a.s.i(768.0F, 1024.0F);
        // Centres the camera on the 768 by 1024 virtual area, at (384, 512).
        camera.a.a(camera.j / 2.0F, camera.k / 2.0F, 0.0F);
        c.b.a.x.n0.a_2 viewport = new c.b.a.x.n0.a_2(app.util.a0.fillY, 768.0F, 1024.0F, camera);
        c.b.a.s.r.n batch = new c.b.a.s.r.n();
        stage = new c.b.a.w.a.h(viewport, batch);
        stage.d_3 = true;
        this.soundHandler = soundHandler;
        // Compute stage offset for alignment
        c.b.a.x.n0.a_2 stageViewport = stage.b;
        c.b.a.u.l labelPos = new c.b.a.u.l(0.0F, 0.0F);
        // The b component of labelPos, as left after this call, becomes stageOffsetX.
        stageViewport.a(labelPos);
        stageOffsetX = labelPos.b;
        this.adsCallback = adsCallback;
        this.startHandler = startHandler;
        this.resetHandler = resetHandler;
        this.albumNames = albumNames;
        this.nightmareMode = nightmareMode;

        // nightmareMode is assigned just above, so the track choice sees the constructor argument
        // rather than the false default.
        if (this.nightmareMode) {
            backgroundMusic = new BackgroundMusic("sounds/nightmare_music.mp3");
        } else {
            backgroundMusic = new BackgroundMusic("sounds/normal_music.mp3");
        }
        // Start the music, muted when the "music" setting is off
        ((c.b.a.q.a.q) backgroundMusic.music).c();
        // A missing "music" setting counts as on, so a first run plays at volume 0.25.
        if (((c.b.a.q.a.s) backgroundMusic.prefs).a.getBoolean("music", true)) {
            ((c.b.a.q.a.q) backgroundMusic.music).a(0.25F);
        } else {
            ((c.b.a.q.a.q) backgroundMusic.music).a(0.0F);
        }

        // winMessages is a field initialised where it is declared, so it is already an empty list
        // here even though its declaration appears further down; these ten strings are handed to
        // endPanel.setup.
        winMessages.add("Unfortunately you complited Level! You won this trash!");
        winMessages.add("Trying is the first step toward failure. You won this Happy Bear!");
        winMessages.add("Success is just failure that hasn't happened yet! You won this stupid looking egg.");
        winMessages.add("Challenging yourself...is a good way to fail. You won this boring dog.");
        winMessages.add("He who laughs last didn\u2019t get the joke. Get this chicken and go read a book.");
        winMessages.add("Hope is the first step on the road to disappointment. Look at him?");
        winMessages.add("Not everything is a lesson. Sometimes you just fail. Like this robot you just won.");
        winMessages.add("Are you still playing this?!?Why!!Take a shoe!");
        winMessages.add("Wow you won a tree!Don't you have something else to do?");
        winMessages.add("Watermelon fot the winner! Just 1000 Levels to complite and you are done.");

        // Must run before anything that reads level, coins or preferences: updateBackground, the
        // power-up counts, createCardController, the time limit and the particle choice all depend
        // on it, and it needs nightmareMode already assigned.
        loadProgress(); // load level and coins

        // Initialize UI styles for labels
        titleStyle = new c.b.a.w.a.k.g.a_2();
        hudStyle = new c.b.a.w.a.k.g.a_2();
        altTitleStyle = new c.b.a.w.a.k.g.a_2();

        futuraFont = new c.b.a.s.r.q.a_2(new c.b.a.q.a.h(((c.b.a.q.a.i) c.b.a.f.e_3).c_4, "skin/futura_bold.ttf", c.b.a.d.a_2.Internal));
        rificFont = new c.b.a.s.r.q.a_2(new c.b.a.q.a.h(((c.b.a.q.a.i) c.b.a.f.e_3).c_4, "skin/rific_bold.ttf", c.b.a.d.a_2.Internal));

        futuraParams = new c.b.a.s.r.q.a_2.b_2();
        rificParams = new c.b.a.s.r.q.a_2.b_2();
        // Both fonts use the same size value, 42, so titles and HUD text match in height.
        futuraParams.a = 42;
        rificParams.a = 42;
        titleFont = futuraFont.a(futuraParams);
        hudFont = rificFont.a(rificParams);

        // Called only after titleFont and hudFont have been built from these generators.
        futuraFont.a();
        rificFont.a();

        titleStyle.a = titleFont;
        altTitleStyle.a = titleFont;

        hudStyle.a = hudFont;
        overlayTexture = new c.b.a.s.m("transparentBgr.png");
        c.b.a.w.a.l.j overlayBg = new c.b.a.w.a.l.j(new c.b.a.s.r.f(new c.b.a.s.r.m(overlayTexture)));
        // Tinted copy of the overlay drawable
        c.b.a.s.a_2 overlayTint = new c.b.a.s.a_2(0.0F, 0.0F, 0.0F, 55.0F);
        transparentBackground = new c.b.a.w.a.l.j(overlayBg);
        transparentBackground.h = new c.b.a.s.r.f(transparentBackground.h, overlayTint);
        // The tinted overlay is sized to the full 768 by 1024 virtual screen.
        transparentBackground.f_3 = 768.0F;
        transparentBackground.g = 1024.0F;

        // Set up input handling and the background
        inputHandler = new GameEventListener(this);
        // Runs before any particle actor exists, so its null checks skip the particle toggles and
        // it only creates backgroundActor; the constructor enables the matching effect itself near
        // its end.
        updateBackground();

        endPanel = new LevelCompleteScreen(0f, 0f, stage);
        endPanel.setup(titleStyle, winMessages, albumNames);
        // Each listener receives this screen so it can act on the screen's fields when its button
        // fires.
        endPanel.nextButton.a(new CoinBonusListener(this));
        endPanel.reloadImage.a(new ContinueListener(this));
        endPanel.shopImage.a(new RestartListener(this));
        endPanel.claimButton.a(new TrippleCoinListener(this));

        defeatPanel = new LevelFailedScreen(0f, 0f, stage);
        defeatPanel.setup(titleStyle);
        defeatPanel.reloadImage.a(new ResumeListener(this)); // resume
        defeatPanel.homeImage.a(new ShopButtonListener(this)); // shop
        defeatPanel.shopImage.a(new ReplayListener(this)); // replay

        // --- CARDS ---
        goalCard = new CardActor(0, 0, stage);
        // The goal card is centred horizontally at x 384 minus half of goalCard.l, and sits at
        // half of its m_2 plus 51.2.
        goalCard.createLabel("card_goal.png", hudStyle, 10);
        goalCard.d(2);
        goalCard.a(384.0F - goalCard.l / 2, goalCard.m_2 / 2 + 51.2F);
        goalCard.setVisible(true);

        // Right Card
        deleteCard = new CardActor(0, 0, stage);
        deleteCard.showCard("card_delete.png");
        deleteCard.d(2);
        // Placed to one side of goalCard by twice goalCard.l; holdCard below uses the same
        // distance on the other side, so the three cards are spaced evenly.
        deleteCard.a(goalCard.j_2 + goalCard.l * 2, deleteCard.m_2 / 2 + 51.2F);

        // Left Card
        holdCard = new CardActor(0, 0, stage);
        holdCard.showCard("card_hold.png");
        holdCard.d(1);
        holdCard.a(goalCard.j_2 - goalCard.l * 2, holdCard.m_2 / 2 + 51.2F);
        holdCard.locked = false;
        holdCard.d(2);

        // --- POWER UPS (above the cards) ---
        shufflePowerup = new PowerUpActor(0, 0, stage);
        shufflePowerup.setup("powerups/shuffle.png", titleStyle, true);
        shufflePowerup.f(362.66666F);
        // All three power-ups share this y, derived from holdCard.m_2, so they sit in one row
        // above the cards; only their x values differ.
        shufflePowerup.g(holdCard.m_2 / 2 + 51.2F + holdCard.m_2 + 8.533334F);
        shufflePowerup.n = 0.5f;
        shufflePowerup.o = 0.5f;
        shufflePowerup.a(new ShufflePowerupListener(this));

        timePowerup = new PowerUpActor(0, 0, stage);
        timePowerup.setup("powerups/time.png", titleStyle, true);
        timePowerup.f(337.06665F - timePowerup.l);

        timePowerup.g(holdCard.m_2 / 2 + 51.2F + holdCard.m_2 + 8.533334F);
        timePowerup.n = 0.5f;
        timePowerup.o = 0.5f;
        timePowerup.a(new TimePowerupListener(this));

        killPowerup = new PowerUpActor(0, 0, stage);
        killPowerup.setup("powerups/kill_random.png", titleStyle, true);
        killPowerup.f(killPowerup.l + 388.26666F);
        killPowerup.g(holdCard.m_2 / 2 + 51.2F + holdCard.m_2 + 8.533334F);
        killPowerup.n = 0.5f;
        killPowerup.o = 0.5f;

        killPowerup.a(new KillPowerupListener(this));

        // Saved power-up counts default to 5 each; preferences is only set once loadProgress has
        // run.
        shufflePowerup.setCount(((c.b.a.q.a.s) preferences).a.getInt("powerup_shuffle", 5));
        timePowerup.setCount(((c.b.a.q.a.s) preferences).a.getInt("powerup_time", 5));
        killPowerup.setCount(((c.b.a.q.a.s) preferences).a.getInt("powerup_kill", 5));

        // Create the card controller
        createCardController();

        starParticles = new ParticleActor(0, 0, "starparticle");
        // Rain and snow are positioned from backgroundActor, which updateBackground created
        // earlier in the constructor.
        rainParticles = new ParticleActor(backgroundActor.j_2, backgroundActor.b(2), "rainAndDrops");
        snowParticles = new ParticleActor(backgroundActor.j_2, backgroundActor.b(2), "snow");
        sparkleParticles = new ParticleActor(0, 0, "sparkle");

        stage.e.b(starParticles);
        stage.e.b(rainParticles);
        stage.e.b(snowParticles);
        stage.e.b(sparkleParticles);

        // All effects start disabled; the block at the end of the constructor turns on the one for
        // this level.
        starParticles.enabled = false;
        rainParticles.enabled = false;
        snowParticles.enabled = false;
        sparkleParticles.enabled = false;

        snowParticles.a(backgroundActor.j_2, backgroundActor.b(2));
        sparkleParticles.a(0, 0);

        topPanel = new CoinPanel(0, 0, stage);
        topPanel.loadAnimation("top_panel/background.png");
        topPanel.c(70.54222F);
        topPanel.labelStyle = titleStyle;

        // Anchors the panel at stageOffsetX, with its top edge at the top of the 1024-unit virtual
        // height.
        topPanel.a(stageOffsetX, 1024.0F - topPanel.m_2);

        // Create the timer box
        topPanel.clockBox = new CounterBox(0, 0, topPanel.stage);
        // The clock first shows "120"; showTimeLeft replaces that with timeLimit before the
        // countdown starts.
        topPanel.clockBox.setup("top_panel/clock.png", 120 + "", topPanel.labelStyle);

        // Position the timer box inside the top panel
        topPanel.clockBox.a(topPanel.j_2 + topPanel.clockBox.l / 10,
                topPanel.clockBox.m_2 / 10 + (topPanel.clockBox.m_2 / 2 + topPanel.k_2));

        topPanel.showCoins(coins);

        levelLabel = new c.b.a.w.a.k.g("LEVEL " + level, titleStyle);
        levelLabel.e(42.666668F);
        levelLabel.c(42.666668F);
        levelLabel.e(1);
        // Centres the label on x 384 using half its l, and puts it just under the top edge.
        float labelX = 384.0F - levelLabel.l / 2; // center horizontally
        float labelY = levelLabel.m_2 / 20 + (1024.0F - levelLabel.m_2);
        levelLabel.a(labelX, labelY);
        levelLabel.h(0.5F);
        levelLabel.d(1);

        stage.e.b(levelLabel);

        // Must be a GameHandler, because the countdown casts it back to GameHandler to reach its
        // screen and call failLevel.
        gameOverCallback = new GameHandler(this);
        // Time limit shrinks by 5 seconds per level, down to 15
        timeLimit = 60 - (level - 1) * 5;
        // For example, level 10 gives 60 - 45 = 15 and level 12 gives 5, which is raised to 15.
        if (timeLimit <= 15) {
            timeLimit = 15;
        }

        topPanel.showTimeLeft(timeLimit);
        // Started only after timeLimit is final, because each tick reads it.
        startCountdown();
        if (nightmareMode) {
            startNightmareTimer();
        }

        shopPanel = new ShopScreen(0f, 0f, stage);
        shopPanel.build(titleStyle, preferences, soundHandler);
        shopPanel.exitButton.a(new ResetListener(this));
        shopPanel.watchAdTop.a(new ShopRestartListener(this));
        shopPanel.watchAdBottom.a(new ShopGameplayListener(this));
        // Same mapping as updateBackground: remainder 1 gives snow, 3 gives rain, and 2, 4 and 0
        // give sparkle. For example, level 7 has remainder 2 and shows sparkle.
        starParticles.enabled = false;
        rainParticles.enabled = false;
        snowParticles.enabled = false;
        sparkleParticles.enabled = false;

        if (level % 5 == 1) {
            snowParticles.enabled = true;
        } else if (level % 5 == 2) {
            sparkleParticles.enabled = true;
        } else if (level % 5 == 3) {
            rainParticles.enabled = true;
        } else if (level % 5 == 4) {
            sparkleParticles.enabled = true;
        } else if (level % 5 == 0) {
            sparkleParticles.enabled = true;
        }
    }

    public void init() {
    }

    @Override
    public void s() {
        // Sets the shared GameConfig flag that the end-of-level paths clear.
        GameConfig.enabled = true;
        // Catches the Escape and back keys and hands them to resetHandler when one was supplied.
        final c.b.a.i backKeyHandler = new c.b.a.i() {
            @Override
            public boolean b(int keycode) {
                // 4 is the Android back key, 131 is Escape
                if (keycode == 131 || keycode == 4) {
                    if (resetHandler != null) {
                        resetHandler.refresh();
                    }
                }
                return false;
            }
        };
        // The stage is given first and the back-key handler second.
        c.b.a.j multiplexer = new c.b.a.j(stage, backKeyHandler);
        c.b.a.f.d_3.a(multiplexer);
        c.b.a.f.d_3.a(4, true);
        // The background actor is added each time this method runs.
        stage.e.b(backgroundActor);
    }

    @Override
    public void a(float delta) {
        // Clear the screen (16384 is the colour buffer bit)
        ((c.b.a.q.a.j) c.b.a.f.f_3).a(0.0F, 1.0F, 0.5F, 0.1F);
        ((c.b.a.q.a.j) c.b.a.f.f_3).a(16384);

        // Advance the stage by the graphics frame time
        stage.b(((c.b.a.q.a.l) c.b.a.f.b_4).b());

        stage.m();
    }

    public final void applyStarRating() {
        // Clears the shared flag and stops the countdown first, so no further tick can call
        // failLevel while the win panel is showing.
        GameConfig.enabled = false;
        if (countdownTimer != null) {
            countdownTimer.c(); // Stop recurring tasks associated with the timer.
        }

        // Called with false on every win, unlike failLevel, which calls it only on every second
        // failure.
        adsCallback.showRewardedAd(false);

        endPanel.claimButton.h_3 = true;
        endPanel.stage.e.b(endPanel.backdrop);
        endPanel.stage.e.b(endPanel.actorGroup);

        // Passes the three remaining power-up counts and level - 1, since completeLevel has not
        // yet advanced level at this point.
        endPanel.showAlbumEntry(timePowerup.count, shufflePowerup.count, killPowerup.count, level - 1);

        // Integer percentage of time left; for example, timeLimit 50 and elapsedTicks 30 give 20 *
        // 100 / 50 = 40.
        int usedPercentage = (timeLimit - elapsedTicks) * 100 / timeLimit;

        // Star rating from the share of time left: 1 star up to 20%, 2 stars up to 65%, otherwise 3 stars.
        int starCount;
        // Tracing the example above, 40 is above 20 and not above 65, so starCount becomes 2.
        if (usedPercentage <= 20) {
            starCount = 1;
        } else if (usedPercentage > 20 && usedPercentage <= 65) {
            starCount = 2;
        } else {
            starCount = 3;
        }

        if (starCount == 1) {
            endPanel.centerFullStar.h_3 = true;
            endPanel.centerFullStar.p_2 = 3.0F;
            endPanel.centerFullStar.q = 3.0F;
            // Only animate the first star expansion.
            endPanel.centerFullStar.a(c.b.a.f.a(c.b.a.f.a(720.0F, 1.0F), c.b.a.f.b(1.0F), c.b.a.f.b(1.0F, 1.0F, 1.0F)));
        } else if (starCount == 2) {
            // Show the first two stars with animation.
            endPanel.centerFullStar.h_3 = true;
            endPanel.leftFullStar.h_3 = true;
            endPanel.centerFullStar.p_2 = 3.0F;
            endPanel.centerFullStar.q = 3.0F;
            endPanel.leftFullStar.p_2 = 3.0F;
            endPanel.leftFullStar.q = 3.0F;
            endPanel.centerFullStar.a(c.b.a.f.a(c.b.a.f.a(720.0F, 1.0F), c.b.a.f.b(1.0F), c.b.a.f.b(1.0F, 1.0F, 1.0F)));
            // The second star follows after a one second delay.
            endPanel.leftFullStar.a(c.b.a.f.a(c.b.a.f.b(3.0F, 3.0F), c.b.a.f.c(0.1F), c.b.a.f.a(1.0F),
                    c.b.a.f.a(c.b.a.f.a(720.0F, 1.0F), c.b.a.f.b(1.0F), c.b.a.f.b(1.0F, 1.0F, 1.0F))));
        } else {
            endPanel.centerFullStar.h_3 = true;
            endPanel.rightFullStar.h_3 = true;
            endPanel.leftFullStar.h_3 = true;
            endPanel.centerFullStar.p_2 = 3.0F; endPanel.centerFullStar.q = 3.0F;
            endPanel.rightFullStar.p_2 = 3.0F; endPanel.rightFullStar.q = 3.0F;
            endPanel.leftFullStar.p_2 = 3.0F; endPanel.leftFullStar.q = 3.0F;
            // All three stars are shown with animation.
            endPanel.centerFullStar.a(c.b.a.f.a(c.b.a.f.a(720.0F, 1.0F), c.b.a.f.b(1.0F), c.b.a.f.b(1.0F, 1.0F, 1.0F)));

            // The third star follows after two seconds.
            endPanel.rightFullStar.a(c.b.a.f.a(c.b.a.f.b(3.0F, 3.0F), c.b.a.f.c(0.1F), c.b.a.f.a(2.0F),
                    c.b.a.f.a(c.b.a.f.a(720.0F, 1.0F), c.b.a.f.b(1.0F), c.b.a.f.b(1.0F, 1.0F, 1.0F))));

            // The second star follows after one second.
            endPanel.leftFullStar.a(c.b.a.f.a(c.b.a.f.b(3.0F, 3.0F), c.b.a.f.c(0.1F), c.b.a.f.a(1.0F),
                    c.b.a.f.a(c.b.a.f.a(720.0F, 1.0F), c.b.a.f.b(1.0F), c.b.a.f.b(1.0F, 1.0F, 1.0F))));
        }

        // Turns off every particle effect so none runs behind the result panel.
        starParticles.enabled = false;
        rainParticles.enabled = false;
        snowParticles.enabled = false;
        sparkleParticles.enabled = false;
    }

    public final void failLevel() {
        // Clears the shared flag and stops the countdown, so no further tick runs once the defeat
        // panel is up.
        GameConfig.enabled = false;
        if (countdownTimer != null) {
            countdownTimer.c(); // Stop recurring tasks associated with the timer.
        }
        // The failure counter is read, incremented and stored.
        int adCounter = ((c.b.a.q.a.s) preferences).a.getInt("intAd", 0) + 1;
        c.b.a.q.a.s prefs = (c.b.a.q.a.s) preferences;
        prefs.a();
        prefs.b.putInt("intAd", adCounter);
        ((c.b.a.q.a.s) preferences).b();
        // Show an ad on every second failure
        if (((c.b.a.q.a.s) preferences).a.getInt("intAd", 0) % 2 == 0) {
            adsCallback.showRewardedAd(false);
        }
        if (((c.b.a.q.a.s) preferences).a.getInt("intAd", 0) >= 2) {
            c.b.a.q.a.s resetPrefs = (c.b.a.q.a.s) preferences;
            resetPrefs.a();
            resetPrefs.b.putInt("intAd", 0);
            ((c.b.a.q.a.s) preferences).b();
        }
        defeatPanel.stage.e.b(defeatPanel.backdrop);
        defeatPanel.stage.e.b(defeatPanel.actorGroup);
        // The defeat panel receives the same three power-up counts the win panel gets, without a
        // level value.
        defeatPanel.setScores(timePowerup.count, shufflePowerup.count, killPowerup.count);
    }

    @Override
    public void a() {
        // Clean up resources
        if (cardController != null) {
            cardController.a();
        }

        if (titleFont != null) {
            titleFont.a();
        }

        if (hudFont != null) {
            hudFont.a();
        }

        if (overlayTexture != null) {
            overlayTexture.a();
        }

        if (countdownTimer != null) {
            countdownTimer.c(); // Stop recurring tasks associated with the timer.
        }
        if (holdCard != null) {
            holdCard.refresh();
        }

        if (deleteCard != null) {
            deleteCard.refresh();
        }

        if (goalCard != null) {
            goalCard.refresh();
        }
        if (backgroundActor != null) {
            backgroundActor.releaseTextures();
        }

        if (starParticles != null) {
            starParticles.emitter.a();
        }

        // All four particle actors are created together in the constructor, so a non-null
        // rainParticles implies snow and sparkle exist too.
        if (rainParticles != null) {
            rainParticles.emitter.a();
            snowParticles.emitter.a();
            sparkleParticles.emitter.a();
        }

        if (backgroundMusic != null) {
            if (backgroundMusic.music != null) {
                ((c.b.a.q.a.q) backgroundMusic.music).a();
            }
        }
        // The nightmare task only exists in nightmare mode, so it is checked separately.
        if (nightmareTimer != null) {
            nightmareTimer.c(); // Stop recurring tasks associated with the timer.
            nightmareTimer.a();
        }

        if (endPanel != null) {
            if (endPanel.assets != null) {
                endPanel.assets.a();
            }
        }

        if (defeatPanel != null) {
            if (defeatPanel.assets != null) {
                defeatPanel.assets.a();
            }
        }

        if (countdownTimer != null) {
            countdownTimer.c(); // Stop recurring tasks associated with the timer.
            countdownTimer.a();
        }

        if (shopPanel != null) {
            shopPanel.assetManager.a();
            shopPanel.background.a();
        }

        if (stage != null) {
            stage.a();
        }
    }

    @Override
    public void j() {
    }

    /**
     * Builds the card controller from the shared preferences, stage, HUD style, the three cards
     * and the input listener; all of them must be assigned before this is called.
     */
    public final void createCardController() {
        cardController = new LevelScreen(preferences, stage, hudStyle, deleteCard, holdCard, goalCard, inputHandler);
    }

    public boolean paused = false;

    /**
     * On resume, restarts the music and clears paused so countdown ticks count again.
     */
    @Override
    public void l() {
        if (backgroundMusic != null) {
            ((c.b.a.q.a.q) backgroundMusic.music).c();
        }
        paused = false;
        // If finishRequested was set, the level is finished here with a 450-coin reward, the end
        // panel is reset, the flag is re-enabled and a new game starts in the same mode. For
        // example, coins 200 at level 4 become 650 at level 5.
        if (finishRequested) {
            completeLevel(450);
            endPanel.reset();
            GameConfig.enabled = true;
            startHandler.startGame(nightmareMode);
            // Cleared afterwards so a second resume does not award the reward again.
            finishRequested = false;
        }
    }

    @Override
    public void pause() {
        if (backgroundMusic != null) {
            ((c.b.a.q.a.q) backgroundMusic.music).b();
        }
        // The countdown checks this flag on each tick and counts nothing while it is set.
        paused = true;
    }

    public ArrayList<String> winMessages = new ArrayList<String>();
    /**
     * Read in the resume method, where it triggers completeLevel and a new game.
     */
    public boolean finishRequested = false;
    public boolean ready = false;

    /**
     * Advances level and adds reward to coins. All the puts below are followed by a single b()
     * call at the end.
     */
    public final void completeLevel(int reward) {
        level++;
        // Save the level
        if (!nightmareMode) {
            c.b.a.q.a.s prefs = (c.b.a.q.a.s) preferences;
            prefs.a();
            prefs.b.putInt("CurrentLevel", level);
        } else {
            c.b.a.q.a.s prefs = (c.b.a.q.a.s) preferences;
            prefs.a();
            prefs.b.putInt("CurrentLevelNightmare", level);
        }
        c.b.a.q.a.s levelPrefs = (c.b.a.q.a.s) preferences;
        levelPrefs.a();
        // Both current-play keys are overwritten whenever a level is completed.
        levelPrefs.b.putInt("CurrentPlayingLevel", -1);
        c.b.a.q.a.s backgroundPrefs = (c.b.a.q.a.s) preferences;
        backgroundPrefs.a();
        backgroundPrefs.b.putString("CurrentBackground", "");

        coins += reward;
        c.b.a.q.a.s coinPrefs = (c.b.a.q.a.s) preferences;
        coinPrefs.a();
        coinPrefs.b.putInt("coins", coins);
        // Updates the top panel to the new total before the save.
        topPanel.showCoins(coins);
        // Save the updated level and coins
        ((c.b.a.q.a.s) preferences).b();
    }

    public final void updateBackground() {
        // Guards the constructor call, which happens before the particle actors exist; later calls
        // switch all four off before enabling one.
        if (starParticles != null && rainParticles != null && snowParticles != null && sparkleParticles != null) {
            starParticles.enabled = false;
            rainParticles.enabled = false;
            snowParticles.enabled = false;
            sparkleParticles.enabled = false;
        }

        // Each of the five backgrounds comes with its own particle effect
        if (level % 5 == 1) {
            backgroundName = "background.jpg";
            if (snowParticles != null) {
                snowParticles.enabled = true;
            }
        } else if (level % 5 == 2) {
            backgroundName = "background2.jpg";
            if (sparkleParticles != null) {
                sparkleParticles.enabled = true;
            }
        } else if (level % 5 == 3) {
            backgroundName = "background3.jpg";
            if (rainParticles != null) {
                rainParticles.enabled = true;
            }
        } else if (level % 5 == 4) {
            backgroundName = "background4.jpg";
            if (sparkleParticles != null) {
                sparkleParticles.enabled = true;
            }
        } else if (level % 5 == 0) {
            backgroundName = "background5.jpg";
            if (sparkleParticles != null) {
                sparkleParticles.enabled = true;
            }
        }

        // The previous background actor is released and cleared before its replacement is created.
        if (backgroundActor != null) {
            backgroundActor.releaseTextures();

            backgroundActor.k();
            backgroundActor = null;
        }

        backgroundActor = new Banner(0, 0, stage);
        backgroundActor.show("bgr/gameplay/" + backgroundName);
        backgroundActor.d(1);
    }

    @Override
    public void a(int width, int height) {
        stage.b.a(width, height, false);
        c.b.a.s.i camera = stage.b.a;
        camera.j = 768.0F;
        camera.k = 1024.0F;
        camera.a.a(camera.j / 2.0F, camera.k / 2.0F, 0.0F);
        stage.b.a.a();
    }

    public void loadProgress() {
        // Opens the "gamePrefs" store that all later reads and writes in this class use.
        this.preferences = c.b.a.f.a.a("gamePrefs");
        if (!nightmareMode) {
            level = ((c.b.a.q.a.s) preferences).a.getInt("CurrentLevel", 1);
        } else {
            level = ((c.b.a.q.a.s) preferences).a.getInt("CurrentLevelNightmare", 1);
        }

        // Coins are shared between both modes; only the level key depends on nightmareMode.
        coins = ((c.b.a.q.a.s) this.preferences).a.getInt("coins", 200);
    }

    public final void startNightmareTimer() {
        // Any earlier nightmare task is stopped and dropped first, so at most one runs.
        if (nightmareTimer != null) {
            nightmareTimer.c();
            nightmareTimer.a();
            nightmareTimer = null;
        }
        nightmareTimer = new j0();
        // The third argument is 10 at level 1 and drops by one per level. It reaches 1 at level 10
        // and stays at 1 from there.
        nightmareTimer.a(new j0.a_2() {
            @Override
            public void run() {
                // Uses cardController, which the constructor creates before starting this task.
                cardController.wobbleFaceUp();
            }
        }, 1.0F, Math.max(1, 10 - (level - 1)), -1);
    }

    public final void startCountdown() {
        // Any earlier countdown is stopped and dropped first, so restarting never leaves two
        // tickers running.
        if (countdownTimer != null) {
            countdownTimer.c();
            countdownTimer.a();
            countdownTimer = null;
        }

        countdownTimer = new j0();
        // Schedule a task to run every second.
        countdownTimer.a(new j0.a_2() {
            @Override
            public void run() {
                if (!paused) {
                    elapsedTicks++;
                    // For example, with timeLimit 15 the fifteenth unpaused tick gives 0 and ends
                    // the level.
                    int leftTime = timeLimit - elapsedTicks;
                    if (leftTime <= 0) {
                        countdownTimer.c(); // Stop recurring tasks associated with the timer.
                        countdownTimer.a();
                        GameConfig.enabled = false;
                        ((GameHandler) gameOverCallback).screen.failLevel();
                    }
                    // Shown on every unpaused tick.
                    topPanel.showTimeLeft(timeLimit - elapsedTicks);

                    // Switch the timer colour for the last 10 seconds
                    if (timeLimit - elapsedTicks <= 10) {
                        c.b.a.s.a_2 color = topPanel.clockBox.label.s;
                        if (color != c.b.a.s.a_2.E) {
                            color.b(c.b.a.s.a_2.E);
                        }
                    } else {
                        c.b.a.s.a_2 color = topPanel.clockBox.label.s;
                        if (color != c.b.a.s.a_2.e) {
                            color.b(c.b.a.s.a_2.e);
                        }
                    }
                }
            }
        }, 1.0F, 1.0F, -1);
    }
}
