/** Stand-in for the game engine (not the real engine): Animation - key frames shown in turn. */
package c.b.a.s.r;

public class a_2<T> {
	private final float frameDuration;
	private final c.b.a.x.a_2<? extends T> frames;
	private a_3 mode = a_3.NORMAL;

	public a_2(final float frameDuration, final c.b.a.x.a_2<? extends T> keyFrames) {
		this.frameDuration = frameDuration;
		this.frames = keyFrames;
	}

	/** Play mode. */
	public void a(final a_3 playMode) {
		mode = playMode;
	}

	/** The key frame shown at the time (seconds): the last one stays (NORMAL) or they repeat (LOOP). */
	public T a(final float stateTime) {
		final int index = (int) (stateTime / frameDuration);
		final int count = frames.c_4;
		// Only NORMAL and LOOP exist here; the engine adds reversed, ping-pong and random modes.
		return frames.get(mode == a_3.LOOP ? index % count : Math.min(index, count - 1));
	}

	/** Play mode. */
	public enum a_3 { NORMAL, LOOP }
}
