/*
 * Wraps the points row of the match history, whose root is one AppCompatTextView that also serves
 * as textPoints. inflate builds the view and bind wraps it without any child lookup, since there
 * is nothing beneath the root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabMatchHistoryRowPointsBinding implements ViewBinding {
    private final AppCompatTextView rootView;

    /**
     * Same instance as rootView, because bind passes the one cast view as both constructor
     * arguments.
     */
    public final AppCompatTextView textPoints;

    private FragmentEventDetailTabMatchHistoryRowPointsBinding(AppCompatTextView rootView,
            AppCompatTextView textPoints) {
        this.rootView = rootView;
        this.textPoints = textPoints;
    }

    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    public static FragmentEventDetailTabMatchHistoryRowPointsBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEventDetailTabMatchHistoryRowPointsBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false lets the inflater size the row for that parent; the
        // addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_match_history_row_points, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null input throws NullPointerException naming rootView, and a view of any other class
     * throws ClassCastException at the cast.
     */
    public static FragmentEventDetailTabMatchHistoryRowPointsBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentEventDetailTabMatchHistoryRowPointsBinding((AppCompatTextView) rootView,
                (AppCompatTextView) rootView);
    }
}
