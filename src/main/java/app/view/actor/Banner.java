/*
 * Full-screen banner that loads one texture and then sets fixed placement values.
 */
package app.view.actor;

import c.b.a.w.a.h;

public class Banner extends AnimatedActor {
    public Banner(float width, float height, h stage) {
        super(width, height, stage);
    }

    public void show(String texture) {
        loadAnimation(texture);
        a(0f, -256f);
        b(768f, 1280f);
        // 384 and 640 are half of 768 and 1280; they replace the halves that loadAnimation took
        // from the texture.
        n = 384f;
        o = 640f;
    }
}
