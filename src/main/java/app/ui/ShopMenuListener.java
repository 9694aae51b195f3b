/*
 * Presses the shop's top watch-ad button on the main menu, plays the click, sets active to true,
 * tags the ad source SHOP_MAINMENU and requests a rewarded ad. b releases the top button.
 */
package app.ui;

import c.b.a.w.a.f;
import c.b.a.w.a.l.d;
import app.screen.GameConfig;

public class ShopMenuListener extends d {

    public final MainMenuScreen screen;

    public ShopMenuListener(MainMenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        // On this screen the click goes through soundHandler and the ad through adsCallback.
        screen.shopPanel.pressButton(screen.shopPanel.watchAdTop);
        screen.soundHandler.playClickSound();
        // Both the flag and GameConfig.source are set before showRewardedAd, so they are in place
        // when the request is made.
        screen.active = true;
        GameConfig.source = GameConfig.ShopSource.SHOP_MAINMENU;
        screen.adsCallback.showRewardedAd(true);
        return super.a(event, x, y, pointer, button);
    }

    @Override
    public void b(f event, float x, float y, int pointer, int button) {
        screen.shopPanel.releaseButton(screen.shopPanel.watchAdTop);
        super.b(event, x, y, pointer, button);
    }
}
