/*
 * Builds a full-screen shop overlay: a solid background, a centred shop image, three purchase
 * images, two watch-ad images, an exit image, and a coin count with its icon. The constructor
 * passes each texture path to assetManager.b and then calls k(). build later reads the same paths
 * back, so build must follow construction, and attachRoot must follow build. setCoins changes the
 * shown count. awardPowerups splits coins across three stored powerup counters.
 */
package app.screen;

import app.view.actor.AnimatedActor;
import app.view.callback.Tappable;
import common.Constants;
import java.util.Random;

public class ShopScreen extends AnimatedActor {
    public Tappable soundHandler;
    public c.b.a.w.a.h stage;
    public c.b.a.m game;

    public c.b.a.w.a.k.r root;
    public c.b.a.w.a.e table;

    public c.b.a.w.a.k.d shopImage;
    public c.b.a.w.a.k.d buy500;
    public c.b.a.w.a.k.d buy1000;
    public c.b.a.w.a.k.d buy500Second;
    public c.b.a.w.a.k.d watchAdTop;
    public c.b.a.w.a.k.d watchAdBottom;
    public c.b.a.w.a.k.d exitButton;

    public c.b.a.w.a.k.g coinLabel;
    public c.b.a.w.a.k.d coinIcon;

    /**
     * Only setCoins changes this value. coinLabel shows "800" from build until setCoins runs.
     */
    public int coins = 0;

    public c.b.a.o.d assetManager;
    public c.b.a.s.m background;
    public ShopScreen(float width, float height, c.b.a.w.a.h stage){
        super(width, height, stage);
        this.stage = stage;
        assetManager = new c.b.a.o.d();
        assetManager.b("shop/500.png", c.b.a.s.m.class);
        assetManager.b("shop/1000.png",c.b.a.s.m.class);
        assetManager.b("shop/shop.png", c.b.a.s.m.class);
        assetManager.b("shop/shop.png", c.b.a.s.m.class);
        assetManager.b("watch_ad_failed.png", c.b.a.s.m.class);
        assetManager.b("exit.png", c.b.a.s.m.class);
        assetManager.b("coin.png", c.b.a.s.m.class);
        assetManager.k();

    }

    public void build(c.b.a.w.a.k.g.a_2 style, c.b.a.m game, Tappable soundHandler) {

        this.soundHandler = soundHandler;
        this.game = game;

        root = new c.b.a.w.a.k.r();

        table = new c.b.a.w.a.e();
        // The colour built from 221 is passed to a 768 by 1024 RGBA8888 pixmap, which becomes the
        // background texture. bgPixmap.a() is called only after the texture has been made from it.
        c.b.a.s.a_2 backgroundColor = new c.b.a.s.a_2(221);
        c.b.a.s.j bgPixmap = new c.b.a.s.j(768, 1024, c.b.a.s.j.c_2.RGBA8888);
        bgPixmap.a(backgroundColor);
        bgPixmap.j();
        background = new c.b.a.s.m(bgPixmap);
        c.b.a.w.a.l.m backgroundImage = new c.b.a.w.a.l.m(new c.b.a.s.r.p(background));
        bgPixmap.a();

        coinLabel = new c.b.a.w.a.k.g("800", style);

        table.e(768f);
        table.c(1024f);

        root.e(768f);
        root.c(1024f);
        root.a(0, 0);
        root.d(Integer.MAX_VALUE);
        root.b( 0, 0, 768, 1024 );

        root.a(backgroundImage);

        shopImage = new c.b.a.w.a.k.d(assetManager.a("shop/shop.png", c.b.a.s.m.class));
        shopImage.e(345.33334f);
        shopImage.c( 496.0f );
        // 768/2 and 1024/2 are integer halves, 384 and 512. Half of the image's own l and m_2 is
        // subtracted from each.
        shopImage.a(768/2 - shopImage.l/2, 1024/2 - shopImage.m_2/2);

        buy500 = new c.b.a.w.a.k.d(assetManager.a("shop/500.png", c.b.a.s.m.class));
        buy500.e(150*0.8f);
        buy500.c( 100*0.8f );
        // The three buy images share one x expression and differ only in the multiplier on their
        // own m_2 that is subtracted from shopImage.b(2): 1.85, 2.84 and 3.78 for buy500, buy1000
        // and buy500Second.
        buy500.a(shopImage.a(16) - buy500.l*1.2f, shopImage.b(2) - buy500.m_2*1.85f);
        buy500.c(1);

        buy1000 = new c.b.a.w.a.k.d(assetManager.a("shop/1000.png", c.b.a.s.m.class));
        buy1000.e(150*0.8f);
        buy1000.c( 100*0.8f );
        buy1000.a(shopImage.a(16) - buy1000.l*1.2f, shopImage.b(2) - buy1000.m_2*2.84f);
        buy1000.c(1);

        buy500Second = new c.b.a.w.a.k.d(assetManager.a("shop/500.png", c.b.a.s.m.class));
        buy500Second.e(150*0.8f);
        buy500Second.c( 100*0.8f );
        buy500Second.a(shopImage.a(16) - buy500Second.l*1.2f, shopImage.b(2) - buy500Second.m_2*3.78f);
        buy500Second.c(1);

        watchAdTop = new c.b.a.w.a.k.d(assetManager.a("watch_ad_failed.png", c.b.a.s.m.class));
        watchAdTop.e(133.33333f);
        watchAdTop.c( 66.666664f );
        watchAdTop.a(shopImage.a(16) - watchAdTop.l*1.1f, 1024/2 - watchAdTop.m_2/2 - watchAdTop.m_2*1.35f);
        watchAdTop.c(1);

        watchAdBottom = new c.b.a.w.a.k.d(assetManager.a("watch_ad_failed.png", c.b.a.s.m.class));
        watchAdBottom.e(133.33333f);
        watchAdBottom.c( 66.666664f );
        watchAdBottom.a(shopImage.a(16) - watchAdBottom.l*1.1f, 1024/2 - watchAdBottom.m_2/2 - watchAdBottom.m_2*2.5f);
        watchAdBottom.c(1);

        exitButton = new c.b.a.w.a.k.d(assetManager.a("exit.png", c.b.a.s.m.class));
        exitButton.e(42.666668f);
        exitButton.c( 42.666668f );
        exitButton.a(shopImage.a(16) - exitButton.l, shopImage.b(2) - exitButton.m_2);
        exitButton.c(1);

        // The listeners do not follow the field names: buy500Second gets BuyKillListener, buy1000
        // gets BuyShuffleListener, and buy500 gets BuyTimeListener.
        buy500Second.a(new BuyKillListener(this));
        buy1000.a(new BuyShuffleListener(this));
        buy500.a(new BuyTimeListener(this));

        //add coin panel
        coinLabel.e(1);
        coinLabel.a(shopImage.a(1) - coinLabel.l/2f, shopImage.b(2));

        coinIcon = new c.b.a.w.a.k.d(assetManager.a("coin.png", c.b.a.s.m.class));
        coinIcon.e(34.133335f);
        coinIcon.c( 34.133335f);
        coinIcon.a(coinLabel.a(8)-(coinIcon.l*1.5f), coinLabel.k_2+coinIcon.m_2/4f);
        coinIcon.c(1);

        table.b(shopImage);
        table.b(buy500);
        table.b(buy1000);
        table.b(buy500Second);
        table.b(watchAdTop);
        table.b(watchAdBottom);
        table.b(exitButton);
        table.b(coinLabel);
        table.b(coinIcon);

        root.b(table);

    }

