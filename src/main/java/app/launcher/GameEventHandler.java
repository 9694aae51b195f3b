package app.launcher;

import app.view.callback.Dismissable;

/** Main menu event handler bound to the game. */
public class GameEventHandler implements Dismissable {
	/** Stores the live reference to the parent game. */
	public final GameActivity owner;

	/**
	 * Only stores the owner; the handler defines no methods of its own.
	 */
	public GameEventHandler(final GameActivity owner) {
		this.owner = owner;
	}
}
