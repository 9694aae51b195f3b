/** Stand-in for the game engine (not the real engine): Audio (the game casts it to c.b.a.q.a.f). */
package c.b.a;

public interface c_2 {
}
