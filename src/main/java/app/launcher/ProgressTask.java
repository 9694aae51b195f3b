/*
 * Fills the loading view's progress bar from the thread running this task, then hides the view on
 * the activity's UI thread.
 */
package app.launcher;

import android.app.Activity;
import android.view.View;

public class ProgressTask implements Runnable {
	public final LoadingView loadingView;
	public int progress;

	public ProgressTask(final LoadingView loadingView) {
		this.loadingView = loadingView;
		this.progress = 0;
	}

	@Override
	public void run() {
		// Counts from 1 to 51 inclusive, one step per 100 ms sleep, so about 5.1 seconds in all;
		// an interrupted sleep is printed and counting goes on.
		while (this.progress <= 50) {
			this.progress++;
			this.loadingView.progressBar.setProgress(this.progress);
			try {
				Thread.sleep(100);
			} catch (final InterruptedException exception) {
				exception.printStackTrace();
			}
		}
		// Hide the loading view once the progress is complete
		((Activity) this.loadingView.context).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				loadingView.loadingView.setVisibility(View.GONE);
			}
		});
	}
}
