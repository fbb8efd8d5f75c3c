/*
 * Binds the row-header text layout, whose root is itself a TextView. bind therefore performs no
 * child lookups, and the binding only exposes that root through getRoot.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentStandingTableRowHeaderTextviewBinding implements ViewBinding {
    private final TextView rootView;

    private FragmentStandingTableRowHeaderTextviewBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Rejects null explicitly, with a message naming the parameter. A non-null view that isn't a
     * TextView fails at the cast with ClassCastException instead.
     */
    public static FragmentStandingTableRowHeaderTextviewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentStandingTableRowHeaderTextviewBinding((TextView) rootView);
    }

    public static FragmentStandingTableRowHeaderTextviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStandingTableRowHeaderTextviewBinding inflate(LayoutInflater inflater,
                                                                        ViewGroup parent, boolean attachToParent) {

        // attachToRoot is false so that inflate returns the TextView itself, which the cast in
        // bind needs.
        View root = inflater.inflate(R.layout.fragment_standing_table_row_header_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
