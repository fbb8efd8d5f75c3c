/*
 * Connects a fragment to two navigation targets: its parent StackFragment for updates within the
 * current stack, and the host activity for opening a new stack. onAttach must run before
 * addToNewStack can reach the activity. After onDetach, new-stack requests are silently dropped
 * because the activity reference is cleared.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.StackFragment;

public final class ActivityFragmentNavigatorManager implements FragmentNavigatorManager {

    private Navigator activityNavigator;

    private final Fragment fragment;
    private final FragmentNavigator fragmentNavigator = new FragmentNavigator() {
        // Casts the parent fragment to StackFragment, so the fragment must be hosted inside one.
        // Any other parent throws ClassCastException, and a missing parent causes a
        // NullPointerException on update.
        @Override
        public void addToCurrentStack(Bundle arguments) {
            ((StackFragment) fragment.getParentFragment()).update(arguments);
        }

        @Override
        public void addToNewStack(Class<? extends Fragment> fragmentClass, String tag, Bundle arguments) {
            if (activityNavigator != null) {
                activityNavigator.onItemSelected(fragmentClass, tag, arguments);
            }
        }
    };

    public ActivityFragmentNavigatorManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public FragmentNavigator getNavigator() {
        return fragmentNavigator;
    }

    @Override
    public void onAttach(Activity activity) {
        // Fails at attach time if the host activity cannot receive new-stack requests.
        if (activity instanceof Navigator) {
            activityNavigator = (Navigator) activity;
        } else {
            throw new IllegalStateException("Activity must implement fragment's callbacks.");
        }
    }

    @Override
    public void onDetach() {
        activityNavigator = null;
    }

    public interface Navigator {
        void onItemSelected(Class<? extends Fragment> fragment, String tag, Bundle arguments);
    }
}
