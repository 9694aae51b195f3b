/*
 * Handles a tap on the main menu's album button: it puts the album panel's backdrop on the stage,
 * rereads the saved level, swaps in unlocked album pictures and plays the click sound.
 */
package app.ui;

import app.screen.HudPanel;

public class AlbumClickListener extends c.b.a.w.a.l.d
{
  public final MainMenuScreen screen;

  public AlbumClickListener(MainMenuScreen screen)
  {
    this.screen = screen;
  }

  @Override
  public boolean a(c.b.a.w.a.f event, float x, float y, int pointer, int button)
  {
    this.screen.albumPanel.stage.e.b(this.screen.albumPanel.backdrop);
    // CurrentLevel is reread on each tap and defaults to 1. With level 3, indices 0 and 1 get
    // their album_on picture; with level 1, none change.
    this.screen.currentLevel = ((c.b.a.q.a.s)this.screen.prefs).a.getInt("CurrentLevel", 1);
    HudPanel hudPanel = this.screen.albumPanel;
    int level = this.screen.currentLevel;
    // show the unlocked picture for every album below the current level
    for (int j = 0; j < hudPanel.albumImages.size(); j++)
      if (j < level - 1)
        hudPanel.albumImages.get(j).a(
          new c.b.a.w.a.l.l(
          new c.b.a.s.r.m(
          hudPanel.assets.a(
          "album_on/" + hudPanel.albumNames.get(j), 
          c.b.a.s.m.class))));
    this.screen.soundHandler.playClickSound();
    return super.a(event, x, y, pointer, button);
  }
}
