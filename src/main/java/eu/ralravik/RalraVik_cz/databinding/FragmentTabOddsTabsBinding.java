/*
 * Binds the odds tab-strip layout, a ConstraintLayout root with a plain View delimiter and a
 * Material TabLayout. Inflation runs through bind, which resolves the delimiter before the tabs.
 * If either is absent it throws before constructing anything, so both fields are non-null on a
 * returned binding.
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

public final class FragmentTabOddsTabsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View delimiter;

    public final TabLayout tabs;

    private FragmentTabOddsTabsBinding(ConstraintLayout rootView, View delimiter,
            TabLayout tabs) {
        this.rootView = rootView;
        this.delimiter = delimiter;
        this.tabs = tabs;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentTabOddsTabsBinding bind(View view) {

        // Tracks the id being resolved. When tabs can't be found after delimiter succeeded, id
        // still holds R.id.tabs and the message reports it.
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

            return new FragmentTabOddsTabsBinding((ConstraintLayout) view, delimiter, tabs);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentTabOddsTabsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTabOddsTabsBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {

        // attachToRoot false makes inflate return the ConstraintLayout root that bind casts. The
        // addView below attaches it only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tab_odds_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
