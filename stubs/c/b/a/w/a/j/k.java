/** Stand-in for the game engine (not the real engine): SequenceAction - runs its actions one after another (one finishing per frame). */
package c.b.a.w.a.j;

public class k extends e {
	private int index;

	@Override
	public boolean a(float delta) {
		if (index < d.c_4 && d.get(index).a(delta)) index++;
		return index >= d.c_4;
	}

	@Override
	public void b() {
		super.b();
		index = 0;
	}
}
