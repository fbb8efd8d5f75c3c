/*
 * Called by MainTabsFragmentNavigator with the tab, its menu position, and the tag, class and
 * arguments of the fragment to show.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

/**
 * Shows a main tab's content fragment.
 */
interface MainTabsNavigatorManager {

    void onTabChanged(TabTypes tab, int activeMenuPos, String tag, Class<? extends LsFragment> fragmentClass, Bundle extra);
}
