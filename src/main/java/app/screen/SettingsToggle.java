/*
 * Builds a two-state switch from a background texture, fixed "on" and "off" texts, and a knob
 * image that shows either onImage or offImage. A ToggleClickListener on the knob calls setOn,
 * which keeps enabled, the knob's image and the knob's target x in step. initialize must run
 * before setOn, because the knob and both images are only created there.
 */
package app.screen;

import app.view.actor.AnimatedActor;

public class SettingsToggle extends AnimatedActor {

    public c.b.a.w.a.k.g onButton;
    public c.b.a.w.a.k.g offButton;
    public c.b.a.w.a.k.g.a_2 style;
    /**
     * Starts true to match the onImage the knob is given in initialize.
     */
    public boolean enabled = true;
    public c.b.a.w.a.k.d knob;
    public c.b.a.w.a.l.m onImage;
    public c.b.a.w.a.l.m offImage;

    public SettingsToggle(float width, float height, c.b.a.w.a.h stage) {
        super(width, height, stage);
    }

    public void initialize(String buttonTexture, c.b.a.w.a.k.g.a_2 style) {

        this.style = style;

        loadAnimation(buttonTexture);

        e(131.84f);
        c(48.213333f);
        c(1);

        onButton = new c.b.a.w.a.k.g("on", this.style);
        offButton = new c.b.a.w.a.k.g("off", this.style);

        onButton.e(16);
        onButton.h(0.5f);
        offButton.h(0.5f);

        offButton.a(8.533334f, m_2 / 2 - offButton.m_2 / 2);
        // The "off" text sits 8.53 in from x 0, and the "on" text sits the same distance back from
        // l, so the two mirror each other.
        onButton.a(l - onButton.l - 8.533334f, m_2/ 2 - onButton.m_2 / 2);

        b(onButton);
        b(offButton);

        onImage = new c.b.a.w.a.l.m(new c.b.a.s.r.p(new c.b.a.s.m(new c.b.a.q.a.h(((c.b.a.q.a.i) c.b.a.f.e_3).c_4, "settings/settings_green.png", c.b.a.d.a_2.Internal), null, false)));
        offImage = new c.b.a.w.a.l.m(new c.b.a.s.r.p(new c.b.a.s.m(new c.b.a.q.a.h(((c.b.a.q.a.i) c.b.a.f.e_3).c_4, "settings/settings_red.png", c.b.a.d.a_2.Internal), null, false)));

        knob = new c.b.a.w.a.k.d((c.b.a.w.a.l.g)null);
        knob.a(onImage);
        knob.e(51.5f*1.28f);
        knob.c(35*1.28f);

        b(knob);

        knob.a(new ToggleClickListener(this));

    }

    public void setOn(boolean on) {
        enabled = on;
        if(on) {
            knob.a(c.b.a.f.a(0, knob.k_2, 0.5f));
            knob.a(onImage);
        } else {
            knob.a(c.b.a.f.a(l-knob.l, knob.k_2, 0.5f));
            knob.a(offImage);
        }
    }
}
