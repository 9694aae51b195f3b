package app.launcher;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.solitairezero21madness.R;

public class LoadingView {
    public Context context;
    public ProgressBar progressBar;
    public View loadingView;

    /**
     * The view is inflated with attachToRoot false, so it is not added to rootViewGroup here; the
     * caller has to add loadingView itself.
     */
    public LoadingView(Context context, LayoutInflater inflater, ViewGroup rootViewGroup) {
        new Handler();
        this.context = context;

        // Load the layout
        loadingView = inflater.inflate(R.layout.loading_screen_view, rootViewGroup, false);

        // Initialize the progress bar
        progressBar = loadingView.findViewById(R.id.progressBar);
        // The bar spans 0 to 50 and starts empty.
        progressBar.setMax(50);
        progressBar.setProgress(0);

        // Run the loading task in the background
        new Thread(new ProgressTask(this)).start();

    }

}
