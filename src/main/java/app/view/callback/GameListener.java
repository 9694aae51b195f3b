/*
 * Callback whose first argument is the drop target and second the dragged card.
 */
package app.view.callback;

import app.view.actor.CardActor;

/** Told when a dragged card is dropped on one of the target cards (goal, delete or hold). */
public interface GameListener {
	void onCardDropped(CardActor target, CardActor card);
}
