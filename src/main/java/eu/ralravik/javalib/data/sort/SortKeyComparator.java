package eu.ralravik.javalib.data.sort;

/**
 * Tells a cached sort key whether the parameters it was built from have changed since.
 */
public interface SortKeyComparator {

    /**
     * True when the parameters differ from the ones seen by the previous call (always true on the
     * first call); the current state is remembered for the next call.
     */
    boolean hasChanged();
}
