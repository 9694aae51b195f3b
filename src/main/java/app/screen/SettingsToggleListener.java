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
     * Closes the panel, then stores the music and sound toggle states together under their keys
     * before playing the click.
     */
    @Override
    public boolean a(c.b.a.w.a.f event, float x, float y, int pointer,
            int button) {
        panel.setOpen(false);
        c.b.a.q.a.s pref = (c.b.a.q.a.s) panel.prefs;
        pref.a();
        pref.b.putBoolean("music", panel.musicToggle.enabled);
        pref = (c.b.a.q.a.s) panel.prefs;
        pref.a();
        pref.b.putBoolean("sound", panel.soundToggle.enabled);
        ((c.b.a.q.a.s) panel.prefs).b();
        panel.soundHandler.playClickSound();
        return super.a(event, x, y, pointer, button);
    }
}
