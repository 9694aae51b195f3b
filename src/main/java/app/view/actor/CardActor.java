/*
 * Card with a number shown in a child label. createLabel must run before setVisible or
 * applyChange, because both use label, which is null until then. applyChange stores the new value
 * and label text. When animate is true it swaps the texture by sign, and zero turns into MAX (100)
 * or MIN (-100) at random.
 */
package app.view.actor;

import c.b.a.u.j;
import c.b.a.w.a.h;
import c.b.a.w.a.k.g;

import java.util.Random;

public class CardActor extends AnimatedActor {
    /**
     * Copied to label.h_3 when the label is built and again on every setVisible.
     */
    public boolean visible = false;
    public int value = 0;
    public g label;
    public g.a_2 labelStyle;
    public boolean dirty = false;
    public boolean locked = false;

    public CardActor(float width, float height, h stage) {
        super(width, height, stage);
    }

    public void createLabel(String texture, g.a_2 labelStyle, int value) {
        this.labelStyle = labelStyle;
        this.value = value;
        showCard(texture);
        this.labelStyle.b = c.b.a.s.a_2.e;
        this.label = new g("" + this.value, this.labelStyle);
        this.label.e(1);
        // The offset is half of the card's l and m_2 minus half of the label's. It runs after
        // showCard, so the card's fields are already set.
        this.label.a(l / 2f - this.label.l / 2f, m_2 / 2f - this.label.m_2 / 2f);
        this.label.h(0.7f);
        b(this.label);
        this.label.h_3 = this.visible;
    }

    /**
     * The halves that loadAnimation set for n and o are replaced with 0.5, and b gets 85 by 119 at
     * the current j_2, k_2.
     */
    public void showCard(String texture) {
        loadAnimation(texture);
        b(j_2, k_2, 85f, 119f);
        n = 0.5f;
        o = 0.5f;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        this.label.h_3 = visible;
    }

    public j getBounds() {
        return new j(j_2, k_2, l, m_2);
    }

    /**
     * Releases the current textures, then calls a(this, true) and k().
     */
    public void refresh() {
        releaseTextures();
        a(this, true);
        k();
    }

    public void applyChange(int change, boolean animate) {
        this.value = change;
        this.label.a("" + change);
        // With animate false, only value and the label text change and the texture stays as it is.
        if(animate) {
            if (change > 0) {
                releaseTextures();
                loadAnimation("card_plus.png");
                b(j_2, k_2, 85f, 119f);
                n = 0.5f;
                o = 0.5f;
            } else if (change < 0) {
                releaseTextures();
                loadAnimation("card_minus.png");
                b(j_2, k_2, 85f, 119f);
                n = 0.5f;
                o = 0.5f;
            } else {
                releaseTextures();
                // nextInt(2) picks one of the two branches with equal chance; value becomes 100 or
                // -100 instead of 0, and the label text set above is replaced.
                int random = new Random().nextInt(2);
                if (random == 0) {
                    this.label.a("MAX");
                    this.value = 100;
                    loadAnimation("card_plus.png");
                    b(j_2, k_2, 85f, 119f);
                    n = 0.5f;
                    o = 0.5f;
                } else {
                    this.label.a("MIN");
                    this.value = -100;
                    loadAnimation("card_minus.png");
                    b(j_2, k_2, 85f, 119f);
                    n = 0.5f;
                    o = 0.5f;
                }
            }
        }
    }
}
