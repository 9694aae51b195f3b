package app.screen;

import app.view.actor.AnimatedActor;
import app.view.callback.Tappable;

import java.util.ArrayList;

/**
 * The constructor only stores the stage. The labels, buttons, audio and backdrop are public and
 * must be assigned from outside before use.
 */
public class HudPanel extends AnimatedActor {
    public c.b.a.w.a.k.r scoreLabel;
    public c.b.a.w.a.k.r levelLabel;
    public c.b.a.w.a.e backdrop;
    public Tappable audio;

    public c.b.a.w.a.h stage;
    public c.b.a.w.a.k.d pauseButton;
    public c.b.a.w.a.k.m menuButton;

    public c.b.a.o.d clickSound;
    public ArrayList<String> labelTexts = new ArrayList<>();
    public ArrayList<c.b.a.w.a.k.d> buttons = new ArrayList<>();

    public HudPanel(float posY, float posX, c.b.a.w.a.h stage) {
        super(posY, posX, stage);
        this.stage = stage;
    }



}
