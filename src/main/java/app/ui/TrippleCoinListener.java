/*
 * Tags the ad source as TRIPPLE_COIN and requests a rewarded ad. Unlike the shop handlers, it
 * plays no click and presses no button.
 */
package app.ui;

import c.b.a.w.a.f;
import c.b.a.w.a.l.d;
import app.screen.GameConfig;

public class TrippleCoinListener extends d {
    public final GameScreen screen;

    public TrippleCoinListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        GameConfig.source = GameConfig.ShopSource.TRIPPLE_COIN;
        screen.adsCallback.showRewardedAd(true);
        return super.a(event, x, y, pointer, button);
    }
}
