/*
 * Callback for making a given detail tab the selected one.
 */
package eu.ralravik.RalraVik_cz.view.fragment;

import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;

public interface TabSelector {
    public void setSelectedTab(Tab tab);
}
