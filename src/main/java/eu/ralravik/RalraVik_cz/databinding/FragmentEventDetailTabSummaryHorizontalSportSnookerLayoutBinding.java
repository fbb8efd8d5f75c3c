/*
 * Binds the snooker variant of the horizontal summary layout, a LinearLayout root holding five
 * AppCompatTextView children, to typed fields. Both inflate overloads lead into bind. bind looks
 * up each child by ID in a fixed order. It then either builds the instance through the private
 * constructor or throws a NullPointerException naming the first ID it could not find. The fields
 * are final and set once, so a binding stays tied to the view tree it was created from.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabSummaryHorizontalSportSnookerLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot. It is typed as
     * LinearLayout because bind casts the root view to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;

    /**
     * Like the other view fields, this is filled only by bind after a non-null lookup, so it is
     * never null on a constructed instance.
     */
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;

    /**
     * Private, so the only way to get an instance is bind, which has already checked every
     * argument. The constructor stores the references without further checks.
     */
    private FragmentEventDetailTabSummaryHorizontalSportSnookerLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT
    ) {
        this.rootView = rootView;
        this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
        this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;
        this.fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames = fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: the layout is inflated detached, and the caller must add getRoot to a
     * view hierarchy itself.
     */
    @NonNull
    public static FragmentEventDetailTabSummaryHorizontalSportSnookerLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventDetailTabSummaryHorizontalSportSnookerLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and parent is passed only so the inflater can create
        // layout params for the root. Attaching is done by hand below, so bind always receives the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_snooker_layout, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventDetailTabSummaryHorizontalSportSnookerLayoutBinding bind(
            @NonNull View rootView) {
        // Looks up every required child view; the first one missing is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labelled block and skips the return. id still
        // holds the ID being looked up at that moment, so the code after the block reports that
        // one.
        missingId: {
            id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalParticipantAwayName == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalParticipantHomeName == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_best_of_frames;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT == null) {
                break missingId;
            }

            // Reached only when all five lookups have succeeded. The cast throws
            // ClassCastException if the given root is not a LinearLayout.
            return new FragmentEventDetailTabSummaryHorizontalSportSnookerLayoutBinding((LinearLayout) rootView, fragmentEventDetailTabSummaryHorizontalParticipantAwayName, fragmentEventDetailTabSummaryHorizontalParticipantHomeName, fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT, fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames, fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT);
        }
        // Example: if the best-of-frames view is absent but both name views and the away CURRENT
        // view exist, id holds results_best_of_frames. The message then ends with that resource
        // name in package:type/entry form, and the home CURRENT view after it is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
