/*
 * Wraps the standing-row layout, whose root is a LinearLayout holding a text view with id name, so
 * callers reach that view through a field instead of repeated lookups. Both inflate overloads
 * funnel into bind, which resolves the child and builds the binding. bind can also wrap a view
 * tree that was inflated elsewhere.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentStandingRowBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatTextView name;

    private FragmentStandingRowBinding(LinearLayout rootView, AppCompatTextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Fails fast: if the name child can't be found, the labeled break skips the return, and the
     * thrown exception names that id. The failure surfaces here, at bind time, rather than later
     * at first use of the field.
     */
    public static FragmentStandingRowBinding bind(View view) {

        int id;
        missingId:
        {
            id = R.id.name;
            AppCompatTextView name = ViewBindings.findChildViewById(view, id);
            if (name == null) {
                break missingId;
            }

            return new FragmentStandingRowBinding((LinearLayout) view, name);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentStandingRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStandingRowBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.fragment_standing_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
