/** Stand-in for the game engine (not the real engine): Input - the input processor and caught keys. */
package c.b.a;

public interface h {
	/** Sets the processor that receives touches and keys. */
	void a(k processor);

	/** Whether the key (4 = back) goes to the processor instead of the system. */
	void a(int key, boolean catchKey);
}
