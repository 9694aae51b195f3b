/** Stand-in for the game engine (not the real engine): EventListener - gets the input events fired at an actor or bubbling up from its descendants. */
package c.b.a.w.a;

public interface d {
	/** true when the event was handled (for touch down: the listener takes that pointer's drags and its up) */
	boolean handle(f event);
}
