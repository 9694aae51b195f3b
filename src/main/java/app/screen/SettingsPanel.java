package app.screen;

import app.view.actor.AnimatedActor;
import app.view.actor.TintedImage;
import app.view.callback.Tappable;

public class SettingsPanel extends AnimatedActor {

    public float posY;
    public float posX;

    public SettingsToggle soundToggle;
    public SettingsToggle musicToggle;

    public c.b.a.w.a.k.r checkBox = new c.b.a.w.a.k.r();

    public TintedImage soundIcon;
    public TintedImage musicIcon;

    public c.b.a.m game;
    public c.b.a.w.a.k.g.a_2 atlas;
    public c.b.a.w.a.e knob;
    public Tappable audio;
    public float targetX;
    public float targetY;
    public c.b.a.w.a.h stage;

    public SettingsPanel(float posY, float posX, c.b.a.w.a.h stage) {
        super(posY, posX, stage);
        this.stage = stage;
    }

    /**
     * Sets checkBox.h_3 and queues a knob action with 1, 1 when checked or 0, 0 when cleared, both
     * with 0.3.
     */
    public void setChecked(boolean check) {
        checkBox.h_3 = check;
        if (check) {
            knob.a(c.b.a.f.b(1f, 1f, 0.3f));
        } else {
            knob.a(c.b.a.f.b(0.0f, 0.0f, 0.3f));
        }

    }
}
