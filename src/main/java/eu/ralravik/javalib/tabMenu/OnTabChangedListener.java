/*
 * Callback that reports the tab finally reached after a tab change.
 */
package eu.ralravik.javalib.tabMenu;

public interface OnTabChangedListener {
    void onTabChanged(Tab finalTab);
}
