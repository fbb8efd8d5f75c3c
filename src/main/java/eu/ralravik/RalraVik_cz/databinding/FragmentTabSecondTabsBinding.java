/*
 * Binds the second tab-strip layout: a ConstraintLayout root containing a delimiter View and a
 * TabLayout, both looked up by id. It uses the same ids and field types as the other tab-strip
 * bindings and differs only in the layout resource it inflates. As a result, bind accepts any
 * ConstraintLayout tree that contains both ids.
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

public final class FragmentTabSecondTabsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View delimiter;

    public final TabLayout tabs;

    private FragmentTabSecondTabsBinding(ConstraintLayout rootView,
            View delimiter, TabLayout tabs) {
        this.rootView = rootView;
        this.delimiter = delimiter;
        this.tabs = tabs;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentTabSecondTabsBinding bind(View view) {

        // After a failed lookup, the labeled break exits the block with id left on that child.
        // getResourceName then turns it into a readable name, such as the delimiter entry.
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

            return new FragmentTabSecondTabsBinding((ConstraintLayout) view, delimiter, tabs);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Parentless overload; the result stays detached and its root gets no layout parameters from a
     * parent.
     */
    public static FragmentTabSecondTabsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTabSecondTabsBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.fragment_tab_second_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
