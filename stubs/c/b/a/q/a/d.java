/** Stand-in for the game engine (not the real engine): AndroidApplicationConfiguration (no setting is read). */
package c.b.a.q.a;

public class d {
}