    /**
     * Uses 0.2 for both values and the duration. releaseButton uses the same values negated.
     */
    public void pressButton(c.b.a.w.a.k.d button) {
        c.b.a.w.a.j.i scaleToAction = c.b.a.f.a(c.b.a.w.a.j.i.class);
        scaleToAction.k = 0.2f;
        scaleToAction.l = 0.2f;
        scaleToAction.d = 0.2f;
        scaleToAction.f = null;
        button.a(scaleToAction);
    }


    public void releaseButton(c.b.a.w.a.k.d button) {
        c.b.a.w.a.j.i scaleToAction = c.b.a.f.a(c.b.a.w.a.j.i.class);
        scaleToAction.k = -0.2f;
        scaleToAction.l = -0.2f;
        scaleToAction.d = 0.2f;
        scaleToAction.f = null;
        button.a(scaleToAction);
    }

    /**
     * Stores the count in coins, then passes it to Constants.replaceTXT together with coinLabel
     * and an empty string.
     */
    public void setCoins(int coins) {
        this.coins = coins;
        Constants.replaceTXT("", coins, coinLabel);
    }

    /**
     * Hands out all of coins across three stored counters. Shuffle draws from 0 to coins-1, kill
     * draws from 0 to coins-sum-1, and time takes the rest. Example: with coins 10, shuffle draws
     * 3, kill draws nextInt(7) = 4, and time gets 10-7 = 3. Each counter starts from 5 when its
     * key is absent. coins must be at least 1, because nextInt throws IllegalArgumentException for
     * a bound of 0 or less.
     */
    public void awardPowerups(int coins) {
        Random random = new Random();
        int sum = 0;

        // split the coins randomly between shuffle, kill and time powerups
        for(int i = 0; i < 3; i++) {
            if (i == 2) {
                // The remainder coins-sum goes to time without a random draw, which is what makes
                // the three shares add up to coins.
                int total = coins-sum+((c.b.a.q.a.s) game).a.getInt("powerup_time", 5);
                c.b.a.q.a.s prefs = (c.b.a.q.a.s) game;
                // prefs.a() is called before each putInt on prefs.b, and game.b() is called once
                // after the loop.
                prefs.a();
                prefs.b.putInt("powerup_time", total);
            } else {
                // After the first draw, sum is at most coins-1, so the second bound, coins-sum, is
                // never below 1.
                int dealedCoins = random.nextInt(coins-sum);
                sum += dealedCoins;
                if (i == 0) {
                    int total = ((c.b.a.q.a.s) game).a.getInt("powerup_shuffle", 5)+dealedCoins;
                    c.b.a.q.a.s prefs = (c.b.a.q.a.s) game;
                    prefs.a();
                    prefs.b.putInt("powerup_shuffle", total);
                } else {
                    int total = ((c.b.a.q.a.s) game).a.getInt("powerup_kill", 5)+dealedCoins;
                    c.b.a.q.a.s prefs = (c.b.a.q.a.s) game;
                    prefs.a();
                    prefs.b.putInt("powerup_kill", total);
                }
            }
        }
        ((c.b.a.q.a.s) game).b();

    }

    public void attachRoot() {
        // root is only assigned in build, so build must run before this.
        stage.e.b(root);
    }

}
