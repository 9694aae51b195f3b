/*
 * Tracks whether the pointer is over the kill powerup through its hovered flag, which the actor
 * overloads of a and b set and clear. The button overload of a scales the powerup with 1.2 and
 * marks it hovered. The button overload of b scales it back with 1.0. If it is still hovered, b
 * plays the click and spends one stored kill, read with 5 passed as the default. It then kills a
 * card and rates the level if none remain.
 */
package app.ui;

import c.b.a.w.a.b_2;
import c.b.a.w.a.f;
import c.b.a.w.a.l.d;

public class KillPowerupListener extends d {
    public final GameScreen screen;

    public KillPowerupListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void a(f event, float x, float y, int pointer, b_2 fromActor) {
        super.a(event, x, y, pointer, fromActor);
        screen.killPowerup.hovered = true;
    }

    @Override
    public void b(f event, float x, float y, int pointer, b_2 toActor) {
        super.b(event, x, y, pointer, toActor);
        screen.killPowerup.hovered = false;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        screen.killPowerup.a(c.b.a.f.b(1.2F, 1.2F, 0.3F));
        screen.killPowerup.hovered = true;
        return super.a(event, x, y, pointer, button);
    }

    @Override
    public void b(f event, float x, float y, int pointer, int button) {
        super.b(event, x, y, pointer, button);
        screen.killPowerup.a(c.b.a.f.b(1.0F, 1.0F, 0.3F));
        if (screen.killPowerup.hovered) {
            screen.soundHandler.playClickSound();
            int remaining = ((c.b.a.q.a.s) screen.preferences).a.getInt("powerup_kill", 5);
            // At 0, nothing is spent or killed, although the click has already played.
            if (remaining > 0) {
                --remaining;
                screen.killPowerup.setCount(remaining);
                c.b.a.q.a.s prefs = (c.b.a.q.a.s) screen.preferences;
                prefs.a();
                prefs.b.putInt("powerup_kill", remaining);
                ((c.b.a.q.a.s) screen.preferences).b();
                screen.cardController.killCard();
                if (screen.cardController.isEmpty()) {
                    screen.applyStarRating();
                }
            }
        }

    }
}
