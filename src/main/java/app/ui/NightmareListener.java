/*
 * Reuses PlayListener unchanged except that its nightmare flag is fixed to true.
 */
package app.ui;

/** Nightmare button of the main menu: as the play button, in nightmare mode. */
public class NightmareListener extends PlayListener
{
  public NightmareListener(MainMenuScreen screen)
  {
    super(screen, true);
  }
}
