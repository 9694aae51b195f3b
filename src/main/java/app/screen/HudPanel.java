package app.screen;

import app.view.actor.AnimatedActor;
import app.view.callback.Tappable;

import java.util.ArrayList;

/**
 * The constructor only stores the stage. The tables, images, sound handler and assets are
 * public and must be assigned from outside before use.
 */
public class HudPanel extends AnimatedActor {
    public c.b.a.w.a.k.r backdrop;
    public c.b.a.w.a.k.r albumTable;
    public c.b.a.w.a.e content;
    public Tappable soundHandler;

    public c.b.a.w.a.h stage;
    public c.b.a.w.a.k.d exitButton;
    public c.b.a.w.a.k.m scrollPane;

    public c.b.a.o.d assets;
    public ArrayList<String> albumNames = new ArrayList<>();
    public ArrayList<c.b.a.w.a.k.d> albumImages = new ArrayList<>();

    public HudPanel(float width, float height, c.b.a.w.a.h stage) {
        super(width, height, stage);
        this.stage = stage;
    }



}
