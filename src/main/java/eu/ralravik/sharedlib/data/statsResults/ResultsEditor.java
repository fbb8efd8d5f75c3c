/*
 * Buffers stat values for one participant until commit writes them to the manager.
 */
package eu.ralravik.sharedlib.data.statsResults;

/**
 * Collects the stat values of one participant; nothing is stored until commit.
 */
public interface ResultsEditor {
    void setValue(int type, String value);

    void commit();

    void commit(OnChangeListener onChangeListener);
}
