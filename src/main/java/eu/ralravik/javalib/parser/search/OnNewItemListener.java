/*
 * Callback that receives each produced item, one call per item, typed by the item kind T.
 */
package eu.ralravik.javalib.parser.search;

public interface OnNewItemListener<T> {
    void onNewItem(T item);
}
