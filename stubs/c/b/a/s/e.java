/** Stand-in for the game engine (not the real engine): GL20 (the game casts it to c.b.a.q.a.j). */
package c.b.a.s;

public interface e {
}
