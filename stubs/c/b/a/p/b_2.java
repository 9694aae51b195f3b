/** Stand-in for the game engine (not the real engine): Sound (the game casts it to c.b.a.q.a.t). */
package c.b.a.p;

public interface b_2 extends app.util.f {
}
