/*
 * Builds a fixed 768 by 1024 layout of images and text labels around a central frame, then lets
 * callers swap in an album entry and three numbers. setup registers every picture path with assets
 * through b, calls assets.k, and only then fetches them with assets.a, building each actor,
 * positioning it from ones placed earlier and adding all but backdrop to actorGroup.
 * showAlbumEntry and reset use the actors that setup creates, so setup must run first or they hit
 * null fields. showAlbumEntry picks the message and picture from two parallel lists by one index.
 */
package app.screen;

import java.util.ArrayList;

import app.view.actor.AnimatedActor;

public class LevelCompleteScreen extends AnimatedActor {

    public c.b.a.w.a.k.g.a_2 skin;
    /**
     * Created with the object rather than in setup, so it exists before setup but only gets its
     * size and picture there.
     */
    public c.b.a.w.a.k.r backdrop = new c.b.a.w.a.k.r();
    public c.b.a.w.a.k.d completeFrame;
    public c.b.a.w.a.k.d albumImage;
    public c.b.a.w.a.k.d leftEmptyStar, centerEmptyStar, rightEmptyStar;
    public c.b.a.w.a.k.d leftFullStar, centerFullStar, rightFullStar;
    public c.b.a.w.a.k.d nextButton;
    public c.b.a.w.a.k.d reloadImage;
    public c.b.a.w.a.k.d shopImage;
    public c.b.a.w.a.k.d claimButton;
    public c.b.a.w.a.k.g messageLabel;
    public c.b.a.w.a.k.g firstLabel, secondLabel, thirdLabel;
    public c.b.a.w.a.e actorGroup;
    public c.b.a.w.a.h stage;
    /**
     * Last numbers passed to showAlbumEntry, shown by firstLabel, secondLabel and thirdLabel in
     * that pairing.
     */
    public int firstValue, secondValue, thirdValue;
    public c.b.a.o.d assets;
    /**
     * Parallel lists: entry i of albumTitles is the message for the picture at album_on/ plus
     * entry i of albumFiles. setup keeps the caller's list objects, so later changes to them are
     * seen here, though only files present during setup get registered with assets.
     */
    public ArrayList<String> albumTitles = new ArrayList<>();
    public ArrayList<String> albumFiles = new ArrayList<>();


    public LevelCompleteScreen(float width, float height, c.b.a.w.a.h stage) {
        super(width, height, stage);
        this.stage = stage;
    }

    /**
     * Index last shown; a non-negative value passed in ends up in 0..9, e.g. 13 is stored as 3.
     */
    public int albumIndex = 0;

