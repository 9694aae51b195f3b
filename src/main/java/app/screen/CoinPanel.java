package app.screen;

import app.view.actor.AnimatedActor;

public class CoinPanel extends AnimatedActor {

    public c.b.a.w.a.h stage;

    public CounterBox currentPanel;
    public CounterBox coinDisplay;

    public c.b.a.w.a.k.g.a_2 labelStyle;

    public CoinPanel(float width, float height, c.b.a.w.a.h stage) {
        super(width, height, stage);
        this.stage = stage;
    }

    /**
     * Each call replaces currentPanel with a new CounterBox. x is measured back from 768 past the
     * box width.
     */
    public void showCoins(int coins) {
        currentPanel = new CounterBox(0, 0, stage);
        currentPanel.setup("coin.png", ""+coins, labelStyle);
        currentPanel.a(768-j_2-currentPanel.l, k_2+currentPanel.m_2/2 + currentPanel.m_2/10f);   
    }
    
    public void updateCoins(int coins) {
        coinDisplay.label.a(""+coins);
    }

}
