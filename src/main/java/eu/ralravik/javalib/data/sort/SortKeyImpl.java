/*
 * Caches one item's sort key by combining its params, a key builder and a change detector.
 */
package eu.ralravik.javalib.data.sort;

/**
 * A sort key built from live parameters: rebuilt by the builder only when the comparator reports
 * that the parameters changed, else the cached text is returned.
 */
public class SortKeyImpl<T> implements SortKey {

    private final T params;
    private final SortKeyBuilder<T> builder;
    private final SortKeyComparator comparator;
    private String sortKey;

    public SortKeyImpl(T params, SortKeyBuilder<T> builder, SortKeyComparator comparator) {
        this.params = params;
        this.builder = builder;
        this.comparator = comparator;
    }

    @Override
    public synchronized String getSortKey() {
        // On the first call the || short-circuits, so the key is built without asking the
        // comparator. The comparator's own first call, on the next getSortKey, then reports a
        // change, so the key is built once more.
        if (sortKey == null || comparator.hasChanged()) {
            sortKey = builder.getSortKey(params);
        }
        return sortKey;
    }
}
