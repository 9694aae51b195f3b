/*
 * Builds a failure panel: a generated backdrop, the same centered frame as the completion screen,
 * a two-line title, an image given a repeating two-step pulse, home and reload images, a shop
 * image and three number labels. setup registers every picture path with assets.b, calls assets.k,
 * then fetches them with assets.a while positioning each actor from the frame or from actors
 * placed before it. setScores only rewrites the three labels, so setup must run first.
 */
package app.screen;

import app.view.actor.AnimatedActor;

public class LevelFailedScreen extends AnimatedActor {

    public c.b.a.w.a.k.g.a_2 skin;
    public c.b.a.w.a.k.r backdrop = new c.b.a.w.a.k.r();
    public c.b.a.w.a.k.d completeFrame;
    public c.b.a.w.a.k.d adFailedImage;
    public c.b.a.w.a.k.d homeImage;
    public c.b.a.w.a.k.d reloadImage;
    public c.b.a.w.a.k.d shopImage;
    public c.b.a.w.a.k.g titleLabel;
    public c.b.a.w.a.k.g countLabelOne, countLabelTwo, countLabelThree;
    public c.b.a.w.a.e actorGroup;
    public c.b.a.w.a.h stage;
    /**
     * Last numbers passed to setScores.
     */
    public int firstValue, secondValue, thirdValue;
    public c.b.a.o.d assets;


    public LevelFailedScreen(float width, float height, c.b.a.w.a.h stage) {
        super(width, height, stage);
        this.stage = stage;
    }

