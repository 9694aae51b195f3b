/*
 * Tutorial overlay. buildLayout fills a 768 by 1024 table with a translucent backdrop and a group
 * that holds a background image, a play button and an exit button. show then hands that table to
 * stage.e. buildLayout must run before show, because table and group stay null until it does. The
 * constructor goes through AnimatedActor, so the overlay actor itself is already passed to
 * stage.e.b when it is built.
 */
package app.screen;

import app.view.actor.AnimatedActor;
import c.b.a.f;
import c.b.a.s.j;
import c.b.a.s.m;
import c.b.a.s.r.p;
import c.b.a.w.a.e;
import c.b.a.w.a.h;
import c.b.a.w.a.k.r;

public class HowToPlayOverlay extends AnimatedActor {
    public r table;
    public e group;
    public c.b.a.w.a.a_2 closeAction;
    public h stage;
    public c.b.a.w.a.k.d playButton, exitButton, background;
    public c.b.a.o.d assets;

    public HowToPlayOverlay(float width, float height, h stage) {
        super(width, height, stage);
        this.stage = stage;
    }

    public void buildLayout() {
        // Create the actors and the groups
        table = new r();
        group = new e();
        assets = new c.b.a.o.d();

        //Load the assets
        assets.b("how_to_play/background.png", m.class);
        assets.b("how_to_play/play.png", m.class);
        assets.b("exit.png", m.class);
        assets.k();


        // Create a semi-opaque sprite for the tutorial view
        table.e(768f);
        table.c(1024f);
        table.a(0f, 0f);
        table.d(Integer.MAX_VALUE);
        table.b(0f, 0f, 768f, 1024f);
        // The pixmap is filled with a colour built from 175 and wrapped in a texture for the
        // backdrop; pixmap.a() is only called once that texture exists.
        j pixmap = new j(768, 1024, j.c_2.RGBA8888);
        pixmap.a(new c.b.a.s.a_2(175));
        pixmap.j();
        c.b.a.w.a.l.m trBg = new c.b.a.w.a.l.m(new p(new m(pixmap)));
        pixmap.a();

        // Action that removes the overlay
        closeAction = new c.b.a.w.a.a_2() {
            @Override
            public boolean a(float delta) {
                // The null check keeps this step from touching a table that was never built; it
                // returns true on every call.
                if (table != null) table.k();

                return true;
            }
        };

        table.a(trBg);
        group.e(768f);
        group.c(1024f);
        // 1 << 1 | 1 << 4 is 18.
        group.c(1 << 1 | 1 << 4);
        group.a(0f, 0f);

        // Add the buttons
        playButton = new c.b.a.w.a.k.d(assets.a("how_to_play/play.png", m.class));
        exitButton = new c.b.a.w.a.k.d(assets.a("exit.png", m.class));
        background = new c.b.a.w.a.k.d(assets.a("how_to_play/background.png", m.class));
        background.e(345.33334f);
        background.c(507.33334f);
        // 384 and 512 are half of 768 and 1024, so the background's position is that midpoint
        // minus half of its own l and m_2.
        background.a(384f - background.l / 2f, 512f - background.m_2 / 2f);
        playButton.e(200f);
        playButton.c(100f);
        // Horizontally this uses the same half-width offset from 384; vertically it takes
        // background.b(4) plus half the button's own m_2.
        playButton.a(384f - playButton.l / 2f, background.b(4) + playButton.m_2 / 2.0f);
        exitButton.e(128 / 3f);
        exitButton.c(128 / 3f);
        // The button's own l and m_2 are subtracted from background.a(16) and background.b(2), so
        // its far edges sit on those two values.
        exitButton.a(background.a(1 << 4) - exitButton.l, background.b(1 << 1) - exitButton.m_2);
        group.b(background);
        group.b(playButton);
        group.b(exitButton);
        table.b(group);
        group.c(1);

    }

    /**
     * Both table and group must already exist, so buildLayout has to have run first.
     */
    public void show() {
        group.a(f.b(1f, 1f, 0.4f));
        stage.e.b(table);
    }
}
