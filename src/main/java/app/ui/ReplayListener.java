package app.ui;

import c.b.a.w.a.f;
import c.b.a.w.a.l.d;

public class ReplayListener extends d {
    public final GameScreen screen;

    public ReplayListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        // Does the same as RestartListener: opens the shop, then refreshes its coin count
        // from screen.coins.
        screen.shopPanel.attachRoot();
        screen.shopPanel.setCoins(screen.coins);
        screen.soundHandler.playClickSound();
        return super.a(event, x, y, pointer, button);
    }

    /**
     * Only delegates to the superclass, so removing this override changes nothing.
     */
    @Override
    public void b(f event, float x, float y, int pointer, int button) {
        super.b(event, x, y, pointer, button);
    }
}