    public void setup(c.b.a.w.a.k.g.a_2 skin) {

        c.b.a.s.a_2 colorBrown = new c.b.a.s.a_2(208 / 255f, 147 / 255f, 100 / 255f, 1);

        assets = new c.b.a.o.d();

        assets.b("level_complete/complete_frame.png", c.b.a.s.m.class);

        assets.b("level_complete/claim.png", c.b.a.s.m.class);

        assets.b("watch_ad_failed.png", c.b.a.s.m.class);
        assets.b("home.png", c.b.a.s.m.class);
        assets.b("reload.png", c.b.a.s.m.class);
        assets.b("shop2.png", c.b.a.s.m.class);


        assets.k();

        //-----actor group----------
        actorGroup = new c.b.a.w.a.e();


        this.skin = skin;



        //---------backdrop------
        backdrop.e(768);
        backdrop.c(1024);
        backdrop.a(0, 0);
        backdrop.d(Integer.MAX_VALUE);
        backdrop.b(0, 0, 768, 1024);
        // Same generated backdrop as the completion screen: a 768 by 1024 RGBA8888 buffer filled
        // from a color built with the value 204.
        c.b.a.s.j pixData = new c.b.a.s.j(768, 1024, c.b.a.s.j.c_2.RGBA8888);
        pixData.a(new c.b.a.s.a_2(204));
        pixData.j();
        c.b.a.w.a.l.m td = new c.b.a.w.a.l.m(new c.b.a.s.r.p(new c.b.a.s.m(pixData)));
        pixData.a();
        backdrop.a(td);


        //-----complete frame------
        completeFrame = new c.b.a.w.a.k.d(assets.a("level_complete/complete_frame.png", c.b.a.s.m.class));
        // Same geometry as the completion frame, about 400 wide and centered on 384, 512; the
        // count labels and shop image are placed from it.
        completeFrame.e(768*.52083334f);
        completeFrame.c(509.33334f);
        completeFrame.a(768/2f-completeFrame.l/2,1024/2f-completeFrame.m_2/2);


        //--------titleLabel---------
        titleLabel = new c.b.a.w.a.k.g("OOPS... \n LEVEL FAILED!", skin);
        titleLabel.h(0.8f);
        titleLabel.D = true;
        titleLabel.b();
        titleLabel.s.b(colorBrown);
        titleLabel.e(340.26666f);
        titleLabel.e(1);
        // Placed 1.75 times its m_2 below completeFrame.b(2), and adFailedImage hangs from its
        // b(4), so the title must be positioned first.
        titleLabel.a(768/2f-titleLabel.l/2,completeFrame.b(2)-titleLabel.m_2*1.75f);

        //---------adFailedImage--------
        adFailedImage = new c.b.a.w.a.k.d(assets.a("watch_ad_failed.png", c.b.a.s.m.class));
        adFailedImage.e(512*.250f);
        adFailedImage.c(128*.5f);
        adFailedImage.a(768/2f-adFailedImage.l/2,titleLabel.b(4)-adFailedImage.m_2);
        adFailedImage.c(1);
        // pulse combines, through c.b.a.f.a, a step built from (1.2, 1.2, .8) followed by one
        // built from (.8, .8, .8).
        c.b.a.w.a.j.k pulse = c.b.a.f.a(c.b.a.f.b(1.2f, 1.2f, .8f), c.b.a.f.b(.8f, .8f, .8f));
        // wrap the scale pulse in a repeat action with count -1
        c.b.a.w.a.j.g repeat = c.b.a.f.a(c.b.a.w.a.j.g.class);
        repeat.e = -1;
        repeat.d = pulse;
        adFailedImage.a(repeat);

        //-----------homeImage--------------
        homeImage = new c.b.a.w.a.k.d(assets.a("home.png", c.b.a.s.m.class));
        homeImage.e(81.92f);
        homeImage.c(68.26667f);
        // home and reload share a y of 512 - m_2/2 and differ only in the sign of l*3/4, mirrored
        // about x 384 with 1.5 times l between them.
        homeImage.a(768/2f-homeImage.l/2 - homeImage.l*3/4f,1024/2f-homeImage.m_2*.5f);

        //--------reloadImage--------------
        reloadImage = new c.b.a.w.a.k.d(assets.a("reload.png", c.b.a.s.m.class));
        reloadImage.e(81.92f);
        reloadImage.c(68.26667f);
        reloadImage.a(768/2f-reloadImage.l/2 + reloadImage.l*3/4f,1024/2f-reloadImage.m_2*.5f);

        //-----------countLabelOne---------
        countLabelOne = new c.b.a.w.a.k.g("5", skin);
        countLabelOne.h(0.5f);
        countLabelOne.s.b(c.b.a.s.a_2.E);
        countLabelOne.e(1);
        // Same x offsets as the completion screen's labels (fifths of completeFrame.l plus l/18,
        // l/19 and l/20), so numbers sit in the same spots on both screens.
        countLabelOne.a(completeFrame.j_2+completeFrame.l/5f+completeFrame.l/18f,completeFrame.k_2+countLabelOne.m_2*6/10f);


        //-----------countLabelTwo---------
        countLabelTwo = new c.b.a.w.a.k.g("5", skin);
        countLabelTwo.h(0.5f);
        countLabelTwo.s.b(c.b.a.s.a_2.E);
        countLabelTwo.e(1);
        countLabelTwo.a(completeFrame.j_2+completeFrame.l*2/5f+completeFrame.l/19f,completeFrame.k_2+countLabelTwo.m_2*6/10f);

        //-----------countLabelThree---------
        countLabelThree = new c.b.a.w.a.k.g("5", skin);
        countLabelThree.h(0.5f);
        countLabelThree.s.b(c.b.a.s.a_2.E);
        countLabelThree.e(1);
        countLabelThree.a(completeFrame.j_2+completeFrame.l*3/5f+completeFrame.l/20f,completeFrame.k_2+countLabelThree.m_2*6/10f);

        //------------shopImage--------
        shopImage = new c.b.a.w.a.k.d(assets.a("shop2.png", c.b.a.s.m.class));
        shopImage.e(70.333336f);
        shopImage.c(57.333332f);
        // 16: alignment flag for the frame's right edge
        shopImage.a(completeFrame.a(16) - shopImage.l*1.5f,completeFrame.k_2+shopImage.m_2*3/4f);

        actorGroup.e(768);
        actorGroup.c(1024);
        actorGroup.b(completeFrame);
        actorGroup.b(titleLabel);
        actorGroup.b(homeImage);
        actorGroup.b(reloadImage);
        actorGroup.b(countLabelOne);
        actorGroup.b(countLabelTwo);
        actorGroup.b(countLabelThree);
        actorGroup.b(shopImage);
    }

    /**
     * Must follow setup; stores the three numbers and shows each as decimal text by concatenation,
     * e.g. 12 becomes 12, with no range check.
     */
    public void setScores(int first, int second, int third) {
        firstValue = first;
        secondValue = second;
        thirdValue = third;
        countLabelTwo.a(""+secondValue);
        countLabelOne.a(""+firstValue);
        countLabelThree.a(""+thirdValue);
    }

}
