/*
 * Builds the main menu on a fixed 768 by 1024 view. The constructor creates the camera, viewport
 * and stage, generates two fonts, places the logo, the play, nightmare and shop buttons and two
 * corner buttons, then assembles the shop, settings, album and how-to-play panels. Listeners are
 * built with this screen and reach its public fields, such as albumPanel, settingsPanel, prefs and
 * soundHandler, so those fields are shared state. Album pictures are queued and loaded through
 * albumPanel.assets here, and AlbumClickListener swaps them by index later. The how-to-play play
 * button replaces the owner's game scene with a new GameScreen. s() wires input and adds the
 * background and logo, a(int, int) resets the camera, and a() calls a() on what the constructor
 * made.
 */
package app.ui;

import java.util.ArrayList;

import app.launcher.GameActivity;
import app.launcher.GameEventHandler;
import app.launcher.LauncherCallback;
import app.launcher.VisibilityToggle;
import app.screen.HowToPlayOverlay;
import app.screen.HudButtonListener;
import app.screen.HudPanel;
import app.screen.SettingsPanel;
import app.screen.SettingsToggle;
import app.screen.SettingsToggleListener;
import app.screen.ShopScreen;
import app.view.actor.Banner;
import app.view.actor.TintedImage;
import app.view.callback.AdCallback;
import app.view.callback.Dismissable;
import app.view.callback.Tappable;

