package app.launcher;

import android.content.Intent;

import com.velrilio.cardsoliter.AndroidLauncher;
import com.velrilio.cardsoliter.Intro;

public class IntroToGameLauncher extends c.d.b.a.a.b_2 {
	/** Store the live reference to the parent activity instance
	 * which started this task. */
	public final Intro intro;

	public IntroToGameLauncher(final Intro intro) {
		this.intro = intro;
	}

	@Override
	public void a() {
		// Start the actual game activity logic
		final Intent intent = new Intent(this.intro, AndroidLauncher.class);
		// Start the game and ensure the intro is finished
		this.intro.startActivity(intent);
		// Finishing right after the start removes the intro from the back stack, so Back does not
		// return to it.
		this.intro.finish();
	}
}
