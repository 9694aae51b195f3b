/*
 * Hands the press to the screen's resetHandler through refresh, then plays the click and returns
 * the superclass result; it keeps no state of its own.
 */
package app.ui;

import c.b.a.w.a.f;
import c.b.a.w.a.l.d;

public class ShopButtonListener extends d {
    public final GameScreen screen;

    public ShopButtonListener(GameScreen screen) {
        this.screen = screen;
    }

    /**
     * The click sound plays after the reset.
     */
    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        screen.resetHandler.refresh();
        screen.soundHandler.playClickSound();
        return super.a(event, x, y, pointer, button);
    }
}
