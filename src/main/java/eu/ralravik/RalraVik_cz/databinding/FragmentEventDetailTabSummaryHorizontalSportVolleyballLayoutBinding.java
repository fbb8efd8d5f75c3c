/*
 * Turns an inflated volleyball horizontal summary layout into one object that holds typed
 * references to its views, so callers never look views up by id themselves. Both inflate overloads
 * end in bind, and bind is the only code that calls the private constructor. bind looks up every
 * required child in a fixed order and stops at the first one it cannot find, throwing an exception
 * that names that id. When every lookup succeeds, the instance keeps the root LinearLayout and
 * sixteen child views in final fields that never change afterwards.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

/**
 * Each field is final and set once by the private constructor, so one instance always reflects one
 * inflated view tree. To rebind, call bind again on the new root.
 */
public final class FragmentEventDetailTabSummaryHorizontalSportVolleyballLayoutBinding implements ViewBinding {
    /**
     * This is the same View that was passed to bind, narrowed to LinearLayout there; getRoot
     * returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The two name views and the two service images come in away and home pairs, and bind requires
     * both members of each pair.
     */
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

    /**
     * Away and home each have one CURRENT view and five PART views, and bind looks up all twelve.
     * A layout variant that leaves out any of them cannot be bound, even if nothing reads that
     * view.
     */
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5;

    /**
     * Unlike the other children, the service views are typed ImageView. If the layout gave this id
     * to another kind of view, the assignment in bind would fail with a ClassCastException instead
     * of the missing-view exception.
     */
    @NonNull
    public final ImageView fragmentEventDetailTabSummaryHorizontalServiceAway;

    @NonNull
    public final ImageView fragmentEventDetailTabSummaryHorizontalServiceHome;

    /**
     * The constructor performs no null checks because bind has already rejected every missing view
     * before it gets here. Adding a field means adding a parameter here, an assignment below and a
     * lookup in bind.
     */
    private FragmentEventDetailTabSummaryHorizontalSportVolleyballLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName, @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName, @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT, @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1, @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2, @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3, @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4, @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5, @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT, @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1, @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2, @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3, @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4, @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5, @NonNull ImageView fragmentEventDetailTabSummaryHorizontalServiceAway, @NonNull ImageView fragmentEventDetailTabSummaryHorizontalServiceHome) {
        this.rootView = rootView;
        this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
        this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART5 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART5;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = fragmentEventDetailTabSummaryHorizontalResultsHomePART1;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = fragmentEventDetailTabSummaryHorizontalResultsHomePART2;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = fragmentEventDetailTabSummaryHorizontalResultsHomePART3;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART4 = fragmentEventDetailTabSummaryHorizontalResultsHomePART4;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART5 = fragmentEventDetailTabSummaryHorizontalResultsHomePART5;
        this.fragmentEventDetailTabSummaryHorizontalServiceAway = fragmentEventDetailTabSummaryHorizontalServiceAway;
        this.fragmentEventDetailTabSummaryHorizontalServiceHome = fragmentEventDetailTabSummaryHorizontalServiceHome;
    }

    /**
     * getRoot returns the LinearLayout, which is narrower than the View that the ViewBinding
     * interface declares. This is what a fragment would hand back as its content view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This overload passes a null parent and false. Any layout attributes on the root element are
     * therefore not turned into LayoutParams until some later container adds the view.
     */
    @NonNull
    public static FragmentEventDetailTabSummaryHorizontalSportVolleyballLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null. Otherwise the addView call throws a
     * NullPointerException after inflation has already happened.
     */
    @NonNull
    public static FragmentEventDetailTabSummaryHorizontalSportVolleyballLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, even when a parent is given. The parent is
        // used only to build LayoutParams, which leaves the view returned here as the layout's own
        // root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_volleyball_layout, parent, false);
        // Adding the view by hand keeps root pointing at the layout's LinearLayout, which bind and
        // the cast there need.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. If a required view is missing, the exception is
        // thrown while the root is already attached to parent.
        return bind(root);
    }

    /**
     * Lookups run in the order of the fields: names, away results, home results, then service
     * images. Only the first missing id is reported, and ids after it are never checked.
     */
    @NonNull
    public static FragmentEventDetailTabSummaryHorizontalSportVolleyballLayoutBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that, after a break, it still holds the id
        // whose lookup failed. The resource-name lookup after the block reads it.
        int id;
        // Each break leaves this block early and skips the constructor call, so control reaches
        // the exception code only when a lookup returned null.
        missingId: {
            id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
            // Each child is found by searching under rootView with ViewBindings, rather than on
            // any cached reference, so bind works on any view tree built from this layout.
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalParticipantAwayName == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalParticipantHomeName == null) {
                break missingId;
            }

            // The away CURRENT view is checked before the five away PART views, and all of them
            // before any home result view.
            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_2;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_3;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_4;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_5;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART5 == null) {
                break missingId;
            }

            // Example: if the home PART_3 view were absent, the first eleven lookups would
            // succeed. The twelfth would return null and break with id set to home PART_3, and the
            // service lookups would never run.
            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART1 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_2;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART2 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_3;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART3 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_4;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART4 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_5;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART5 == null) {
                break missingId;
            }

            // The service image lookups come last. A layout that lacks only these still fails
            // here, after all text views have been found.
            id = R.id.fragment_event_detail_tab_summary_horizontal_service_away;
            ImageView fragmentEventDetailTabSummaryHorizontalServiceAway = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalServiceAway == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_service_home;
            ImageView fragmentEventDetailTabSummaryHorizontalServiceHome = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalServiceHome == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after every child is found. A root of another
            // type therefore fails with a ClassCastException here, not with the missing-view
            // message below.
            return new FragmentEventDetailTabSummaryHorizontalSportVolleyballLayoutBinding((LinearLayout) rootView, fragmentEventDetailTabSummaryHorizontalParticipantAwayName, fragmentEventDetailTabSummaryHorizontalParticipantHomeName, fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT, fragmentEventDetailTabSummaryHorizontalResultsAwayPART1, fragmentEventDetailTabSummaryHorizontalResultsAwayPART2, fragmentEventDetailTabSummaryHorizontalResultsAwayPART3, fragmentEventDetailTabSummaryHorizontalResultsAwayPART4, fragmentEventDetailTabSummaryHorizontalResultsAwayPART5, fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT, fragmentEventDetailTabSummaryHorizontalResultsHomePART1, fragmentEventDetailTabSummaryHorizontalResultsHomePART2, fragmentEventDetailTabSummaryHorizontalResultsHomePART3, fragmentEventDetailTabSummaryHorizontalResultsHomePART4, fragmentEventDetailTabSummaryHorizontalResultsHomePART5, fragmentEventDetailTabSummaryHorizontalServiceAway, fragmentEventDetailTabSummaryHorizontalServiceHome);
        }
        // getResourceName turns the numeric id into its full resource name, package, type and
        // entry, so the message is readable. If the id itself is unknown to the resources, this
        // call throws instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException whose text names the id
        // from the failed lookup. Callers that want to survive a wrong layout must catch this
        // type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
