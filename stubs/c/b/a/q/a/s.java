/** Stand-in for the game engine (not the real engine): AndroidPreferences - over Android SharedPreferences. */
package c.b.a.q.a;

import android.content.SharedPreferences;

public class s implements c.b.a.m {
	/** The preferences. */
	public final SharedPreferences a;
	/** The open editor, or null. */
	public SharedPreferences.Editor b;

	public s(final SharedPreferences preferences) {
		this.a = preferences;
	}

	/** Opens the editor if none is open. */
	public void a() {
		if (b == null) {
			b = a.edit();
		}
	}

	/** Writes the edits. */
	public void b() {
		if (b != null) {
			b.commit();
			b = null;
		}
	}
}
