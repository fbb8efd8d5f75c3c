/*
 * Declares a tab strip with tabs added by name, a selected tab that can be read and set, and a
 * removable selection callback that receives an Integer.
 */
package eu.ralravik.multiplatform.ui.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface TabLayout {
    void addTab(String name);
    void removeOnTabSelectedCallback();
    void onTabSelected(Function1<? super Integer, Unit> callback);
    int getSelectedTab();
    void setSelectedTab(int tab);
    void removeAllTabs();
}
