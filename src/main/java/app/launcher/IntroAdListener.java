package app.launcher;

import com.velrilio.cardsoliter.Intro;

/** Listener for the intro's ads callback; ignores the result. */
public class IntroAdListener implements c.d.b.a.a.t.c_2 {
	public IntroAdListener(final Intro owner) {}

	/**
	 * The status is ignored and the owner is never stored.
	 */
	@Override
	public void a(final c.d.b.a.a.t.b_2 status) {}
}
