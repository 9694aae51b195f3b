/** Stand-in for the game engine (not the real engine): Graphics (the game casts it to c.b.a.q.a.l). */
package c.b.a;

public interface g {
}
