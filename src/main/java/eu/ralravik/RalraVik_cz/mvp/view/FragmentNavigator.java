/*
 * Two navigation calls: only the new-stack call names a fragment class and a tag, while the other
 * passes new arguments to the current fragment.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Opens fragments from a list: in the current stack (new arguments for the same fragment) or in a
 * new stack.
 */
public interface FragmentNavigator {

    void addToCurrentStack(Bundle arguments);

    void addToNewStack(Class<? extends Fragment> fragmentClass, String tag, Bundle arguments);
}