    public void setup(c.b.a.w.a.k.g.a_2 skin, ArrayList<String> albumTitles, ArrayList<String> albumFiles) {

        c.b.a.s.a_2 colorBrown = new c.b.a.s.a_2(208 / 255f, 147 / 255f, 100 / 255f, 1);

        this.albumTitles = albumTitles;
        this.albumFiles = albumFiles;



        assets = new c.b.a.o.d();


        assets.b("level_complete/complete_frame.png", c.b.a.s.m.class);

        // Registers one path per album file with the same album_on/ prefix that showAlbumEntry
        // builds, so any entry can be fetched later by index without registering again; an empty
        // list registers none.
        for (int i=0;i<albumFiles.size();i++) {
            assets.b("album_on/" + albumFiles.get(i), c.b.a.s.m.class);
        }

        assets.b("level_complete/claim.png", c.b.a.s.m.class);

        assets.b("level_complete/star_empty.png", c.b.a.s.m.class);
        assets.b("level_complete/star_full.png", c.b.a.s.m.class);
        assets.b("next.png", c.b.a.s.m.class);
        assets.b("reload.png", c.b.a.s.m.class);
        assets.b("shop2.png", c.b.a.s.m.class);


        // Sits between the last registration and the first fetch; new picture paths belong above
        // this call.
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
        // The backdrop picture is generated, not loaded: an RGBA8888 buffer the same 768 by 1024
        // size as the layout, filled from a color built with the value 204.
        c.b.a.s.j pixData = new c.b.a.s.j(768, 1024, c.b.a.s.j.c_2.RGBA8888);
        pixData.a(new c.b.a.s.a_2(204));
        pixData.j();
        c.b.a.w.a.l.m td = new c.b.a.w.a.l.m(new c.b.a.s.r.p(new c.b.a.s.m(pixData)));
        pixData.a();
        backdrop.a(td);


        //-----complete frame------
        completeFrame = new c.b.a.w.a.k.d(assets.a("level_complete/complete_frame.png", c.b.a.s.m.class));
        // 768*.52083334 is about 400. The next line centers the frame at x = 384 - l/2, y = 512 -
        // m_2/2, the midpoint of the 768 by 1024 area, and every later actor is placed from this
        // frame or from actors placed after it.
        completeFrame.e(768*.52083334f);
        completeFrame.c(509.33334f);
        completeFrame.a(768/2f-completeFrame.l/2,1024/2f-completeFrame.m_2/2);


        //--------messageLabel---------
        messageLabel = new c.b.a.w.a.k.g("Trying is the first step toward failure. You won this Happy Bear!", skin);
        messageLabel.h(0.5f);
        messageLabel.D = true;
        messageLabel.b();
        messageLabel.s.b(colorBrown);
        messageLabel.e(340.26666f);
        messageLabel.e(1);
        // Its y is completeFrame.b(2) minus 2.55 times its own m_2, so the frame must be
        // positioned before this line runs.
        messageLabel.a(768/2f-messageLabel.l/2,completeFrame.b(2)-messageLabel.m_2*2.55f);

        //---------albumImage--------
        albumImage = new c.b.a.w.a.k.d(assets.a("album_on/1-On.png", c.b.a.s.m.class));
        albumImage.e(512*.250f);
        albumImage.c(512*.250f);
        // Stacked under the message at 3.5 times messageLabel.m_2 below completeFrame.b(2), minus
        // half its own m_2. The chain continues: claimButton hangs from albumImage.b(4), and
        // nextButton and reloadImage from claimButton.b(4), so reordering these blocks reads
        // values of actors not yet placed.
        albumImage.a(768/2f-albumImage.l/2,completeFrame.b(2)-messageLabel.m_2*3.5f - albumImage.m_2/2);

        //--------claim button--------------
        claimButton = new c.b.a.w.a.k.d(assets.a("level_complete/claim.png", c.b.a.s.m.class));
        claimButton.e(145.06667f);
        claimButton.c(51.2f);
        claimButton.a(768/2f-claimButton.l/2,albumImage.b(4)-claimButton.m_2);

        //-----------nextButton---------
        nextButton = new c.b.a.w.a.k.d(assets.a("next.png", c.b.a.s.m.class));
        nextButton.e(66.560005f);
        nextButton.c(55.466667f);
        // nextButton and reloadImage differ only in the sign of l*3/4, so with equal l they sit
        // 1.5 times l apart, mirrored about x 384; 512/240 adds a drop of about 2.13.
        nextButton.a(768/2f-nextButton.l/2 - nextButton.l*3/4f,claimButton.b(4)-nextButton.m_2 - 512/240f);

        //--------reloadImage--------------
        reloadImage = new c.b.a.w.a.k.d(assets.a("reload.png", c.b.a.s.m.class));
        reloadImage.e(66.560005f);
        reloadImage.c(55.466667f);
        reloadImage.a(768/2f-reloadImage.l/2 + reloadImage.l*3/4f,claimButton.b(4)-reloadImage.m_2 - 512/240f);

        //-----------firstLabel---------
        firstLabel = new c.b.a.w.a.k.g("5", skin);
        firstLabel.h(0.5f);
        firstLabel.s.b(c.b.a.s.a_2.E);
        firstLabel.e(1);
        // The three labels step by fifths of completeFrame.l from its j_2, each with a shrinking
        // extra term: if l were 400 the offsets would be 80 + 22.2, 160 + 21.1 and 240 + 20, that
        // is 102.2, 181.1 and 260.
        firstLabel.a(completeFrame.j_2+completeFrame.l/5f+completeFrame.l/18f,completeFrame.k_2+firstLabel.m_2*6/10f);


        //-----------secondLabel---------
        secondLabel = new c.b.a.w.a.k.g("5", skin);
        secondLabel.h(0.5f);
        secondLabel.s.b(c.b.a.s.a_2.E);
        secondLabel.e(1);
        secondLabel.a(completeFrame.j_2+completeFrame.l*2/5f+completeFrame.l/19f,completeFrame.k_2+secondLabel.m_2*6/10f);

        //-----------thirdLabel---------
        thirdLabel = new c.b.a.w.a.k.g("5", skin);
        thirdLabel.h(0.5f);
        thirdLabel.s.b(c.b.a.s.a_2.E);
        thirdLabel.e(1);
        thirdLabel.a(completeFrame.j_2+completeFrame.l*3/5f+completeFrame.l/20f,completeFrame.k_2+thirdLabel.m_2*6/10f);

        //------------shopImage--------
        shopImage = new c.b.a.w.a.k.d(assets.a("shop2.png", c.b.a.s.m.class));

        shopImage.e(70.333336f);
        shopImage.c(57.333332f);
        // 16: alignment flag for the frame's right edge
        shopImage.a(completeFrame.a(16) - shopImage.l*1.5f,completeFrame.k_2+shopImage.m_2*3/4f);


        //--------leftEmptyStar--------------
        leftEmptyStar = new c.b.a.w.a.k.d(assets.a("level_complete/star_empty.png", c.b.a.s.m.class));
        leftEmptyStar.e(73.5f);
        leftEmptyStar.c(75.5f);
        // The largest star is centered at x 384; the two smaller stars reuse leftEmptyStar.m_2 for
        // their y so all three share one row.
        leftEmptyStar.a(768/2f-leftEmptyStar.l/2,completeFrame.b(2)-leftEmptyStar.m_2/2-leftEmptyStar.m_2/5f);


        //--------leftFullStar--------------
        leftFullStar = new c.b.a.w.a.k.d(assets.a("level_complete/star_full.png", c.b.a.s.m.class));
        leftFullStar.e(73.5f);
        leftFullStar.c(75.5f);
        // Each full star copies its empty star's size and position exactly, so the two overlap.
        leftFullStar.a(768/2f-leftFullStar.l/2,completeFrame.b(2)-leftFullStar.m_2/2-leftFullStar.m_2/5f);
        leftFullStar.c(1);

        //------------centerEmptyStar--------------
        centerEmptyStar = new c.b.a.w.a.k.d(assets.a("level_complete/star_empty.png", c.b.a.s.m.class));
        centerEmptyStar.e(49.0f);
        centerEmptyStar.c(50.333332f);
        // This star is shifted left of x 384 by 7/5 of its l; rightEmptyStar uses the opposite
        // sign and passes -15 instead of 15 to d, so the pair is symmetric.
        centerEmptyStar.a(768/2f-centerEmptyStar.l/2 - centerEmptyStar.l*7/5f,completeFrame.b(2)-leftEmptyStar.m_2/2-leftEmptyStar.m_2/5f);
        centerEmptyStar.c(1);
        centerEmptyStar.d(15);

        //------------centerFullStar--------------
        centerFullStar = new c.b.a.w.a.k.d(assets.a("level_complete/star_full.png", c.b.a.s.m.class));

        centerFullStar.e(49.0f);
        centerFullStar.c(50.333332f);
        centerFullStar.a(768/2f-centerFullStar.l/2 - centerFullStar.l*7/5f,completeFrame.b(2)-leftEmptyStar.m_2/2-leftEmptyStar.m_2/5f);
        centerFullStar.c(1);
        centerFullStar.d(15);


        //--------rightEmptyStar--------------
        rightEmptyStar = new c.b.a.w.a.k.d(assets.a("level_complete/star_empty.png", c.b.a.s.m.class));
        rightEmptyStar.e(49.0f);
        rightEmptyStar.c(50.333332f);
        rightEmptyStar.a(768/2f-rightEmptyStar.l/2 + rightEmptyStar.l*7/5f,completeFrame.b(2)-leftEmptyStar.m_2/2-leftEmptyStar.m_2/5f);
        rightEmptyStar.c(1);
        rightEmptyStar.d(-15);

        //--------rightFullStar--------------
        rightFullStar = new c.b.a.w.a.k.d(assets.a("level_complete/star_full.png", c.b.a.s.m.class));
        rightFullStar.e(49.0f);
        rightFullStar.c(50.333332f);
        rightFullStar.a(768/2f-rightFullStar.l/2 + rightFullStar.l*7/5f,completeFrame.b(2)-leftEmptyStar.m_2/2-leftEmptyStar.m_2/5f);
        rightFullStar.c(1);
        rightFullStar.d(-15);


        // All three full stars start with h_3 false, and reset clears it again, so each reset
        // returns them to this state.
        centerFullStar.h_3 = false;
        leftFullStar.h_3 = false;
        rightFullStar.h_3 = false;


        actorGroup.e(768);
        actorGroup.c(1024);
        // The group gets 16 actors in this order, with each full star directly after its empty
        // twin; backdrop is not among them.
        actorGroup.b(completeFrame);
        actorGroup.b(messageLabel);
        actorGroup.b(albumImage);
        actorGroup.b(claimButton);
        actorGroup.b(nextButton);
        actorGroup.b(reloadImage);
        actorGroup.b(firstLabel);
        actorGroup.b(secondLabel);
        actorGroup.b(thirdLabel);
        actorGroup.b(shopImage);
        actorGroup.b(leftEmptyStar);
        actorGroup.b(leftFullStar);
        actorGroup.b(centerEmptyStar);
        actorGroup.b(centerFullStar);
        actorGroup.b(rightEmptyStar);
        actorGroup.b(rightFullStar);


    }

