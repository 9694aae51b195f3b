/*
 * Power-up button assembled in setup: a frame animation, an icon child placed in its middle, and a
 * counter badge with a label that shows count, which starts at 5. setup must run before setCount,
 * because setCount writes into label. Every setup call makes new textures for the icon and for the
 * counter.
 */
package app.view.actor;

import c.b.a.s.m;
import c.b.a.s.r.p;
import c.b.a.w.a.h;
import c.b.a.w.a.k.d;
import c.b.a.w.a.k.g;

public class PowerUpActor extends AnimatedActor {
    public int count;
    public d icon;
    public d counter;
    public g label;
    public g.a_2 labelStyle;
    public boolean hovered = false;
    public boolean counterOnTop;
    public m iconTexture, counterTexture;

    public PowerUpActor(float width, float height, h stage) {
        super(width, height, stage);
        this.count = 5;
        this.hovered = false;
    }

    public void setup(String texture, g.a_2 labelStyle, boolean counterOnTop) {
        // Setup the frame animation
        loadAnimation("powerups/frame.png");
        e(61.440002f);
        c(61.440002f);
        b(j_2, k_2, 61f, 61f);
        n = l / 2f;
        o = m_2 / 2f;
        this.counterOnTop = counterOnTop;

        // Setup the counter and icon
        this.labelStyle = labelStyle;
        // The icon texture comes from the texture argument, while the frame and counter paths are
        // fixed.
        iconTexture = new m(texture);
        counterTexture = new m("powerups/powerup_counter.png");
        icon = new d((c.b.a.w.a.l.g) null);
        counter = new d((c.b.a.w.a.l.g) null);
        icon.a(new c.b.a.w.a.l.m(new p(iconTexture)));
        counter.a(new c.b.a.w.a.l.m(new p(counterTexture)));

        icon.e(36.266666f);
        icon.c(33.70667f);
        icon.a(l / 2f - icon.l / 2f, m_2 / 2f - icon.m_2 / 2f);
        b(icon);
        counter.e(21.584314f);
        counter.c(19.827452f);
        // With counterOnTop the counter's second coordinate is m_2 minus three quarters of its m_2;
        // otherwise it is a quarter of its m_2 below zero.
        if (this.counterOnTop) {
            // Both branches set the first coordinate to l minus three quarters of counter.l; with
            // counter.l at 21.584314 that is l minus 16.188236.
            counter.a(l - counter.l * 3f / 4f, m_2 - counter.m_2 * 3f / 4f);
        } else {
            counter.a(l - counter.l * 3f / 4f, 0f - counter.m_2 * 1f / 4f);
        }
        // The label text is count as it stands at setup time.
        this.label = new g("" + this.count, this.labelStyle);
        label.h(0.3f);
        label.s.b(c.b.a.s.a_2.E);
        label.e(1);
        // The label is centred on the counter's j_2 and k_2, so the counter must be positioned
        // before this line.
        label.a(counter.j_2 + counter.l / 2f - label.l / 2f, counter.k_2 + counter.m_2 / 2f - label.m_2 / 2f);
        b(counter);
        b(label);
    }

    public void setCount(int count) {
        this.count = count;
        this.label.a("" + this.count);
    }
}
