package eu.ralravik.RalraVik_cz.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a change callback on the main thread. A run still waiting when the next one comes is
 * dropped, so a burst of changes reaches the callback once.
 */
public class CallbacksHandler {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Runnable runnable;

    public CallbacksHandler(Runnable runnable) {
        this.runnable = runnable;
    }

    public void run() {
        mainHandler.removeCallbacks(runnable);
        mainHandler.post(runnable);
    }

    public Runnable getRunnable() {
        return runnable;
    }
}
