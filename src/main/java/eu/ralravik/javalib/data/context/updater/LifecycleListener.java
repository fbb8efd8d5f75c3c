/*
 * UpdaterContext guards both calls with its active flag, so onStart and onStop alternate.
 */
package eu.ralravik.javalib.data.context.updater;

/**
 * Told when an updater context becomes active (its first holder registered) and inactive (its
 * last holder left, or the context stopped).
 */
public interface LifecycleListener {

    void onStart();

    void onStop();
}
