/*
 * Binds the standings screen layout: a FrameLayout root holding a FragmentScrollWrapperView
 * header, a LinearLayout menu container and an LsViewPager. Both inflate overloads route through
 * bind, which looks up header_view, menu_container and pager in that order. It builds the binding
 * only when all three exist, so a binding from any entry point has non-null fields tied to one
 * view tree.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.LsViewPager;

public final class FragmentStandingsBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FragmentScrollWrapperView headerView;

    public final LinearLayout menuContainer;

    public final LsViewPager pager;

    private FragmentStandingsBinding(FrameLayout rootView,
            FragmentScrollWrapperView headerView,
            LinearLayout menuContainer, LsViewPager pager) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.menuContainer = menuContainer;
        this.pager = pager;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentStandingsBinding bind(View view) {

        // Set before each lookup so that a break leaves it on the failing child. For example, if
        // header_view and menu_container resolve but pager doesn't, the exception text names
        // pager.
        int id;
        missingId:
        {
            id = R.id.header_view;
            FragmentScrollWrapperView headerView = ViewBindings.findChildViewById(view, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.menu_container;
            LinearLayout menuContainer = ViewBindings.findChildViewById(view, id);
            if (menuContainer == null) {
                break missingId;
            }

            id = R.id.pager;
            LsViewPager pager = ViewBindings.findChildViewById(view, id);
            if (pager == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other root type throws ClassCastException here
            // even though all children were found.
            return new FragmentStandingsBinding((FrameLayout) view, headerView, menuContainer,
                    pager);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * No parent means the inflated root is created without parent-derived layout parameters.
     */
    public static FragmentStandingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStandingsBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.fragment_standings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
