/*
 * Turns an item's sort parameters of type T into its sort text.
 */
package eu.ralravik.javalib.data.sort;

/**
 * Builds the sort text of an item from its sort parameters.
 */
public interface SortKeyBuilder<T> {

    String getSortKey(T params);
}
