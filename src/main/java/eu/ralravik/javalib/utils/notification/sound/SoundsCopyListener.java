/*
 * Callback passed to SoundManager's bulk copy methods.
 */
package eu.ralravik.javalib.utils.notification.sound;

/**
 * Told when copying the bundled sounds out finished, or failed (with the reason).
 */
public interface SoundsCopyListener {

    void copyFinished();

    void copyError(String errorMessage);
}
