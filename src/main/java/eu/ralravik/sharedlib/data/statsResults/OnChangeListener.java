package eu.ralravik.sharedlib.data.statsResults;

/**
 * Told about one stats value of one participant when a commit changes it.
 */
public interface OnChangeListener {
    void onChange(String participantId, int type, String oldValue, String newValue);
}
