/*
 * Lifecycle contract: onAttach and onDetach bracket the time during which getNavigator has a
 * navigator to give.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.app.Activity;

/**
 * Holds a fragment's navigator while the fragment is attached to its activity.
 */
public interface FragmentNavigatorManager {

    FragmentNavigator getNavigator();

    void onAttach(Activity activity);

    void onDetach();
}
