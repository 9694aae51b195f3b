package app.screen;

/**
 * Handles HUD button clicks.
 */
public class HudButtonListener extends c.b.a.w.a.l.d {
    private final HudPanel hud;

    public HudButtonListener(HudPanel hud) {
        super();
        this.hud = hud;
    }

    /**
     * Each press plays the click and takes the album backdrop off the stage before the default
     * handling.
     */
    @Override
    public boolean a(c.b.a.w.a.f event, float x, float y, int pointer, int button) {
        hud.soundHandler.playClickSound();
        hud.backdrop.k();
        return super.a(event, x, y, pointer, button);
    }
}
