/*
 * Feature tagged TIME_SYNC with priority 100 that reports ready once ServerTime calls back after
 * synchronizing. The stored callback is added in load and removed in onStop or on the first
 * synchronization, after which onReady is posted to the main thread.
 */
package eu.ralravik.RalraVik_cz.entryPoint.loader;

import eu.ralravik.RalraVik_cz.mainThreadTask.ThreadExecutor;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;
import eu.ralravik.multiplatform.time.ServerTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public class TimeSyncLoader implements Feature {
    private Listener listener;
    private final Function0<Unit> callback = this::onSynchronized;

    @Override
    public int getPriority() {
        return 100;
    }

    @Override
    public void load(Listener listener) {
        this.listener = listener;
        // Each this::onSynchronized creates a new method reference object, so the same stored
        // callback is used for adding and removing.
        ServerTime.INSTANCE.addCallback(callback);
    }

    @Override
    public void onStop() {
        ServerTime.INSTANCE.removeCallback(callback);
    }

    /**
     * Returns Unit because the callback is a Kotlin Function0<Unit>; the posted task reads the
     * listener field when it runs, not when it is posted.
     */
    public Unit onSynchronized() {
        ServerTime.INSTANCE.removeCallback(callback);
        new ThreadExecutor().runOnMainThread(() ->
                listener.onReady()
        );
        return Unit.INSTANCE;
    }

    @Override
    public String getTag() {
        return "TIME_SYNC";
    }
}
