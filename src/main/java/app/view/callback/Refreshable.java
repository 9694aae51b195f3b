package app.view.callback;

/** Closes the game screen and goes back to the main menu. */
public interface Refreshable {
	void refresh();
}
