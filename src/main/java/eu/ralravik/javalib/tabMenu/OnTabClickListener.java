/*
 * Callback for a tab click, given by row level and tab position.
 */
package eu.ralravik.javalib.tabMenu;

public interface OnTabClickListener {
    void onClick(int level, int position);
}
