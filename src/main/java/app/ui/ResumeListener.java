/*
 * Unlocks the hold card when one exists, plays the click and starts the game in the screen's
 * nightmare mode. Unlike ContinueListener, it neither resets the end panel nor sets
 * GameConfig.enabled.
 */
package app.ui;

import c.b.a.w.a.f;
import c.b.a.w.a.l.d;

public class ResumeListener extends d {
    public final GameScreen screen;

    public ResumeListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        if (screen.holdCard != null) {
            screen.holdCard.locked = false;
        }

        screen.soundHandler.playClickSound();
        screen.startHandler.startGame(screen.nightmareMode);
        return super.a(event, x, y, pointer, button);
    }
}
