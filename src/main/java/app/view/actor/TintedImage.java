/*
 * Image actor with two setups: one with integer-truncated sizes and an optional f.b action, and
 * one that always applies that action.
 */
package app.view.actor;

import c.b.a.f;
import c.b.a.w.a.h;

public class TintedImage extends AnimatedActor {
    public TintedImage(float width, float height, h stage) {
        super(width, height, stage);
    }

    public void setupSized(String name, float wRatio, float hRatio, boolean fade) {
        loadAnimation(name);
        // Each size is the ratio times 0.42666668, truncated to int; a wRatio of 200 gives 85.33,
        // so 85.
        b(j_2, k_2, (int)(wRatio * 0.42666668f), (int)(hRatio * 0.42666668f));
        n = 0.5f;
        o = 0.5f;
        if (fade) {
            a(f.b(f.b(0f, 0f), f.b(0f, 0f, 1f), f.b(1f, 1f, 0.7f)));
        }
    }

    public void setupTinted(String name) {
        loadAnimation(name);
        a(f.b(f.b(0f, 0f), f.b(0f, 0f, 1f), f.b(1f, 1f, 0.7f)));
    }
}
