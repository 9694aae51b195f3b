/*
 * Holds the screen and implements Payable, with no members besides that field and the constructor.
 */
package app.ui;

import app.view.callback.Payable;

public class GameHandler implements Payable {

    public final GameScreen screen;

    public GameHandler(GameScreen screen) {
        this.screen = screen;
    }
}
