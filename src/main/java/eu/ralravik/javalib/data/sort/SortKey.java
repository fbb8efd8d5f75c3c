/*
 * Exposes the current sort text of one item.
 */
package eu.ralravik.javalib.data.sort;

/**
 * The text an item is sorted by among its kind.
 */
public interface SortKey {

    String getSortKey();
}
