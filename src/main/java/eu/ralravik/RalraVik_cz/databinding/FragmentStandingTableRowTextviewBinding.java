/*
 * Binds the plain row text layout, a single TextView root with no children to resolve. bind only
 * checks and casts the root, and getRoot returns it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentStandingTableRowTextviewBinding implements ViewBinding {
    private final TextView rootView;

    private FragmentStandingTableRowTextviewBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Null input throws NullPointerException with the message rootView; a view of another type
     * throws ClassCastException at the cast.
     */
    public static FragmentStandingTableRowTextviewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentStandingTableRowTextviewBinding((TextView) rootView);
    }

    public static FragmentStandingTableRowTextviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStandingTableRowTextviewBinding inflate(LayoutInflater inflater,
                                                                  ViewGroup parent, boolean attachToParent) {

        // Passing false keeps the returned view as the TextView rather than the parent. Attaching
        // happens afterward and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_standing_table_row_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
