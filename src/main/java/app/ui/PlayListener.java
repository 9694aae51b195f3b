/*
 * Writes this button's mode flag onto the shared menu screen, opens the overlay and plays a click
 * before the superclass handler runs; only the protected constructor can set the flag to true.
 */
package app.ui;


/**
 * Play button of the main menu: on release it picks the normal mode and opens the how-to-play
 * overlay, whose own play button starts the game.
 */
public class PlayListener extends c.b.a.w.a.l.d
{
  public final MainMenuScreen screen;
  public final boolean nightmare;

  public PlayListener(MainMenuScreen screen)
  {
    this(screen, false);
  }

  protected PlayListener(MainMenuScreen screen, boolean nightmare)
  {
    this.screen = screen;
    this.nightmare = nightmare;
  }

  @Override
  public void b(c.b.a.w.a.f event, float x, float y, int pointer, int button)
  {
    this.screen.nightmare = this.nightmare;
    this.screen.howToPlay.show();
    this.screen.soundHandler.playClickSound();
    super.b(event, x, y, pointer, button);
  }
}
