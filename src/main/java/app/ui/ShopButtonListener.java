package app.ui;

import c.b.a.w.a.f;
import c.b.a.w.a.l.d;
import app.launcher.GameResetHandler;
import app.launcher.SoundToggleHandler;

public class ShopButtonListener extends d {
    public final GameScreen screen;

    public ShopButtonListener(GameScreen screen) {
        this.screen = screen;
    }

    /**
     * exitListener must implement GameResetHandler. The click sound plays after the reset.
     */
    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        ((GameResetHandler) screen.exitListener).refresh();
        ((SoundToggleHandler) screen.gameSession).playClickSound();
        return super.a(event, x, y, pointer, button);
    }
}
