/*
 * Binds the tab-strip layout inflated from fragment_tab_tabs: a ConstraintLayout root, a delimiter
 * View and a TabLayout. Callers use inflate to create and bind in one step, or bind to wrap a tree
 * they already have. In both cases bind resolves delimiter, then tabs, and throws before
 * construction if either is absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentTabTabsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View delimiter;

    public final TabLayout tabs;

    private FragmentTabTabsBinding(ConstraintLayout rootView, View delimiter,
            TabLayout tabs) {
        this.rootView = rootView;
        this.delimiter = delimiter;
        this.tabs = tabs;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentTabTabsBinding bind(View view) {

        int id;
        missingId:
        {
            id = R.id.delimiter;
            View delimiter = ViewBindings.findChildViewById(view, id);
            if (delimiter == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(view, id);
            if (tabs == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the cast throws ClassCastException if the
            // root isn't a ConstraintLayout.
            return new FragmentTabTabsBinding((ConstraintLayout) view, delimiter, tabs);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentTabTabsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTabTabsBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.fragment_tab_tabs, parent, false);
        // Attaching is done here rather than by inflate, because inflating with attachToRoot true
        // would return the parent, not the layout root that bind expects.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
