package eu.ralravik.RalraVik_cz.webView.view;

import android.widget.ProgressBar;

/**
 * Moves a progress bar to targetProgress over duration; the unit of duration is left to the
 * implementation.
 */
public interface ProgressBarAnimator {
    void animate(ProgressBar progressBar, int targetProgress, int duration);
}
