/** Stand-in for the game engine (not the real engine): Preferences (the game casts it to c.b.a.q.a.s). */
package c.b.a;

public interface m {
}
