package app.screen;

import app.view.actor.AnimatedActor;

public class CoinPanel extends AnimatedActor {

    public c.b.a.w.a.h stage;

    public CounterBox coinBox;
    public CounterBox clockBox;

    public c.b.a.w.a.k.g.a_2 labelStyle;

    public CoinPanel(float width, float height, c.b.a.w.a.h stage) {
        super(width, height, stage);
        this.stage = stage;
    }

    /**
     * Each call replaces coinBox with a new CounterBox. x is measured back from 768 past the
     * box width.
     */
    public void showCoins(int coins) {
        coinBox = new CounterBox(0, 0, stage);
        coinBox.setup("coin.png", ""+coins, labelStyle);
        coinBox.a(768-j_2-coinBox.l, k_2+coinBox.m_2/2 + coinBox.m_2/10f);   
    }
    
    public void showTimeLeft(int seconds) {
        clockBox.label.a(""+seconds);
    }

}
