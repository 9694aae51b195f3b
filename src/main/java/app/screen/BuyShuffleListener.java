/*
 * Sells ten shuffle power-ups for 1000 coins when the shop button is released, and b shows that
 * button pressed. A successful purchase lowers shop.coins, writes it under "coins", then adds ten
 * to the count under "powerup_shuffle".
 */
package app.screen;

/**
 * Handles purchasing the shuffle power-up.
 */
public class BuyShuffleListener extends c.b.a.w.a.l.d {
    private final ShopScreen shop;

    public BuyShuffleListener(ShopScreen shop) {
        super();
        this.shop = shop;
    }

    @Override
    public boolean a(c.b.a.w.a.f event, float x, float y, int pointer, int button) {
        shop.releaseButton(shop.buy1000);

        shop.soundHandler.playClickSound();

        // Exactly 1000 coins is enough and leaves a balance of 0.
        if (shop.coins >= 1000) {
            shop.coins -= 1000;

            c.b.a.q.a.s coinPrefs = (c.b.a.q.a.s) shop.game;
            coinPrefs.a();
            coinPrefs.b.putInt("coins", shop.coins);
            shop.setCoins(shop.coins);
            c.b.a.q.a.s powerupPrefs = (c.b.a.q.a.s) shop.game;
            // With the default argument 5, a first purchase stores 15.
            int s = powerupPrefs.a.getInt("powerup_shuffle", 5);
            s += 10;
            powerupPrefs.a();
            powerupPrefs.b.putInt("powerup_shuffle", s);
            ((c.b.a.q.a.s) shop.game).b();
        }

        return super.a(event, x, y, pointer, button);
    }

    @Override
    public void b(c.b.a.w.a.f event, float x, float y, int pointer, int button) {
        shop.pressButton(shop.buy1000);
        super.b(event, x, y, pointer, button);
    }
}
