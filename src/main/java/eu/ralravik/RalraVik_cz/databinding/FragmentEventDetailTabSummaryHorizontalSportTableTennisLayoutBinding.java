/*
 * Binds the table tennis variant of the horizontal summary layout to typed fields. The root is a
 * LinearLayout with eighteen AppCompatTextView children: a home and an away name, a home and an
 * away CURRENT value, and seven numbered PART values per side. The inflate overloads inflate the
 * layout resource and hand its root to bind, which is the sole caller of the private constructor.
 * bind looks the children up one at a time in field-declaration order, away side before home. It
 * fails fast with a NullPointerException naming the first ID it cannot find. All references are
 * final, so a binding never points at views from a different inflation.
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

public final class FragmentEventDetailTabSummaryHorizontalSportTableTennisLayoutBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot. bind supplies it after casting the inflated view to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The participant name views come first in both the field list and the lookup order. A layout
     * missing one of them is therefore reported before any result view is checked.
     */
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

    /**
     * Stored next to the seven numbered away PART views. This class only holds references and sets
     * no text, so filling them is up to the code that uses the binding.
     */
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;

    /**
     * PART1 to PART7 are seven separate fields rather than an array. Code that walks them by index
     * has to map each number to its field by hand.
     */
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
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART6;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART7;

    /**
     * The home side repeats the away set of one CURRENT view plus seven PART views. Counting the
     * names, that gives nine views per side and eighteen text views in total.
     */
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

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART6;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART7;

    /**
     * Parameters arrive in the same order as the field declarations and the lookups in bind. Since
     * all of them are AppCompatTextView, swapping two arguments would still compile but would bind
     * views to the wrong fields.
     */
    private FragmentEventDetailTabSummaryHorizontalSportTableTennisLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART6,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART7,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART6,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART7
    ) {
        this.rootView = rootView;
        this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
        this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART5 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART5;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART6 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART6;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART7 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART7;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = fragmentEventDetailTabSummaryHorizontalResultsHomePART1;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = fragmentEventDetailTabSummaryHorizontalResultsHomePART2;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = fragmentEventDetailTabSummaryHorizontalResultsHomePART3;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART4 = fragmentEventDetailTabSummaryHorizontalResultsHomePART4;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART5 = fragmentEventDetailTabSummaryHorizontalResultsHomePART5;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART6 = fragmentEventDetailTabSummaryHorizontalResultsHomePART6;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART7 = fragmentEventDetailTabSummaryHorizontalResultsHomePART7;
    }

    /**
     * Returns the same root for the life of the binding, typed as LinearLayout rather than plain
     * View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the inflater has no container from which to create the root's
     * layout params. The caller attaches getRoot itself.
     */
    @NonNull
    public static FragmentEventDetailTabSummaryHorizontalSportTableTennisLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventDetailTabSummaryHorizontalSportTableTennisLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params. attachToRoot is fixed at false so that the
        // returned view is the layout's own root, which bind needs to cast to LinearLayout.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_table_tennis_layout, parent, false);
        // A true flag with a null parent fails at addView, so parent is required whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is attached before its children are checked, so if bind throws, the view has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentEventDetailTabSummaryHorizontalSportTableTennisLayoutBinding bind(
            @NonNull View rootView) {
        // Looks up every required child view; the first one missing is reported by its resource name.
        int id;
        // The label lets any failed lookup jump straight to the error path below. It shares its
        // name with the String declared after the block, which Java allows because labels have
        // their own namespace.
        missingId: {
            // findChildViewById is generic, so its result is cast to AppCompatTextView at this
            // assignment. A view of another class carrying this ID would raise ClassCastException
            // instead of being reported as missing.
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

            // Away CURRENT is checked third, after both names. A layout lacking both this view and
            // a later PART view is reported only for CURRENT.
            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT == null) {
                break missingId;
            }

            // The seven away PART views are checked in ascending order. With PART_3 and PART_6
            // both absent, the exception names PART_3.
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

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_6;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART6 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART6 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_7;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART7 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART7 == null) {
                break missingId;
            }

            // Home result checks start only after both names and all eight away result views have
            // been found.
            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT == null) {
                break missingId;
            }

            // Uses the same ascending order as the away PART lookups, from PART_1 to PART_7.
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

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_6;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART6 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART6 == null) {
                break missingId;
            }

            // Last lookup. When it succeeds, all eighteen locals are non-null and the return below
            // can build the binding.
            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_7;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART7 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART7 == null) {
                break missingId;
            }

            // Argument order must match the constructor: the root, the two names, the away CURRENT
            // and PART1 to PART7, then the home CURRENT and PART1 to PART7.
            return new FragmentEventDetailTabSummaryHorizontalSportTableTennisLayoutBinding((LinearLayout) rootView, fragmentEventDetailTabSummaryHorizontalParticipantAwayName, fragmentEventDetailTabSummaryHorizontalParticipantHomeName, fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT, fragmentEventDetailTabSummaryHorizontalResultsAwayPART1, fragmentEventDetailTabSummaryHorizontalResultsAwayPART2, fragmentEventDetailTabSummaryHorizontalResultsAwayPART3, fragmentEventDetailTabSummaryHorizontalResultsAwayPART4, fragmentEventDetailTabSummaryHorizontalResultsAwayPART5, fragmentEventDetailTabSummaryHorizontalResultsAwayPART6, fragmentEventDetailTabSummaryHorizontalResultsAwayPART7, fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT, fragmentEventDetailTabSummaryHorizontalResultsHomePART1, fragmentEventDetailTabSummaryHorizontalResultsHomePART2, fragmentEventDetailTabSummaryHorizontalResultsHomePART3, fragmentEventDetailTabSummaryHorizontalResultsHomePART4, fragmentEventDetailTabSummaryHorizontalResultsHomePART5, fragmentEventDetailTabSummaryHorizontalResultsHomePART6, fragmentEventDetailTabSummaryHorizontalResultsHomePART7);
        }
        // Example: a layout with every view except home PART_5 passes fifteen checks and fails the
        // sixteenth. id is left set to results_home_PART_5, and the message ends with that entry
        // as getResourceName returns it, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it also propagates out of both inflate overloads, and
        // callers are not forced to declare or catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
