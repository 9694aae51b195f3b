package app.ui;

import c.b.a.w.a.f;
import c.b.a.w.a.l.d;

public class RestartListener extends d {
    public final GameScreen screen;

    public RestartListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        screen.shopPanel.attachRoot();
        // Each time the shop is opened here, its coin display is refreshed from
        // screen.coins.
        screen.shopPanel.setCoins(screen.coins);
        screen.soundHandler.playClickSound();
        return super.a(event, x, y, pointer, button);
    }
}
