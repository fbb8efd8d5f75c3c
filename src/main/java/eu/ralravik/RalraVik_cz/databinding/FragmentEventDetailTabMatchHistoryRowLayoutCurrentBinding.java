/*
 * Binds the current-state history row whose root is a LinearLayout: a fifteen text view, away and
 * home service images, and a current text view, all required. bind checks them in that order and
 * builds the binding only when all four are found. The last three ids match
 * FragmentEventDetailTabMatchHistoryRowCurrentBinding, and the fifteen id matches the full row
 * binding, so the same ids resolve across these row layouts.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabMatchHistoryRowLayoutCurrentBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Found by the same id as the fifteen view in
     * FragmentEventDetailTabMatchHistoryRowLayoutBinding; checked first in bind.
     */
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewFifteen;

    /**
     * Second lookup, from R.id.image_service_away.
     */
    public final ImageView imageServiceAway;

    /**
     * Third lookup, from R.id.image_service_home.
     */
    public final ImageView imageServiceHome;

    /**
     * Fourth and last lookup, from R.id.text_current.
     */
    public final AppCompatTextView textCurrent;

    /**
     * Private, so only bind can create an instance, and then only with all four views non-null.
     * imageServiceAway and imageServiceHome share a type, so their order in the call must match
     * this list.
     */
    private FragmentEventDetailTabMatchHistoryRowLayoutCurrentBinding(LinearLayout rootView,
            AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewFifteen,
            ImageView imageServiceAway, ImageView imageServiceHome,
            AppCompatTextView textCurrent) {
        this.rootView = rootView;
        this.fragmentEventDetailTabMatchHistoryRowTextViewFifteen = fragmentEventDetailTabMatchHistoryRowTextViewFifteen;
        this.imageServiceAway = imageServiceAway;
        this.imageServiceHome = imageServiceHome;
        this.textCurrent = textCurrent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentEventDetailTabMatchHistoryRowLayoutCurrentBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEventDetailTabMatchHistoryRowLayoutCurrentBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach false keeps layout params that fit the parent; the
        // addView below attaches only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_match_history_row_layout_current, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEventDetailTabMatchHistoryRowLayoutCurrentBinding bind(
            View rootView) {
        int id;
        // The labeled block collects the four lookups. The first null result breaks out with id
        // holding the id of the missing view, and the constructor is skipped.
        missingId:
        {
            id = R.id.fragment_event_detail_tab_match_history_row_textView_fifteen;
            AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewFifteen
                    = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabMatchHistoryRowTextViewFifteen == null) {
                break missingId;
            }

            id = R.id.image_service_away;
            ImageView imageServiceAway = ViewBindings.findChildViewById(rootView, id);
            if (imageServiceAway == null) {
                break missingId;
            }

            id = R.id.image_service_home;
            ImageView imageServiceHome = ViewBindings.findChildViewById(rootView, id);
            if (imageServiceHome == null) {
                break missingId;
            }

            id = R.id.text_current;
            AppCompatTextView textCurrent = ViewBindings.findChildViewById(rootView, id);
            if (textCurrent == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a LinearLayout throws
            // ClassCastException only after all four lookups have succeeded.
            return new FragmentEventDetailTabMatchHistoryRowLayoutCurrentBinding(
                    (LinearLayout) rootView,
                    fragmentEventDetailTabMatchHistoryRowTextViewFifteen, imageServiceAway,
                    imageServiceHome, textCurrent);
        }
        // For example, if text_current is absent, the three earlier lookups pass, id ends as
        // R.id.text_current, and the message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