    /**
     * Clears the same three h_3 flags that setup clears, then calls k on backdrop and actorGroup;
     * the stars and group exist only after setup.
     */
    public void reset() {
        centerFullStar.h_3 = false;
        leftFullStar.h_3 = false;
        rightFullStar.h_3 = false;
        backdrop.k();
        actorGroup.k();
    }

    /**
     * Indexes of 10 or more wrap with %10, e.g. 23 becomes 3; smaller ones, negative included, are
     * used unchanged, so both lists need an entry at the final index or get throws
     * IndexOutOfBoundsException.
     */
    public void showAlbumEntry(int first, int second, int third, int albumIndex) {
        firstValue = first;
        secondValue = second;
        thirdValue = third;
        this.albumIndex = albumIndex;

        if (this.albumIndex >= 10) {
            this.albumIndex = albumIndex%10;
        }

        messageLabel.a(albumTitles.get(this.albumIndex));
        // Wraps the texture registered for that file during setup in a new drawable on every call,
        // then reapplies the 128 by 128 size (512*.25) used in setup.
        albumImage.a(new c.b.a.w.a.l.m(new c.b.a.s.r.p(assets.a("album_on/" + albumFiles.get(this.albumIndex), c.b.a.s.m.class))));
        albumImage.e(512*.250f);
        albumImage.c(512*.250f);

        // Numbers become text by string concatenation, e.g. 7 shows as 7 and -2 as -2.
        secondLabel.a(""+secondValue);
        firstLabel.a(""+firstValue);
        thirdLabel.a(""+thirdValue);

    }

}
