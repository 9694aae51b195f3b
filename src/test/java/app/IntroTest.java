/*
 * Sets up the intro activity and waits in real time for its background loading to finish. It then
 * clicks Next and checks that the launcher activity was started and the intro is finishing.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.velrilio.cardsoliter.AndroidLauncher;
import com.velrilio.cardsoliter.Intro;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The intro's loading bar fills on its own thread, its view goes, and Next starts the game. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {
	@Test
	public void loadingFillsThenNextStartsLauncher() throws Exception {
		Intro intro = Robolectric.buildActivity(Intro.class).setup().get();
		View loading = intro.loadingView.loadingView;
		// The loading view is a direct child of loadingLayout.
		assertSame(intro.loadingLayout, loading.getParent());
		assertEquals(View.VISIBLE, loading.getVisibility());
		// Right after setup, the bar is still below its final value of 50.
		assertTrue(intro.loadingView.progressBar.getProgress() < 50);
		// The task sleeps 100 ms a step on a real thread, then posts to the main looper.
		for (int waited = 0; waited < 150 && loading.getVisibility() != View.GONE; waited++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(View.GONE, loading.getVisibility());
		assertEquals(50, intro.loadingView.progressBar.getProgress());

		intro.nextButton.performClick();
		Intent next = shadowOf(intro).getNextStartedActivity();
		assertEquals(AndroidLauncher.class.getName(), next.getComponent().getClassName());
		assertTrue(intro.isFinishing());
	}
}
