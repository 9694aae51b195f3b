/*
 * On a press, completes the level with 150, resets the end panel, sets GameConfig.enabled, starts
 * play again in the screen's nightmare mode and plays the click.
 */
package app.ui;

import c.b.a.w.a.f;
import c.b.a.w.a.l.d;
import app.screen.GameConfig;

public class CoinBonusListener extends d {
    public final GameScreen screen;

    public CoinBonusListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        screen.completeLevel(150);
        screen.endPanel.reset();
        GameConfig.enabled = true;
        screen.startHandler.startGame(screen.nightmareMode);
        screen.soundHandler.playClickSound();
        return super.a(event, x, y, pointer, button);
    }
}
