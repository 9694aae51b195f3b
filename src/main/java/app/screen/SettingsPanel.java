/*
 * Settings overlay actor with sound and music toggles, exit button, background and backdrop. The
 * constructor stores only the stage, and the other fields are assigned from outside.
 */
package app.screen;

import app.view.actor.AnimatedActor;
import app.view.actor.TintedImage;
import app.view.callback.Tappable;

public class SettingsPanel extends AnimatedActor {

    public float posY;
    public float posX;

    public SettingsToggle soundToggle;
    public SettingsToggle musicToggle;

    public c.b.a.w.a.k.r backdrop = new c.b.a.w.a.k.r();

    public TintedImage exitButton;
    public TintedImage background;

    public c.b.a.m prefs;
    public c.b.a.w.a.k.g.a_2 labelStyle;
    public c.b.a.w.a.e content;
    public Tappable soundHandler;
    public float targetX;
    public float targetY;
    public c.b.a.w.a.h stage;

    public SettingsPanel(float width, float height, c.b.a.w.a.h stage) {
        super(width, height, stage);
        this.stage = stage;
    }

    /**
     * Shows or hides the backdrop and scales the content to 1, 1 when open or 0, 0 when closed,
     * both in 0.3.
     */
    public void setOpen(boolean open) {
        backdrop.h_3 = open;
        if (open) {
            // content is used with no null check, so it must be assigned before setOpen is called.
            content.a(c.b.a.f.b(1f, 1f, 0.3f));
        } else {
            content.a(c.b.a.f.b(0.0f, 0.0f, 0.3f));
        }

    }
}
