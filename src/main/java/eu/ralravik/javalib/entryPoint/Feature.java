/*
 * Feature loading is asynchronous in shape: completion comes back through the listener.
 */
package eu.ralravik.javalib.entryPoint;

/**
 * Something the app loads before it shows its content (config feed, time sync, favourites, ...).
 * Features of a lower priority number load first; those of one priority load together.
 */
public interface Feature {
    /**
     * Reports completion through the listener rather than a return value, so a feature may finish
     * on another thread.
     */
    void load(Listener listener);

    void onStop();

    String getTag();

    int getPriority();
}
