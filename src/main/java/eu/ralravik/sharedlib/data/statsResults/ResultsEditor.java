package eu.ralravik.sharedlib.data.statsResults;

/**
 * Collects the stats values of one participant; nothing is visible in the manager until commit.
 */
public interface ResultsEditor {
    void setValue(int type, String value);

    void commit();

    /**
     * Commits and tells the listener about every value that differs from the stored one.
     */
    void commit(OnChangeListener onChangeListener);
}
