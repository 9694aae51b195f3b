package app.launcher;

import app.view.callback.Tappable;

/** Applies the stored sound preference to the game music volume. */
public class SoundToggleHandler implements Tappable {
	/** Stores the live reference to the parent game. */
	public final GameActivity owner;

	public SoundToggleHandler(final GameActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onTap() {
		// A missing "sound" key counts as off, so music stays silent until enabled; on means half
		// volume.
		final boolean enabled = ((c.b.a.q.a.s) this.owner.preferences).a.getBoolean("sound", false);
		if (enabled) {
			((c.b.a.q.a.t) this.owner.music).a(0.5f);
		} else {
			((c.b.a.q.a.t) this.owner.music).a(0.0f);
		}
	}
}
