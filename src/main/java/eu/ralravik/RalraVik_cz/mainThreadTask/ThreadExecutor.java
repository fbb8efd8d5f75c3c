/*
 * On the main thread the runnable has finished before runOnMainThread returns; from any other
 * thread, including one without a looper, it runs later and asynchronously.
 */
package eu.ralravik.RalraVik_cz.mainThreadTask;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread: at once when called from it, otherwise posted to its looper.
 */
public class ThreadExecutor {

    public void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
