/*
 * Presses the shop's bottom watch-ad button, plays the click, clears screen.ready, tags the ad
 * source as SHOP_GAMEPLAY and requests a rewarded ad. b releases the same button.
 */
package app.ui;

import c.b.a.w.a.f;
import app.screen.GameConfig;

public class ShopGameplayListener extends c.b.a.w.a.l.d {
    public final GameScreen screen;

    public ShopGameplayListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        screen.shopPanel.pressButton(screen.shopPanel.watchAdBottom);
        screen.soundHandler.playClickSound();
        // ShopRestartListener sets ready to true with the same source, so this flag separates the
        // two gameplay ad requests.
        screen.ready = false;
        GameConfig.source = GameConfig.ShopSource.SHOP_GAMEPLAY;
        screen.adsCallback.showRewardedAd(true);
        return super.a(event, x, y, pointer, button);
    }

    @Override
    public void b(f event, float x, float y, int pointer, int button) {
        screen.shopPanel.releaseButton(screen.shopPanel.watchAdBottom);
        super.b(event, x, y, pointer, button);
    }
}
