/** Stand-in for the game engine (not the real engine): HdpiMode. */
package c.b.a.s.t;

public enum e { Logical, Pixels }
