/*
 * Handles the shop's top watch-ad button on the gameplay screen. It presses the button, plays the
 * click, sets ready to true, tags the source SHOP_GAMEPLAY and requests a rewarded ad; b releases
 * the button.
 */
package app.ui;

import c.b.a.w.a.f;
import c.b.a.w.a.l.d;
import app.screen.GameConfig;

public class ShopRestartListener extends d {
    public final GameScreen screen;

    public ShopRestartListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        screen.shopPanel.pressButton(screen.shopPanel.watchAdTop);
        screen.soundHandler.playClickSound();
        screen.ready = true;
        // The source is set before the request, as in every ad-requesting handler here.
        GameConfig.source = GameConfig.ShopSource.SHOP_GAMEPLAY;
        screen.adsCallback.showRewardedAd(true);
        return super.a(event, x, y, pointer, button);
    }

    @Override
    public void b(f event, float x, float y, int pointer, int button) {
        screen.shopPanel.releaseButton(screen.shopPanel.watchAdTop);
        super.b(event, x, y, pointer, button);
    }
}
