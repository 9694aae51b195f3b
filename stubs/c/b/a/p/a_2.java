/** Stand-in for the game engine (not the real engine): Music (the game casts it to c.b.a.q.a.q). */
package c.b.a.p;

public interface a_2 extends app.util.f {
}
