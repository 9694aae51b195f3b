/** Stand-in for the game engine (not the real engine): Files (the game casts it to c.b.a.q.a.i) and the file types. */
package c.b.a;

public interface d {
	enum a_2 { Classpath, Internal, External, Absolute, Local }
}
