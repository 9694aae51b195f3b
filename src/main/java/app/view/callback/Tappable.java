package app.view.callback;

/** Plays the click sound, at the volume the "sound" preference allows. */
public interface Tappable {
	void playClickSound();
}
