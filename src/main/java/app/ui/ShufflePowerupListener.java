/*
 * Applies the same hover and scale handling as the kill powerup, on shufflePowerup. A release
 * while hovered plays the click and, if a stored shuffle remains, spends one, read with 5 passed
 * as the default. Outside nightmare mode, wobbleFaceUp runs once. In nightmare mode, a new j0
 * replaces any existing one and schedules ShuffleTask with a delay and interval based on the
 * level.
 */
package app.ui;

import c.b.a.w.a.b_2;
import c.b.a.w.a.f;
import c.b.a.w.a.l.d;
import app.util.j0;

public class ShufflePowerupListener extends d {
    public final GameScreen screen;

    public ShufflePowerupListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void a(f event, float x, float y, int pointer, b_2 fromActor) {
        super.a(event, x, y, pointer, fromActor);
        screen.shufflePowerup.hovered = true;
    }

    @Override
    public void b(f event, float x, float y, int pointer, b_2 toActor) {
        super.b(event, x, y, pointer, toActor);
        screen.shufflePowerup.hovered = false;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        screen.shufflePowerup.a(c.b.a.f.b(1.2F, 1.2F, 0.3F));
        screen.shufflePowerup.hovered = true;
        return super.a(event, x, y, pointer, button);
    }

    @Override
    public void b(f event, float x, float y, int pointer, int button) {
        super.b(event, x, y, pointer, button);
        screen.shufflePowerup.a(c.b.a.f.b(1.0F, 1.0F, 0.3F));
        if (screen.shufflePowerup.hovered) {
            screen.soundHandler.playClickSound();
            int remaining = ((c.b.a.q.a.s) screen.preferences).a.getInt("powerup_shuffle", 5);
            // At 0, the count and the preference stay unchanged and no shuffle happens.
            if (remaining > 0) {
                --remaining;
                screen.shufflePowerup.setCount(remaining);
                // The lowered count is shown on the powerup before it is written back under
                // powerup_shuffle.
                c.b.a.q.a.s prefs = (c.b.a.q.a.s) screen.preferences;
                prefs.a();
                prefs.b.putInt("powerup_shuffle", remaining);
                ((c.b.a.q.a.s) screen.preferences).b();
                if (!screen.nightmareMode) {
                    screen.cardController.wobbleFaceUp();
                } else {
                    // nightmare mode reshuffles on a timer whose interval shrinks with the level
                    if (screen.nightmareTimer != null) {
                        // The old timer gets c() and a() and is cleared before the replacement is
                        // created, so the field never keeps the old timer once the new one is
                        // scheduled.
                        screen.nightmareTimer.c();
                        screen.nightmareTimer.a();
                        screen.nightmareTimer = null;
                    }

                    screen.nightmareTimer = new j0();
                    // Delay and interval are both 10 - (level - 1), and at least 1. For example,
                    // level 1 gives 10, level 4 gives 7 and level 11 gives 1.
                    float interval = Math.max(1, 10 - (screen.level - 1));
                    screen.nightmareTimer.a(new ShuffleTask(screen), interval, interval, -1);
                }
            }
        }

    }
}
