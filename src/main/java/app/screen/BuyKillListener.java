/*
 * Sells ten kill power-ups for 500 coins when the shop button is released, and b shows that button
 * pressed. A successful purchase lowers shop.coins, writes it under "coins", then adds ten to the
 * count under "powerup_kill".
 */
package app.screen;

/**
 * Handles purchasing the kill power-up.
 */
public class BuyKillListener extends c.b.a.w.a.l.d {
    private final ShopScreen shop;

    public BuyKillListener(ShopScreen shop) {
        super();
        this.shop = shop;
    }

    @Override
    public boolean a(c.b.a.w.a.f event, float x, float y, int pointer, int button) {
        shop.releaseButton(shop.buy500Second);

        shop.soundHandler.playClickSound();

        // Exactly 500 coins is enough and leaves a balance of 0.
        if (shop.coins >= 500) {
            shop.coins -= 500;

            c.b.a.q.a.s coinPrefs = (c.b.a.q.a.s) shop.game;
            coinPrefs.a();
            coinPrefs.b.putInt("coins", shop.coins);
            shop.setCoins(shop.coins);
            c.b.a.q.a.s powerupPrefs = (c.b.a.q.a.s) shop.game;
            // With the default argument 5, a first purchase stores 15.
            int k = powerupPrefs.a.getInt("powerup_kill", 5);
            k += 10;
            powerupPrefs.a();
            powerupPrefs.b.putInt("powerup_kill", k);
            ((c.b.a.q.a.s) shop.game).b();
        }

        return super.a(event, x, y, pointer, button);
    }

    @Override
    public void b(c.b.a.w.a.f event, float x, float y, int pointer, int button) {
        shop.pressButton(shop.buy500Second);
        super.b(event, x, y, pointer, button);
    }
}
