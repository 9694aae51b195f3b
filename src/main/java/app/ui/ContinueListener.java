/*
 * Restarts play with no reward. It resets the end panel, sets GameConfig.enabled, starts the game
 * in the screen's nightmare mode and plays the click, then returns the superclass result.
 */
package app.ui;

import c.b.a.w.a.f;
import c.b.a.w.a.l.d;
import app.screen.GameConfig;

public class ContinueListener extends d {
    public final GameScreen screen;

    public ContinueListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        screen.endPanel.reset();
        GameConfig.enabled = true;
        screen.startHandler.startGame(screen.nightmareMode);
        screen.soundHandler.playClickSound();
        return super.a(event, x, y, pointer, button);
    }
}
