/*
 * Every post goes through one Handler made in the constructor for the given looper.
 */
package eu.ralravik.RalraVik_cz.dependency;

import android.os.Handler;
import android.os.Looper;

/** Runs posted work on the thread of the given looper, through an Android Handler. */
public class HandlerWrapper implements eu.ralravik.javalib.dependency.HandlerWrapper {

    private final Handler handler;

    public HandlerWrapper(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    @Override
    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    @Override
    public Thread getThread() {
        // The looper's thread, which a caller can compare with Thread.currentThread() to know
        // whether it already runs there.
        return handler.getLooper().getThread();
    }
}
