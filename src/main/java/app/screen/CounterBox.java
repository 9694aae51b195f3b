/*
 * Builds a counter box whose background comes from top_panel/holder_bgr.png. Call setup after
 * construction to create the icon image and the text label and pass both to b.
 */
package app.screen;

import app.view.actor.AnimatedActor;

public class CounterBox extends AnimatedActor {

    public c.b.a.w.a.k.d iconImage;
    public c.b.a.w.a.k.g label;
    public c.b.a.w.a.l.m icon;

    public CounterBox(float width, float height, c.b.a.w.a.h stage) {
        super(width, height, stage);
        this.loadAnimation("top_panel/holder_bgr.png");

        e(97.70667f);
        c(34.986668f);


    }

    public void setup(String iconKey, String text, c.b.a.w.a.k.g.a_2 style) {

        icon = new c.b.a.w.a.l.m(new c.b.a.s.r.p(new c.b.a.s.m(iconKey)));
        label = new c.b.a.w.a.k.g(text, style);

        // Casting null picks the constructor overload that takes c.b.a.w.a.l.g. The icon is
        // supplied afterwards through a.
        iconImage = new c.b.a.w.a.k.d((c.b.a.w.a.l.g) null);
        iconImage.a(icon);
        iconImage.e(25f*1.28f);
        iconImage.c(25f*1.28f);

        iconImage.a(0, m_2 / 2 - iconImage.m_2 / 2);
        label.a(j_2 + l - label.l, m_2 / 2 - label.m_2 / 2);

        label.h(0.7f);
        label.e(1);

        b(iconImage);
        b(label);

    }

}