public class MainMenuScreen extends c.b.a.w.a.h
  implements c.b.a.n, c.b.a.k
{
  /**
   * Defaults to 1 and is overwritten from the CurrentLevel preference in the constructor.
   * AlbumClickListener rereads it on each tap, so it can change after construction.
   */
  public int currentLevel = 1;
  public c.b.a.x.n0.a_2 viewport;
  public c.b.a.w.a.h stage;
  public float centerX;
  /**
   * The constructor replaces this initial list with its argument, and albumPanel.albumNames is
   * then set to that same list object, so changes through either field are seen by both.
   */
  public ArrayList<String> albumNames = new ArrayList();
  public Dismissable appHost;
  /**
   * Never assigned within this class. The how-to-play play button reads it at tap time and passes
   * it to GameScreen as the mode flag.
   */
  public boolean nightmare = false;
  public Tappable soundHandler;
  public AdCallback adsCallback;
  public c.b.a.m prefs;
  public boolean active = false;
  public c.b.a.s.i camera = new c.b.a.s.i(768.0F, 1024.0F);
  public c.b.a.w.a.k.g.a_2 buttonStyle;
  public c.b.a.w.a.k.g.a_2 titleStyle;
  public c.b.a.s.r.q.a_2 fontGenerator;
  public c.b.a.s.r.q.a_2.b_2 fontParams;
  public Banner homeBackground;
  public TintedImage logoImage;
  public TintedImage playButton;
  public TintedImage nightmareButton;
  public TintedImage shopButton;
  public TintedImage settingsButton;
  public TintedImage albumButton;
  public ShopScreen shopPanel;
  public SettingsPanel settingsPanel;
  public HudPanel albumPanel;
  /**
   * Static, so every construction of this screen overwrites titleFont and rificFont for all
   * instances.
   */
  public static c.b.a.s.r.c_2 titleFont;
  public static c.b.a.s.r.c_2 rificFont;
  public HowToPlayOverlay howToPlay;
  public c.b.a.s.m settingsBackdrop;
  public c.b.a.s.m albumBackdrop;
  public c.b.a.s.m albumBackground;
	
  public MainMenuScreen(Dismissable appHost, ArrayList<String> albumNames, Tappable soundHandler, AdCallback adsCallback)
  {
    // Centres camera at half its j and k. Resize later sets j and k to 768 and 1024 and centres
    // them at 384, 512 the same way.
    this.camera.a.
      a(this.camera.j / 2.0F, this.camera.k / 2.0F, 0.0F);
    this.viewport = new c.b.a.x.n0.a_2(
      app.util.a0.fillY, 768.0F, 1024.0F, this.camera);
    this.stage = new c.b.a.w.a.h(this.viewport, new c.b.a.s.r.n());
    this.stage.d_3 = true;
    // world position of the screen origin, used as left offset for the corner buttons
    c.b.a.u.l origin = new c.b.a.u.l(0.0F, 0.0F);
    this.stage.b.a(origin);
    this.centerX = origin.b;

    this.appHost = appHost;
    this.albumNames = albumNames;
    this.soundHandler = soundHandler;
    this.adsCallback = adsCallback;

    this.prefs = c.b.a.f.a.a("gamePrefs");
    // With no saved value the level is 1, which makes AlbumClickListener unlock no album pictures
    // until the level is at least 2.
    this.currentLevel = ((c.b.a.q.a.s)this.prefs).a.getInt("CurrentLevel", 1);
    ((c.b.a.q.a.s)this.prefs).a.getInt("CurrentLevelNightmare", 1);

    this.titleStyle = new c.b.a.w.a.k.g.a_2();
    this.buttonStyle = new c.b.a.w.a.k.g.a_2();

    // Each font goes through the same steps: a fresh generator on an internal TTF path, fresh
    // params with a set to 42, generate, then a() on the generator before it is replaced.
    this.fontGenerator = new c.b.a.s.r.q.a_2(
      new c.b.a.q.a.h(
      ((c.b.a.q.a.i)c.b.a.f.e_3)
      .c_4, "skin/futura_bold.ttf", c.b.a.d.a_2.Internal));

    this.fontParams = new c.b.a.s.r.q.a_2.b_2();
    this.fontParams.a = 42;
    titleFont = this.fontGenerator.a(this.fontParams);
    this.fontGenerator.a();

    this.titleStyle.a = titleFont;

    this.fontGenerator = new c.b.a.s.r.q.a_2(
      new c.b.a.q.a.h(
 
      ((c.b.a.q.a.i)c.b.a.f.e_3).c_4, "skin/rific_bold.ttf", c.b.a.d.a_2.Internal));

    this.fontParams = new c.b.a.s.r.q.a_2.b_2();
    this.fontParams.a = 42;
    rificFont = this.fontGenerator.a(this.fontParams);
    this.fontGenerator.a();

    this.buttonStyle.a = rificFont;

    this.homeBackground = new Banner(0.0F, 0.0F, this.stage);
    this.homeBackground.show("bgr/homeBgr.jpg");
    
    this.logoImage = new TintedImage(0.0F, 0.0F, this.stage);
    this.logoImage.setupSized("logo_desc.png", 500.0F, 500.0F, true);
    // x is 384 minus half of l, and y is m_2 plus 462, so the logo's y rises with its own m_2.
    this.logoImage.a(
      384.0F - this.logoImage.l / 2.0F, this.logoImage.m_2 + 512.0F - 50.0F);

    this.playButton = new TintedImage(0.0F, 0.0F, this.stage);
    this.playButton.setupTinted("play_button.png");
    this.playButton.e(256.0F);
    this.playButton.c(128.0F);
    // The play, nightmare and shop buttons each take y from the previous actor's k_2 minus their
    // own m_2, so they must be set up in this order: logo, play, nightmare, shop.
    this.playButton.a(
      384.0F - this.playButton.l / 2.0F, this.logoImage.k_2 - this.playButton.m_2);
    this.playButton.a(new PlayListener(this));

    this.nightmareButton = new TintedImage(0.0F, 0.0F, this.stage);
    this.nightmareButton.setupTinted("play_nightmare.png");
    this.nightmareButton.e(256.0F);
    this.nightmareButton.c(128.0F);
    this.nightmareButton.a(
      384.0F - this.nightmareButton.l / 2.0F, this.playButton.k_2 - this.nightmareButton.m_2);
    this.nightmareButton.a(new NightmareListener(this));

    this.shopButton = new TintedImage(0.0F, 0.0F, this.stage);
    this.shopButton.setupTinted("shop_button.png");
    this.shopButton.e(256.0F);
    this.shopButton.c(128.0F);
    this.shopButton.a(
      384.0F - this.shopButton.l / 2.0F, this.nightmareButton.k_2 - this.shopButton.m_2);
    this.shopButton.a(new ShopListener(this));

    this.settingsButton = new TintedImage(0.0F, 0.0F, this.stage);
    this.settingsButton.setupTinted("settings_btn.png");
    this.settingsButton.e(84.0F);
    this.settingsButton.c(67.0F);
    this.settingsButton.a(
      this.centerX + this.settingsButton.l / 5.0F, 1024.0F - this.settingsButton.m_2 - this.settingsButton.m_2 / 5.0F - 80.0F);
    this.settingsButton.c(1);
    this.settingsButton.a(new SettingsClickListener(this));

    this.albumButton = new TintedImage(0.0F, 0.0F, this.stage);
    this.albumButton.setupTinted("album_btn.png");
    this.albumButton.e(84.0F);
    this.albumButton.c(67.0F);
    // With the same m_2 as the settings button, this y is lower than the settings y by 0.8 times
    // m_2 plus 17.066668.
    this.albumButton.a(
      this.centerX + this.albumButton.l / 5.0F, 1024.0F - 2.0F * this.albumButton.m_2 - 17.066668F - 80.0F);
    this.albumButton.a(new AlbumClickListener(this));

    // Gets the title style, the shared prefs and the click sound. Its exit button and both watch-ad
    // buttons report back through listeners that hold this screen.
    this.shopPanel = new ShopScreen(0.0F, 0.0F, this.stage);
    this.shopPanel.build(this.titleStyle, this.prefs, this.soundHandler);
    this.shopPanel.exitButton.a(new MainMenuPressListener(this));
    this.shopPanel.watchAdTop.a(new ShopMenuListener(this));
    this.shopPanel.watchAdBottom.a(new ShopMenuAltListener(this));
    // The settings panel is assembled field by field. posX and posY come from background's l and
    // m_2. targetX, targetY and both toggle positions come from posX, posY or background's own
    // position, so this order must be kept. The toggles start from the stored music and sound
    // flags, both true when never saved. The panel ends on setOpen(false) until
    // SettingsClickListener passes true.
    this.settingsPanel = new SettingsPanel(0.0F, 0.0F, this.stage);
    this.settingsPanel.soundHandler = this.soundHandler;
    this.settingsPanel.content = new c.b.a.w.a.e();
    this.settingsPanel.labelStyle = this.buttonStyle;
    this.settingsPanel.backdrop.e(768.0F);
    this.settingsPanel.backdrop.c(1024.0F);
    this.settingsPanel.backdrop.a(0.0F, 0.0F);
    this.settingsPanel.backdrop.d(Integer.MAX_VALUE);
    this.settingsPanel.backdrop.b(0.0F, 0.0F, 768.0F, 1024.0F);
  
    // translucent full-screen backdrop
    c.b.a.s.j settingsPixmap = new c.b.a.s.j(768, 1024, c.b.a.s.j.c_2.RGBA8888);
    // A 768 by 1024 image is built in memory and wrapped for backdrop. The texture is made from
    // settingsPixmap before settingsPixmap.a() runs; the album copy below keeps the same order.
    settingsPixmap.a(new c.b.a.s.a_2(175));
    settingsPixmap.j();
    this.settingsBackdrop = new c.b.a.s.m(settingsPixmap);
    c.b.a.s.r.p settingsDrawable = new c.b.a.s.r.p(this.settingsBackdrop);
    this.settingsPanel.backdrop.a(new c.b.a.w.a.l.m(settingsDrawable));
    settingsPixmap.a();

    this.settingsPanel.prefs = c.b.a.f.a.a("gamePrefs");
    this.settingsPanel.background = new TintedImage(0.0F, 0.0F, this.settingsPanel.stage);
    this.settingsPanel.background.setupSized("settings/settingsBgr.png", 832.0F, 568.0F, false);
    // Centres the background on 384, 512 using its own l and m_2. If setupSized leaves l at 832,
    // posX is 384 minus 416, which is -32.
    this.settingsPanel.posX = (384.0F - this.settingsPanel.background.l / 2.0F);
    this.settingsPanel.posY = (512.0F - this.settingsPanel.background.m_2 / 2.0F);
    this.settingsPanel.background.a(
      this.settingsPanel.posX, this.settingsPanel.posY);
    this.settingsPanel.background.c(10);
    this.settingsPanel.stage.e.b(this.settingsPanel.backdrop);
    this.settingsPanel.exitButton = new TintedImage(0.0F, 0.0F, this.settingsPanel.stage);
    this.settingsPanel.exitButton.setupSized("exit.png", 100.0F, 100.0F, false);
    this.settingsPanel.targetX = (this.settingsPanel.background.j_2 + this.settingsPanel.background.l - this.settingsPanel.exitButton.l);
    this.settingsPanel.targetY = (this.settingsPanel.background.k_2 + this.settingsPanel.background.m_2 - this.settingsPanel.exitButton.m_2);
    this.settingsPanel.exitButton.a(
      this.settingsPanel.targetX, this.settingsPanel.targetY);
    this.settingsPanel.background.d(Integer.MAX_VALUE);
    this.settingsPanel.exitButton.d(Integer.MAX_VALUE);
  
    this.settingsPanel.musicToggle = new SettingsToggle(0.0F, 0.0F, this.settingsPanel.stage);
    this.settingsPanel.musicToggle.initialize("settings/settings_on_off.png", this.settingsPanel.labelStyle);
    // Both toggles share one x: posX plus background.l minus 1.2 times the toggle's l. Music's y
    // adds half of background.m_2 to posY, while sound's adds 1.2 times its own m_2.
    this.settingsPanel.musicToggle.a( this.settingsPanel.posX + this.settingsPanel.background.l - 6.0F * this.settingsPanel.musicToggle.l / 5.0F, 
      this.settingsPanel.posY + this.settingsPanel.background.m_2 / 2.0F);
    this.settingsPanel.musicToggle.d(Integer.MAX_VALUE);
    this.settingsPanel.musicToggle.setOn(((c.b.a.q.a.s)this.settingsPanel.prefs).a.getBoolean("music", true));
    this.settingsPanel.soundToggle = new SettingsToggle(0.0F, 0.0F, this.settingsPanel.stage);
    this.settingsPanel.soundToggle.initialize("settings/settings_on_off.png", this.settingsPanel.labelStyle);
    this.settingsPanel.soundToggle.a( this.settingsPanel.posX + this.settingsPanel.background.l - 6.0F * this.settingsPanel.soundToggle.l / 5.0F,
      this.settingsPanel.posY + 6.0F * this.settingsPanel.soundToggle.m_2 / 5.0F);
    this.settingsPanel.soundToggle.d(Integer.MAX_VALUE);
    this.settingsPanel.soundToggle.setOn(((c.b.a.q.a.s)this.settingsPanel.prefs).a.getBoolean("sound", true));
    this.settingsPanel.content.e(768.0F);
    this.settingsPanel.content.c(1024.0F);
    // content receives the background, exit button and both toggles in this order. It is then
    // added to the panel's stage after backdrop, which was added by the earlier stage.e.b call.
    this.settingsPanel.content.b(this.settingsPanel.background);
    this.settingsPanel.content.b(this.settingsPanel.exitButton);
    this.settingsPanel.content.b(this.settingsPanel.musicToggle);
    this.settingsPanel.content.b(this.settingsPanel.soundToggle);
    this.settingsPanel.content.c(10);
    this.settingsPanel.stage.e.b(this.settingsPanel.content);
    this.settingsPanel.exitButton.a(new SettingsToggleListener(this.settingsPanel));
    this.settingsPanel.setOpen(false);

    this.albumPanel = new HudPanel(0.0F, 0.0F, this.stage);
    this.albumPanel.soundHandler = this.soundHandler;
    this.albumPanel.backdrop = new c.b.a.w.a.k.r();
    this.albumPanel.albumTable = new c.b.a.w.a.k.r();
    this.albumPanel.content = new c.b.a.w.a.e();
    this.albumPanel.albumNames = this.albumNames;
    this.albumPanel.assets = new c.b.a.o.d();
    // Every album name queues two paths, album_on/ and album_off/ plus the name, and exit.png is
    // queued once. The loop below and AlbumClickListener fetch these same paths through
    // assets.a, so any path fetched there has to be queued here first, ahead of
    // assets.k(). With an empty albumNames only exit.png is queued and the table stays empty.
    for (int i = 0; i < this.albumPanel.albumNames.size(); i++)
    {
      this.albumPanel.assets.b(
        "album_on/" + this.albumPanel.albumNames.get(i), 
        c.b.a.s.m.class);
      this.albumPanel.assets.b(
        "album_off/" + this.albumPanel.albumNames.get(i), 
        c.b.a.s.m.class);
    }
    this.albumPanel.assets.b(
      "exit.png", c.b.a.s.m.class);
    // Called once, after every path is queued. The album_off fetches in the loop below and the
    // exit.png fetch for the exit button both come after it.
    this.albumPanel.assets.k();
    this.albumPanel.backdrop.e(768.0F);
    this.albumPanel.backdrop.c(1024.0F);
    this.albumPanel.backdrop.a(0.0F, 0.0F);
    this.albumPanel.backdrop.d(Integer.MAX_VALUE);
    this.albumPanel.backdrop.b(0.0F, 0.0F, 768.0F, 1024.0F);

    c.b.a.s.j albumPixmap = new c.b.a.s.j(768, 1024, c.b.a.s.j.c_2.RGBA8888);
    albumPixmap.a(new c.b.a.s.a_2(175));
    albumPixmap.j();
    this.albumBackdrop = new c.b.a.s.m(albumPixmap);
    c.b.a.s.r.p albumDrawable = new c.b.a.s.r.p(this.albumBackdrop);
    this.albumPanel.backdrop.a(new c.b.a.w.a.l.m(albumDrawable));
    albumPixmap.a();

    this.albumPanel.content.e(768.0F);
    this.albumPanel.content.c(1024.0F);
    this.albumPanel.content.c(18);
    this.albumPanel.content.a(0.0F, 0.0F);
    // Each album starts on its album_off image at 128 by 128. AlbumClickListener later swaps
    // entries in albumImages by the same index, so albumImages and albumNames must stay in the
    // same order.
    for (int j = 0; j < this.albumPanel.albumNames.size(); j++)
    {
      c.b.a.w.a.k.d albumImage = new c.b.a.w.a.k.d(
        this.albumPanel.assets.a(
        "album_off/" + this.albumPanel.albumNames.get(j), 
        c.b.a.s.m.class));
      albumImage.e(128.0F);
      albumImage.c(128.0F);
      this.albumPanel.albumImages.add(albumImage);

      // add the image to the table in a new cell, then end the row
      c.b.a.w.a.k.r table = this.albumPanel.albumTable;
      // The cell from y() gets the image in w. If table.F is set, it is cleared, E is lowered by
      // one and the last cell's B is set to false before the new cell is placed.
      c.b.a.w.a.k.b_2 cell = table.y();
      cell.w = albumImage;
      if (table.F) {
        table.F = false;
        table.E--;
        table.G.d().B = false;
      }
      c.b.a.x.a_2 cells = table.G;
      int cellCount = cells.c_4;
      // C and D hold the column and row. When the previous cell's B is false, the new cell
      // continues that row at last.C plus last.t, so a last cell at column 0 with t 1 puts this
      // one at column 1. When B is true, the cell starts a new row at column 0 with D one higher.
      if (cellCount > 0) {
        c.b.a.w.a.k.b_2 lastCell = (c.b.a.w.a.k.b_2) cells.d();
        if (!lastCell.B) {
          int lastColumn = lastCell.C;
          cell.C = lastCell.t.intValue() + lastColumn;
          cell.D = lastCell.D;
        } else {
          cell.C = 0;
          cell.D = lastCell.D + 1;
        }
        // Only for rows after the first: walks back from the newest cell and stores in E the index
        // of the first cell found whose columns, from C up to C plus t, include the new cell's
        // column.
        if (cell.D > 0) {
          // find the cell directly above the new one
          outer: while (--cellCount >= 0) {
            c.b.a.w.a.k.b_2 otherCell = (c.b.a.w.a.k.b_2) cells.get(cellCount);
            int column = otherCell.C;
            int columnEnd = otherCell.t.intValue() + column;
            for (; column < columnEnd; column++) {
              if (column == cell.C) {
                cell.E = cellCount;
                break outer;
              }
            }
          }
        }
      } else {
        cell.C = 0;
        cell.D = 0;
      }
      cells.add(cell);
      cell.b(table.H);
      int cellColumn = cell.C;
      c.b.a.x.a_2 columnDefaults = table.I;
      if (cellColumn < columnDefaults.c_4) {
        c.b.a.w.a.k.b_2 columnCell = (c.b.a.w.a.k.b_2) columnDefaults.get(cellColumn);
        if (columnCell != null) {
          cell.a(columnCell);
        }
      }
      cell.a(table.J);
      table.b(albumImage);
      // Set after the defaults, so the span the next image reads through t.intValue() when placing
      // itself is 1. A null t there would throw on unboxing.
      cell.t = 1;

      c.b.a.w.a.k.r rowTable = this.albumPanel.albumTable;
      c.b.a.x.a_2 rowCells = rowTable.G;
      // Row ending: with cells present and F clear, a last cell whose B is already set skips the
      // rest of this pass; otherwise x() runs and then t(). With F set, only t() runs.
      if (rowCells.c_4 > 0) {
        if (!rowTable.F) {
          if (((c.b.a.w.a.k.b_2) rowCells.d()).B) {
            continue;
          }
          rowTable.x();
        }
        rowTable.t();
      }
      rowTable.F = false;
      c.b.a.w.a.k.b_2 oldRowDefaults = rowTable.J;
      if (oldRowDefaults != null) {
        c.b.a.w.a.k.r.k0.a(oldRowDefaults);
      }
      rowTable.J = rowTable.y();
      c.b.a.w.a.k.b_2 rowDefaults = rowTable.J;
      // All 22 fields from a to v of the new J are set to null. This J is what cell.a(table.J)
      // receives for the next image.
      rowDefaults.a = null;
      rowDefaults.b = null;
      rowDefaults.c_4 = null;
      rowDefaults.d = null;
      rowDefaults.e = null;
      rowDefaults.f_3 = null;
      rowDefaults.g = null;
      rowDefaults.h = null;
      rowDefaults.i = null;
      rowDefaults.j = null;
      rowDefaults.k = null;
      rowDefaults.l = null;
      rowDefaults.m = null;
      rowDefaults.n = null;
      rowDefaults.o = null;
      rowDefaults.p = null;
      rowDefaults.q = null;
      rowDefaults.r = null;
      rowDefaults.s = null;
      rowDefaults.t = null;
      rowDefaults.u = null;
      rowDefaults.v = null;
    }
    // This background is loaded straight from its path rather than through assets, so it is
    // not part of the queued set.
    this.albumBackground = new c.b.a.s.m("bgr/album.png");
    c.b.a.w.a.k.d backgroundImage = new c.b.a.w.a.k.d(this.albumBackground);
    // Uses the same size calls and centring formulas as albumTable below, so both get 362 by 526
    // around 384, 512.
    backgroundImage.e(362.0F);
    backgroundImage.c(526.0F);
    backgroundImage.a(
      384.0F - backgroundImage.l / 2.0F,
      512.0F - backgroundImage.m_2 / 2.0F);
    this.albumPanel.content.b(
      backgroundImage);
    this.albumPanel.albumTable.e(362.0F);
    this.albumPanel.albumTable.c(526.0F);
    this.albumPanel.albumTable.a(
      384.0F - this.albumPanel.albumTable.l / 2.0F,
      512.0F - this.albumPanel.albumTable.m_2 / 2.0F);
    this.albumPanel.albumTable.f0 = true;
    this.albumPanel.albumTable.x_2 = true;
    this.albumPanel.albumTable.t();
    this.albumPanel.scrollPane = new c.b.a.w.a.k.m(this.albumPanel.albumTable);
    this.albumPanel.scrollPane.e(362.0F);
    this.albumPanel.scrollPane.c(406.0F);
    this.albumPanel.scrollPane.a(
      384.0F - this.albumPanel.scrollPane.l / 2.0F,
      512.0F - this.albumPanel.scrollPane.m_2 / 2.0F);
    this.albumPanel.exitButton = new c.b.a.w.a.k.d(
      this.albumPanel.assets.a("exit.png", c.b.a.s.m.class));
    this.albumPanel.exitButton.e(42.666668F);
    this.albumPanel.exitButton.c(42.666668F);
    // The exit button's x and y come from scrollPane.a(16) and scrollPane.b(2), so the pane must
    // be sized and placed first. x subtracts the button's l, and y adds a quarter of its m_2.
    this.albumPanel.exitButton.a(
      this.albumPanel.scrollPane.a(16) - this.albumPanel.exitButton.l, 
      this.albumPanel.scrollPane.b(2) + this.albumPanel.exitButton.m_2 / 4.0F);
    this.albumPanel.exitButton.a(new HudButtonListener(this.albumPanel));
    // content is nested in backdrop here rather than added to the stage. AlbumClickListener is
    // what adds backdrop to stage.e.
    this.albumPanel.content.b(this.albumPanel.exitButton);
    this.albumPanel.content.b(this.albumPanel.scrollPane);
    this.albumPanel.backdrop.b(this.albumPanel.content);
    this.albumPanel.content.c(1);

    this.howToPlay = new HowToPlayOverlay(0.0F, 0.0F, this.stage);
    // buildLayout runs before exitButton and playButton are read for their listeners.
    this.howToPlay.buildLayout();
    this.howToPlay.exitButton.a(new c.b.a.w.a.l.d()
    {
      @Override
  	  public boolean a(c.b.a.w.a.f event, float x, float y, int pointer, int button)
      {
        howToPlay.group.a(  	        
  	        c.b.a.f.a(c.b.a.f.b(0.0F, 0.0F, 0.4F), howToPlay.closeAction));
  	      soundHandler.playClickSound();
  	      return super.a(event, x, y, pointer, button);
  	    }
  	  }
    );
    this.howToPlay.playButton.a(new c.b.a.w.a.l.d()
    {
      @Override
    	public boolean a(c.b.a.w.a.f event, float x, float y, int pointer, int button)
    	  {
    	    soundHandler.playClickSound();
    	    howToPlay.group.a(
    	 	        c.b.a.f.a(c.b.a.f.b(0.0F, 0.0F, 0.4F), howToPlay.closeAction));
    	    // nightmare is read when the button is tapped, not when the listener is made.
    	    boolean nightmareMode = nightmare;
    	    // appHost must be a GameEventHandler here, or the cast throws ClassCastException. The
    	    // same holds for adsLauncher and LauncherCallback below.
    	    GameEventHandler handler = (GameEventHandler) appHost;
    	    // drop the current screen and start the game screen
    	    c.b.a.w.a.h oldScreen = handler.owner.gameScene;
    	    // When a previous game scene exists, k() and then a() are called on it before the
    	    // field is set to null and a new GameScreen is built from the owner's handlers and
    	    // album names.
    	    if (oldScreen != null) {
    	      oldScreen.k();
    	      handler.owner.gameScene.a();
    	    }
    	    GameActivity game = handler.owner;
    	    game.gameScene = null;
    	    game.gameScene = new GameScreen(game.startHandler, game.resetHandler, game.albumOnNames, nightmareMode, game.soundHandler, game.adsCallback);
    	    LauncherCallback launcher = (LauncherCallback) handler.owner.adsLauncher;
    	    // runOnUiThread posts a VisibilityToggle with false to the launcher's UI thread, and
    	    // only then does game.a receive the new scene.
    	    launcher.launcher.runOnUiThread(new VisibilityToggle(launcher, false));
    	    game.a(game.gameScene);
    	    return super.a(event, x, y, pointer, button);
    	  }
    	});
  }

  /**
   * The delta argument is not used: after the clear, the stage step takes its value from
   * c.b.a.f.b_4, and m() runs after it.
   */
  @Override
  public void a(float delta)
  {
    ((c.b.a.q.a.j)c.b.a.f.f_3).a(0.0F, 1.0F, 0.5F, 0.1F);
    // 16384 = color buffer bit
    ((c.b.a.q.a.j)c.b.a.f.f_3).a(16384);
    this.stage.b(((c.b.a.q.a.l)c.b.a.f.b_4)
      .b());
    this.stage.m();
  }

  @Override
  public void s()
  {
    // exits the app on the back key (keycode 4)
    c.b.a.i backKeyHandler = new c.b.a.i()
    {
      @Override
      public boolean b(int keycode)
      {
        if (keycode == 4) {
        	c.b.a.f.a.l();
        }
        return false;
      }
    };

    // stage is placed in the multiplexer ahead of the back-key handler, and that handler returns
    // false for every key, 4 included.
    c.b.a.j multiplexer = new c.b.a.j(this.stage, backKeyHandler);
    c.b.a.f.d_3.a(multiplexer);
    c.b.a.f.d_3.a(4, true);
    // Each call adds homeBackground and the logo to stage.e. Only the logo and the play, nightmare
    // and shop buttons get n and o set to half of their l and m_2; the corner buttons do not.
    this.stage.e.b(this.homeBackground);

    this.stage.e.b(this.logoImage);
    this.logoImage.n = (this.logoImage.l / 2.0F);
    this.logoImage.o = (this.logoImage.m_2 / 2.0F);

    this.playButton.n = (this.playButton.l / 2.0F);
    this.playButton.o = (this.playButton.m_2 / 2.0F);

    this.nightmareButton.n = (this.nightmareButton.l / 2.0F);
    this.nightmareButton.o = (this.nightmareButton.m_2 / 2.0F);

    this.shopButton.n = (this.shopButton.l / 2.0F);
    this.shopButton.o = (this.shopButton.m_2 / 2.0F); 
  }
  @Override
  public void j()
  {
  }
  @Override
  public void pause()
  {
  }

  /**
   * Calls a() on super first, then on the stage, both textures built from in-memory images,
   * albumBackground, albumPanel.assets, and the shop panel's asset manager and background.
   */
  @Override
  public void a()
  {
    super.a();
    this.stage.a();
    this.settingsBackdrop.a();
    this.albumBackdrop.a();
    this.albumBackground.a();
    this.albumPanel.assets.a();
    this.shopPanel.assetManager.a();
    this.shopPanel.background.a();
  }
  @Override
  public void l()
  {
  }

  /**
   * width and height go only to stage.b.a, with false. j and k are written after that call, so
   * whatever it set there is replaced by the fixed size before a() runs.
   */
  @Override
  public void a(int width, int height)
  {
    this.stage.b.a(width, height, false);
    this.stage.b.a.j = 768.0F;
    this.stage.b.a.k = 1024.0F;
    this.stage.b.a.a.
      a(this.stage.b.a.j / 2.0F, this.stage.b.a.k / 2.0F, 0.0F);
    this.stage.b.a.a();
  }
  public void onBack(){}
}
