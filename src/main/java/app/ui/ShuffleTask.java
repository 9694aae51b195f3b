/*
 * Timer task scheduled by the nightmare-mode shuffle; each run calls the card controller's
 * wobbleFaceUp.
 */
package app.ui;

import app.util.j0;

public class ShuffleTask extends j0.a_2 {
    public final GameScreen screen;

    public ShuffleTask(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.cardController.wobbleFaceUp();
    }
}
