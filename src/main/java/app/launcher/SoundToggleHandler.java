package app.launcher;

import app.view.callback.Tappable;

/** Plays the click sound at the volume the stored sound preference allows. */
public class SoundToggleHandler implements Tappable {
	/** Stores the live reference to the parent game. */
	public final GameActivity owner;

	public SoundToggleHandler(final GameActivity owner) {
		this.owner = owner;
	}

	@Override
	public void playClickSound() {
		// A missing "sound" key counts as on, as the settings switch shows it; on means half
		// volume, off plays it silent.
		final boolean enabled = ((c.b.a.q.a.s) this.owner.preferences).a.getBoolean("sound", true);
		if (enabled) {
			((c.b.a.q.a.t) this.owner.clickSound).a(0.5f);
		} else {
			((c.b.a.q.a.t) this.owner.clickSound).a(0.0f);
		}
	}
}
