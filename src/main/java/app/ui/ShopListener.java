/*
 * Loads the stored coin count into the menu's shop panel, attaches the panel and plays a click.
 */
package app.ui;


/** Shop button of the main menu: on release it opens the shop with the stored coins (200 at first). */
public class ShopListener extends c.b.a.w.a.l.d
{
  public final MainMenuScreen screen;

  public ShopListener(MainMenuScreen screen)
  {
    this.screen = screen;
  }

  @Override
  public void b(c.b.a.w.a.f event, float x, float y, int pointer, int button)
  {
    // The count is read again on every press, so coins changed since the last opening are shown.
    this.screen.shopPanel.setCoins(((c.b.a.q.a.s) this.screen.prefs).a.getInt("coins", 200));
    this.screen.shopPanel.attachRoot();
    this.screen.soundHandler.playClickSound();
    super.b(event, x, y, pointer, button);
  }
}
