/*
 * Maps an element of type E to its sort key of type K.
 */
package eu.ralravik.javalib.utils.sort;

/**
 * The key an element is sorted by.
 */
public interface SortKeyProvider<K, E> {
    K getSortKey(E element);
}
