package app.ui;

import c.b.a.w.a.f;

/**
 * Drives the menu shop's exit button: pressed in a(...), released in b(...), then the
 * click plays.
 */
public class MainMenuPressListener extends c.b.a.w.a.l.d {
    public final MainMenuScreen screen;

    public MainMenuPressListener(MainMenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        screen.shopPanel.pressButton(screen.shopPanel.exitButton);
        return super.a(event, x, y, pointer, button);
    }

    @Override
    public void b(f event, float x, float y, int pointer, int button) {
        screen.shopPanel.releaseButton(screen.shopPanel.exitButton);
        screen.shopPanel.root.k();
        screen.soundHandler.playClickSound();
        super.b(event, x, y, pointer, button);
    }

}
