/*
 * Binds the full match history row: a LinearLayout root with three Barrier helpers, two service
 * image views, eleven AppCompatTextViews and one plain TextView delimiter. The eleven text views
 * are five away-side views, five matching home-side views, and one fifteen view. Both inflate
 * methods end in bind. bind finds all seventeen views in a fixed order and calls the private
 * constructor only after every one is found, so no public field of a returned binding is null.
 * When a view is missing, the resource name of the first missing id, in lookup order, is reported
 * and no binding is made.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabMatchHistoryRowLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; the views below are all found under this root by id.
     */
    private final LinearLayout rootView;

    /**
     * Bound first in bind from R.id.away_service_barrier, so it is the first view reported if the
     * layout lacks it.
     */
    public final Barrier awayServiceBarrier;

    /**
     * Second lookup, from R.id.barrier_score_center.
     */
    public final Barrier barrierScoreCenter;

    /**
     * Third lookup; the away-side counterpart of the home service image below.
     */
    public final ImageView fragmentEventDetailTabMatchHistoryRowImageViewAwayService;

    /**
     * Fourth lookup, the last of the two image views.
     */
    public final ImageView fragmentEventDetailTabMatchHistoryRowImageViewHomeService;

    /**
     * Fifth lookup and the first of the five away-side text views, which are checked before any
     * home-side text view.
     */
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayAhead;

    /**
     * Sixth lookup; paired with the home lost service text view.
     */
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayLostService;

    /**
     * Seventh lookup; paired with the home score text view.
     */
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayScore;

    /**
     * Eighth lookup; paired with the home ScoreTi text view.
     */
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayScoreTi;

    /**
     * Ninth lookup, the last away-side text view.
     */
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayTB;

    /**
     * Tenth lookup. Its id, R.id.fragment_event_detail_tab_match_history_row_textView_fifteen, is
     * also bound by FragmentEventDetailTabMatchHistoryRowLayoutCurrentBinding.
     */
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewFifteen;

    /**
     * Eleventh lookup and the first of the home-side text views.
     */
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeAhead;

    /**
     * Twelfth lookup.
     */
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeLostService;

    /**
     * Thirteenth lookup.
     */
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeScore;

    /**
     * Fourteenth lookup.
     */
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeScoreTi;

    /**
     * Fifteenth lookup, the last home-side text view.
     */
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeTB;

    /**
     * Sixteenth lookup; unlike the other two barriers, it is checked only after all the text
     * views.
     */
    public final Barrier homeServiceBarrier;

    /**
     * Last lookup. It is declared as a plain TextView rather than AppCompatTextView, so the layout
     * view only needs to be some TextView.
     */
    public final TextView textViewDelimiter;

    /**
     * Private, so bind is the only way to get an instance. Many parameters share the
     * AppCompatTextView type, so the argument order in bind must match this list exactly: swapping
     * two of them would still compile but would attach the wrong view to a field.
     */
    private FragmentEventDetailTabMatchHistoryRowLayoutBinding(LinearLayout rootView,
            Barrier awayServiceBarrier, Barrier barrierScoreCenter,
            ImageView fragmentEventDetailTabMatchHistoryRowImageViewAwayService,
            ImageView fragmentEventDetailTabMatchHistoryRowImageViewHomeService,
            AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayAhead,
            AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayLostService,
            AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayScore,
            AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayScoreTi,
            AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayTB,
            AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewFifteen,
            AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeAhead,
            AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeLostService,
            AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeScore,
            AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeScoreTi,
            AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeTB,
            Barrier homeServiceBarrier, TextView textViewDelimiter) {
        this.rootView = rootView;
        this.awayServiceBarrier = awayServiceBarrier;
        this.barrierScoreCenter = barrierScoreCenter;
        this.fragmentEventDetailTabMatchHistoryRowImageViewAwayService = fragmentEventDetailTabMatchHistoryRowImageViewAwayService;
        this.fragmentEventDetailTabMatchHistoryRowImageViewHomeService = fragmentEventDetailTabMatchHistoryRowImageViewHomeService;
        this.fragmentEventDetailTabMatchHistoryRowTextViewAwayAhead = fragmentEventDetailTabMatchHistoryRowTextViewAwayAhead;
        this.fragmentEventDetailTabMatchHistoryRowTextViewAwayLostService = fragmentEventDetailTabMatchHistoryRowTextViewAwayLostService;
        this.fragmentEventDetailTabMatchHistoryRowTextViewAwayScore = fragmentEventDetailTabMatchHistoryRowTextViewAwayScore;
        this.fragmentEventDetailTabMatchHistoryRowTextViewAwayScoreTi = fragmentEventDetailTabMatchHistoryRowTextViewAwayScoreTi;
        this.fragmentEventDetailTabMatchHistoryRowTextViewAwayTB = fragmentEventDetailTabMatchHistoryRowTextViewAwayTB;
        this.fragmentEventDetailTabMatchHistoryRowTextViewFifteen = fragmentEventDetailTabMatchHistoryRowTextViewFifteen;
        this.fragmentEventDetailTabMatchHistoryRowTextViewHomeAhead = fragmentEventDetailTabMatchHistoryRowTextViewHomeAhead;
        this.fragmentEventDetailTabMatchHistoryRowTextViewHomeLostService = fragmentEventDetailTabMatchHistoryRowTextViewHomeLostService;
        this.fragmentEventDetailTabMatchHistoryRowTextViewHomeScore = fragmentEventDetailTabMatchHistoryRowTextViewHomeScore;
        this.fragmentEventDetailTabMatchHistoryRowTextViewHomeScoreTi = fragmentEventDetailTabMatchHistoryRowTextViewHomeScoreTi;
        this.fragmentEventDetailTabMatchHistoryRowTextViewHomeTB = fragmentEventDetailTabMatchHistoryRowTextViewHomeTB;
        this.homeServiceBarrier = homeServiceBarrier;
        this.textViewDelimiter = textViewDelimiter;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentEventDetailTabMatchHistoryRowLayoutBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEventDetailTabMatchHistoryRowLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout params but never attaches; attachment comes only
        // from the addView below, which throws on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_match_history_row_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each of the seventeen lookups follows the same pattern: set id, look the view up under
     * rootView, and break out on null. A null result at any step skips every later lookup and the
     * constructor.
     */
    public static FragmentEventDetailTabMatchHistoryRowLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Setting id before the lookup is what lets the message after the block name this view
            // when it is missing.
            id = R.id.away_service_barrier;
            Barrier awayServiceBarrier = ViewBindings.findChildViewById(rootView, id);
            if (awayServiceBarrier == null) {
                break missingId;
            }

            id = R.id.barrier_score_center;
            Barrier barrierScoreCenter = ViewBindings.findChildViewById(rootView, id);
            if (barrierScoreCenter == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_match_history_row_imageView_awayService;
            // findChildViewById is generic, so a found view of the wrong class fails with
            // ClassCastException at this typed assignment rather than returning null.
            ImageView fragmentEventDetailTabMatchHistoryRowImageViewAwayService
                    = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabMatchHistoryRowImageViewAwayService == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_match_history_row_imageView_homeService;
            ImageView fragmentEventDetailTabMatchHistoryRowImageViewHomeService
                    = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabMatchHistoryRowImageViewHomeService == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_match_history_row_textView_awayAhead;
            AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayAhead
                    = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabMatchHistoryRowTextViewAwayAhead == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_match_history_row_textView_awayLostService;
            AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayLostService
                    = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabMatchHistoryRowTextViewAwayLostService == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_match_history_row_textView_awayScore;
            AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayScore
                    = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabMatchHistoryRowTextViewAwayScore == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_match_history_row_textView_awayScoreTi;
            AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayScoreTi
                    = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabMatchHistoryRowTextViewAwayScoreTi == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_match_history_row_textView_awayTB;
            AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewAwayTB
                    = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabMatchHistoryRowTextViewAwayTB == null) {
                break missingId;
            }

            // Shares its id with the fifteen view in the current-row layout binding, so code that
            // handles both row kinds can refer to the same resource id.
            id = R.id.fragment_event_detail_tab_match_history_row_textView_fifteen;
            AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewFifteen
                    = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabMatchHistoryRowTextViewFifteen == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_match_history_row_textView_homeAhead;
            AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeAhead
                    = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabMatchHistoryRowTextViewHomeAhead == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_match_history_row_textView_homeLostService;
            AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeLostService
                    = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabMatchHistoryRowTextViewHomeLostService == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_match_history_row_textView_homeScore;
            AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeScore
                    = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabMatchHistoryRowTextViewHomeScore == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_match_history_row_textView_homeScoreTi;
            AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeScoreTi
                    = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabMatchHistoryRowTextViewHomeScoreTi == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_match_history_row_textView_homeTB;
            AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewHomeTB
                    = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabMatchHistoryRowTextViewHomeTB == null) {
                break missingId;
            }

            id = R.id.home_service_barrier;
            Barrier homeServiceBarrier = ViewBindings.findChildViewById(rootView, id);
            if (homeServiceBarrier == null) {
                break missingId;
            }

            id = R.id.textView_delimiter;
            // Typed as TextView, so any TextView subclass found under this id is accepted.
            TextView textViewDelimiter = ViewBindings.findChildViewById(rootView, id);
            if (textViewDelimiter == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all seventeen lookups pass; a different
            // root class throws ClassCastException here.
            return new FragmentEventDetailTabMatchHistoryRowLayoutBinding((LinearLayout) rootView,
                    awayServiceBarrier, barrierScoreCenter,
                    fragmentEventDetailTabMatchHistoryRowImageViewAwayService,
                    fragmentEventDetailTabMatchHistoryRowImageViewHomeService,
                    fragmentEventDetailTabMatchHistoryRowTextViewAwayAhead,
                    fragmentEventDetailTabMatchHistoryRowTextViewAwayLostService,
                    fragmentEventDetailTabMatchHistoryRowTextViewAwayScore,
                    fragmentEventDetailTabMatchHistoryRowTextViewAwayScoreTi,
                    fragmentEventDetailTabMatchHistoryRowTextViewAwayTB,
                    fragmentEventDetailTabMatchHistoryRowTextViewFifteen,
                    fragmentEventDetailTabMatchHistoryRowTextViewHomeAhead,
                    fragmentEventDetailTabMatchHistoryRowTextViewHomeLostService,
                    fragmentEventDetailTabMatchHistoryRowTextViewHomeScore,
                    fragmentEventDetailTabMatchHistoryRowTextViewHomeScoreTi,
                    fragmentEventDetailTabMatchHistoryRowTextViewHomeTB, homeServiceBarrier,
                    textViewDelimiter);
        }
        // Reached only through a break. id still holds the last id that was tried, and that id is
        // the missing one; for example, if only textView_delimiter is absent, the message carries
        // that resource name after all sixteen earlier views were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
