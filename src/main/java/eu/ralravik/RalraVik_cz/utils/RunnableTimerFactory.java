package eu.ralravik.RalraVik_cz.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Makes timers that run their tasks on the main thread.
 */
public final class RunnableTimerFactory {

    private RunnableTimerFactory() {
    }

    public static RunnableTimer makeTimer() {
        final Handler handler = new Handler(Looper.getMainLooper());
        return new RunnableTimer() {
            @Override
            public void post(Runnable runnable) {
                handler.post(runnable);
            }

            @Override
            public void postDelayed(Runnable runnable, long delayMs) {
                handler.postDelayed(runnable, delayMs);
            }

            @Override
            public void removeCallbacks(Runnable runnable) {
                handler.removeCallbacks(runnable);
            }
        };
    }
}
