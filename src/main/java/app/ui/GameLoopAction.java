/*
 * Each time a(delta) runs, it settles screen.extraCard. A clean card is discarded, while a dirty
 * one unlocks hold and is removed as held. Afterwards, an empty controller triggers the star
 * rating.
 */
package app.ui;

import c.b.a.w.a.a_2;

public class GameLoopAction extends a_2 {
    public final GameScreen screen;

    public GameLoopAction(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean a(float delta) {
        if (!screen.extraCard.dirty) {
            screen.cardController.discardCard(screen.extraCard, false);
        } else {
            screen.holdCard.locked = false;
            screen.cardController.removeHeldCard(screen.extraCard);
            System.out.println("LISKO ");
        }

        if (screen.cardController.isEmpty()) {
            screen.applyStarRating();
        }

        return true;
    }
}
