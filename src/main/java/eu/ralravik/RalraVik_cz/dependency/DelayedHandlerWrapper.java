/*
 * Wraps an Android Handler made once for the looper passed in; removeCallbacks drops only pending
 * posts of that same Runnable object on this handler and doesn't stop one already running.
 */
package eu.ralravik.RalraVik_cz.dependency;

import android.os.Handler;
import android.os.Looper;

/** Schedules and cancels delayed work on the thread of the given looper. */
public class DelayedHandlerWrapper implements eu.ralravik.javalib.dependency.DelayedHandlerWrapper {

    private final Handler handler;

    public DelayedHandlerWrapper(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    @Override
    public void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
