/*
 * The single callback pair that every feature reports through.
 */
package eu.ralravik.javalib.entryPoint;

/**
 * Told when loading ends: ready, or an error (the flag says whether it failed after it had loaded
 * before).
 */
public interface Listener {
    void onReady();

    void onError(boolean alreadyLoaded);
}
