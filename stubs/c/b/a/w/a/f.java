/** Stand-in for the game engine (not the real engine): InputEvent - one touch, drag, release, enter or exit, in stage coordinates. */
package c.b.a.w.a;

public class f {
	public static final int touchDown = 0, touchUp = 1, touchDragged = 2, enter = 3, exit = 4;
	public int type;
	public h stage;
	public float stageX, stageY;
	public int pointer, button;
	/** the actor hit (or the one that took touch focus) */
	public b_2 target;
	/** the actor whose listener is being notified */
	public b_2 listenerActor;
	/** enter: the actor the pointer came from; exit: the one it went to */
	public b_2 relatedActor;
	public boolean handled;
}
