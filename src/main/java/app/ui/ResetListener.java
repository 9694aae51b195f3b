package app.ui;

import c.b.a.w.a.f;
import c.b.a.w.a.l.d;

public class ResetListener extends d {
    public final GameScreen screen;

    public ResetListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        screen.shopPanel.pressButton(screen.shopPanel.exitButton);
        return super.a(event, x, y, pointer, button);
    }

    @Override
    public void b(f event, float x, float y, int pointer, int button) {
        screen.shopPanel.releaseButton(screen.shopPanel.exitButton);
        screen.shopPanel.root.k();
        screen.soundHandler.playClickSound();
        // Counts are reloaded from preferences, 5 each by default, so the panels reflect the
        // powerups used during play.
        screen.shufflePowerup.setCount(((c.b.a.q.a.s) screen.preferences).a.getInt("powerup_shuffle", 5));
        screen.killPowerup.setCount(((c.b.a.q.a.s) screen.preferences).a.getInt("powerup_kill", 5));
        screen.timePowerup.setCount(((c.b.a.q.a.s) screen.preferences).a.getInt("powerup_time", 5));
        // The shop spends the stored coins: reload them, so a reopened shop shows what is left and
        // the next level's reward (completeLevel) is added to that, not to the coins before buying.
        screen.coins = ((c.b.a.q.a.s) screen.preferences).a.getInt("coins", 200);
        // Argument order is time, shuffle, kill. endPanel also gets level - 1, e.g. 2 on level 3.
        screen.endPanel.showAlbumEntry(screen.timePowerup.count, screen.shufflePowerup.count, screen.killPowerup.count, screen.level - 1);
        screen.defeatPanel.setScores(screen.timePowerup.count, screen.shufflePowerup.count, screen.killPowerup.count);
        super.b(event, x, y, pointer, button);
    }
}
