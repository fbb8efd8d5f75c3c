/*
 * Callback given to commit. oldValue is null for a type that was not stored before.
 */
package eu.ralravik.sharedlib.data.statsResults;

/**
 * Told of each participant stat whose value a committed edit changed.
 */
public interface OnChangeListener {
    void onChange(String participantId, int type, String oldValue, String newValue);
}
