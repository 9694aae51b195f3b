/*
 * Flips the owner's enabled flag on each call to a, applies the new value with setOn, then returns
 * the superclass result.
 */
package app.screen;

public class ToggleClickListener extends c.b.a.w.a.l.d {

    public final SettingsToggle owner;

    public ToggleClickListener(SettingsToggle settingsToggle) {
        owner = settingsToggle;
    }

    @Override
    public boolean a(c.b.a.w.a.f event, float x, float y, int pointer, int button) {
        owner.enabled = !owner.enabled;
        owner.setOn(owner.enabled);
        return super.a(event, x, y, pointer, button);
    }
}
