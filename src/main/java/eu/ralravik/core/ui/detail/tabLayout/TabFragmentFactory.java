/*
 * Builds the Fragment for a tab type and says whether that type is available.
 */
package eu.ralravik.core.ui.detail.tabLayout;

import androidx.fragment.app.Fragment;

public interface TabFragmentFactory<TAB_TYPE> {

    Fragment createFragment(TAB_TYPE type);

    boolean isAvailable(TAB_TYPE type);
}
