package app.screen;

/**
 * Updates settings when toggles are clicked.
 */
public class SettingsToggleListener extends c.b.a.w.a.l.d {
    private final SettingsPanel panel;

    public SettingsToggleListener(SettingsPanel panel) {
        super();
        this.panel = panel;
    }

    /**
     * Unchecks the panel, then stores the music and sound toggle states together under their keys
     * before calling audio.
     */
    @Override
    public boolean a(c.b.a.w.a.f event, float x, float y, int pointer,
            int button) {
        panel.setChecked(false);
        c.b.a.q.a.s pref = (c.b.a.q.a.s) panel.game;
        pref.a();
        pref.b.putBoolean("music", panel.musicToggle.enabled);
        pref = (c.b.a.q.a.s) panel.game;
        pref.a();
        pref.b.putBoolean("sound", panel.soundToggle.enabled);
        ((c.b.a.q.a.s) panel.game).b();
        panel.audio.playClickSound();
        return super.a(event, x, y, pointer, button);
    }
}
