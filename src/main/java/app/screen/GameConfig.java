/*
 * Shared, mutable global settings: an enabled flag and which shop source is current.
 */
package app.screen;

public class GameConfig {
    public static enum ShopSource {
        SHOP_GAMEPLAY, SHOP_MAINMENU, TRIPPLE_COIN, DESTROY
    }


    public static boolean enabled = true;
    public static ShopSource source = ShopSource.SHOP_GAMEPLAY;
}
