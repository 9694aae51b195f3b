/*
 * The main-menu counterpart of ShopGameplayListener. It presses watchAdBottom, plays the click,
 * sets active to false, tags the source SHOP_MAINMENU and requests a rewarded ad, then releases
 * the button in b.
 */
package app.ui;

import c.b.a.w.a.f;
import c.b.a.w.a.l.d;
import app.screen.GameConfig;

public class ShopMenuAltListener extends d {
    public final MainMenuScreen screen;

    public ShopMenuAltListener(MainMenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        screen.shopPanel.pressButton(screen.shopPanel.watchAdBottom);
        screen.soundHandler.playClickSound();
        // ShopMenuListener sets active to true with the same source, so this flag tells the two
        // main-menu ad requests apart.
        screen.active = false;
        GameConfig.source = GameConfig.ShopSource.SHOP_MAINMENU;
        screen.adsCallback.showRewardedAd(true);
        return super.a(event, x, y, pointer, button);
    }

    @Override
    public void b(f event, float x, float y, int pointer, int button) {
        screen.shopPanel.releaseButton(screen.shopPanel.watchAdBottom);
        super.b(event, x, y, pointer, button);
    }
}
