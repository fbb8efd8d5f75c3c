package eu.ralravik.multiplatform.ui.view;

import ii.b0_2;

import si.l_2;

public interface TabLayout {
    void addTab(String name);
    void removeOnTabSelectedCallback();
    /**
     * The callback receives the selected tab index.
     */
    void onTabSelected(l_2<? super Integer, b0_2> callback);
    int getSelectedTab();
    void setSelectedTab(int tab);
    void removeAllTabs();
}
