package app.view.callback;

/** Restarts the current level. */
public interface Resettable {
	void startGame(boolean success);
}
