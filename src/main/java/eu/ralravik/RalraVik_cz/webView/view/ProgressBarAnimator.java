package eu.ralravik.RalraVik_cz.webView.view;

import android.widget.ProgressBar;

/**
 * Moves a progress bar from oldProgress to newProgress.
 */
public interface ProgressBarAnimator {
    void animate(ProgressBar progressBar, int oldProgress, int newProgress);
}
