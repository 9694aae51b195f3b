/*
 * Applies the same hover and scale handling as the other powerups, on timePowerup. A release while
 * hovered reads the stored powerup_time count, with 5 passed as the default, and plays the click.
 * A positive count is lowered by one, shown, saved, and then adds 10 to screen.timeLimit.
 */
package app.ui;

import c.b.a.w.a.b_2;
import c.b.a.w.a.f;
import c.b.a.w.a.l.d;

public class TimePowerupListener extends d {
    public final GameScreen screen;

    public TimePowerupListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void a(f event, float x, float y, int pointer, b_2 fromActor) {
        super.a(event, x, y, pointer, fromActor);
        screen.timePowerup.hovered = true;
    }

    @Override
    public void b(f event, float x, float y, int pointer, b_2 toActor) {
        super.b(event, x, y, pointer, toActor);
        screen.timePowerup.hovered = false;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        screen.timePowerup.a(c.b.a.f.b(1.2F, 1.2F, 0.3F));
        screen.timePowerup.hovered = true;
        return super.a(event, x, y, pointer, button);
    }

    @Override
    public void b(f event, float x, float y, int pointer, int button) {
        super.b(event, x, y, pointer, button);
        screen.timePowerup.a(c.b.a.f.b(1.0F, 1.0F, 0.3F));
        // As with shuffle and kill, only a release while still hovered tries the powerup; the
        // click then plays even at 0.
        if (!screen.timePowerup.hovered) {
            return;
        }
        // The count is read before the click plays, whereas shuffle and kill play the click first.
        int remaining = ((c.b.a.q.a.s) screen.preferences).a.getInt("powerup_time", 5);
        screen.soundHandler.playClickSound();
        if (remaining > 0) {
            --remaining;
            screen.timePowerup.setCount(remaining);
            c.b.a.q.a.s prefs = (c.b.a.q.a.s) screen.preferences;
            prefs.a();
            prefs.b.putInt("powerup_time", remaining);
            ((c.b.a.q.a.s) screen.preferences).b();
            // each use extends the time limit by 10
            screen.timeLimit += 10;
            // The top panel receives the time left, timeLimit minus elapsedTicks. For example, a
            // limit of 60 raised to 70 with 25 ticks gone shows 45.
            screen.topPanel.showTimeLeft(screen.timeLimit - screen.elapsedTicks);
        }

    }
}
