/** Stand-in for the game engine (not the real engine): Touchable - whether touches hit an actor, nothing in it, or only its children. */
package c.b.a.w.a;

public enum i {
	enabled, disabled, childrenOnly
}
