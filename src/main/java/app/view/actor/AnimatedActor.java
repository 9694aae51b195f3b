/*
 * Base actor that shows a looping animation built from a single texture, plus an optional fixed
 * frame; when overlay is set, it draws overlay instead. The constructor passes the actor to
 * stage.e.b right away. loadAnimation sets the actor's size fields from the key frame, a(delta)
 * adds to elapsed unless paused, and the draw override uses elapsed to pick the key frame.
 */
package app.view.actor;

import c.b.a.f;
import c.b.a.s.m;
import c.b.a.s.r.n;
import c.b.a.s.r.p;
import c.b.a.w.a.e;
import c.b.a.w.a.h;

// Actor that draws a looping texture animation

public class AnimatedActor extends e {
    public c.b.a.s.r.a_2<p> animation;

    public p frame;

    /**
     * When this is non-null it replaces both animation and frame drawing with a single draw at
     * 100, 100.
     */
    public m overlay;

    /**
     * The sum of the delta values from a(delta), taken only while paused is false.
     */
    public float elapsed;
    public boolean paused;

    public AnimatedActor(float width, float height, h stage) {
        a(width, height);
        stage.e.b(this);
        this.animation = null;
        this.elapsed = 0f;
        this.paused = false;
    }

    /**
     * names holds only the one path, so frameCount is 1 and a single key frame with Linear
     * filtering is built. The animation runs at 1.0 per frame in LOOP mode. n and o become half of
     * the frame's f_3 and g; for example, a 170 by 238 texture gives 85 and 119.
     */
    public c.b.a.s.r.a_2<p> loadAnimation(String textureName) {
        final String texture = textureName;
        String[] names = new String[] {texture};
        final int frameCount = names.length;
        c.b.a.x.a_2<p> keyFrames = new c.b.a.x.a_2<>();

        for(int i = 0; i < frameCount; ++i) {
            String name = names[i];
            m texture1 = new m(((c.b.a.q.a.i) f.e_3).b(name), null, false);
            texture1.a(m.a_2.Linear, m.a_2.Linear);
            keyFrames.add(new p(texture1));
        }

        c.b.a.s.r.a_2<p> animation1 = new c.b.a.s.r.a_2<>(1.0F, keyFrames);
        animation1.a(c.b.a.s.r.a_2.a_3.LOOP);
        this.animation = animation1;
        p keyFrame = this.animation.a(0.0F);
        float w = keyFrame.f_3;
        float h = keyFrame.g;
        this.b(w, h);
        this.n = w / 2.0F;
        this.o = h / 2.0F;
        return animation1;
    }

    /**
     * The texture behind frame 0 is only released when h_3 is true; frame's texture is released
     * whenever frame is set. The subclasses here call this before loading a new animation.
     */
    public void releaseTextures() {
        if (this.animation != null && this.h_3) {
            this.animation.a(0.0F).a.a();
        }

        if (this.frame != null) {
            this.frame.a.a();
        }

    }

    @Override
    public void a(float delta) {
        super.a(delta);
        if (!this.paused) {
            this.elapsed += delta;
        }

    }

    @Override
    public void a(c.b.a.s.r.b_2 batch, float parentAlpha) {
        // Without overlay, the batch colour is set from s, then the key frame for elapsed and then
        // frame are drawn with the same placement fields, and the superclass draw comes last, on
        // top. With overlay, the superclass draws first and overlay goes on top.
        if (this.overlay == null) {
            c.b.a.s.a_2 color = this.s;
            float red = color.a;
            float green = color.b;
            float blue = color.c_4;
            float alpha = color.d;
            ((n)batch).a(red, green, blue, alpha);
            if (this.animation != null && this.h_3) {
                p keyFrame = this.animation.a(this.elapsed);
                ((n) batch).a(keyFrame, j_2, k_2, n, o, l, m_2, p_2, q, r_2);
            }

            if (this.frame != null) {
                ((n) batch).a(this.frame, j_2, k_2, n, o, l, m_2, p_2, q, r_2);
            }

            super.a(batch, parentAlpha);
        } else {
            super.a(batch, parentAlpha);
            n spriteBatch = (n)batch;
            spriteBatch.a(this.overlay, 100.0F, 100.0F);
        }

    }
}
