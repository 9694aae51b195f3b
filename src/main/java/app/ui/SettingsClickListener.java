package app.ui;


/**
 * Press passes 0.7, 0.7, 0.3 and release passes 1.0, 1.0, 0.3, so the button returns to its
 * starting values. setOpen(true) and the click sound happen only on release.
 */
public class SettingsClickListener extends c.b.a.w.a.l.d
{
  public final MainMenuScreen screen;

  public SettingsClickListener(MainMenuScreen screen)
  {
    this.screen = screen;
  }

  @Override
  public boolean a(c.b.a.w.a.f event, float x, float y, int pointer, int button)
  {
    this.screen.settingsButton.a(c.b.a.f.b(0.7F, 0.7F, 0.3F));
    return super.a(event, x, y, pointer, button);
  }

  @Override
  public void b(c.b.a.w.a.f event, float x, float y, int pointer, int button)
  {
    this.screen.settingsButton.a(c.b.a.f.b(1.0F, 1.0F, 0.3F));
    this.screen.settingsPanel.setOpen(true); 
    this.screen.soundHandler.playClickSound();
    super.b(event, x, y, pointer, button);
  }
}
