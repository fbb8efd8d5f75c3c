/*
 * Unsetting removes clicks during the animation; setting restores them once it ends.
 */
package eu.ralravik.javalib.mvp.utils;

/**
 * The list view whose click listener is held back while the fragment animates.
 */
public interface ListViewProxyListener {
    boolean hasListView();

    void setListViewClickListener();

    void unsetListViewClickListener();
}
