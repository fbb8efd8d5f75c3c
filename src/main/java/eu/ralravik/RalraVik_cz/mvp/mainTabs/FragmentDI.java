/*
 * Lets the stack manager query its host: the selected tab, activity, fragment manager, lifecycle
 * and layout state, and view height.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import androidx.fragment.app.FragmentManager;

import eu.ralravik.RalraVik_cz.SportActivity;

public interface FragmentDI {
    int getSelectedTabPos();
    SportActivity getBaseActivity();
    FragmentManager getFragmentManager();
    boolean isResumed();
    boolean hasLayout();
    int getViewHeight();
}
