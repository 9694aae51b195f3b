/*
 * Sells five time power-ups for 500 coins when the shop button is released, and b shows that
 * button pressed. A successful purchase lowers shop.coins, writes it under "coins", then adds five
 * to the count under "powerup_time".
 */
package app.screen;

/**
 * Handles purchasing the time power-up.
 */
public class BuyTimeListener extends c.b.a.w.a.l.d {
    private final ShopScreen shop;

    public BuyTimeListener(ShopScreen shop) {
        super();
        this.shop = shop;
    }

    @Override
    public boolean a(c.b.a.w.a.f event, float x, float y, int pointer, int button) {
        shop.releaseButton(shop.buy500);

        shop.soundHandler.playClickSound();

        // Exactly 500 coins is enough and leaves a balance of 0.
        if (shop.coins >= 500) {
            shop.coins -= 500;

            c.b.a.q.a.s coinPrefs = (c.b.a.q.a.s) shop.game;
            coinPrefs.a();
            coinPrefs.b.putInt("coins", shop.coins);
            shop.setCoins(shop.coins);
            c.b.a.q.a.s powerupPrefs = (c.b.a.q.a.s) shop.game;
            // With the default argument 5, a first purchase stores 10.
            int t = powerupPrefs.a.getInt("powerup_time", 5);
            t += 5;
            powerupPrefs.a();
            powerupPrefs.b.putInt("powerup_time", t);
            ((c.b.a.q.a.s) shop.game).b();
        }

        return super.a(event, x, y, pointer, button);
    }

    @Override
    public void b(c.b.a.w.a.f event, float x, float y, int pointer, int button) {
        shop.pressButton(shop.buy500);
        super.b(event, x, y, pointer, button);
    }
}
