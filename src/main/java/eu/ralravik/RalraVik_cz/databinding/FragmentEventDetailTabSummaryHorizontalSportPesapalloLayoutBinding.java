/*
 * Binds the views of one inflated layout resource to typed, final fields, so callers reach its
 * away and home participant names, score cells, wrap rows and two image views without calling
 * findViewById themselves. Control always ends in bind: the two inflate overloads inflate the
 * layout and pass its root on, and bind looks up each required child, then calls the private
 * constructor with all of them. If any lookup fails, bind throws instead of returning a partly
 * filled object, so every instance a caller holds has all its fields set.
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

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder for one inflated copy of the layout; each view field is public and final, so
 * callers write to the views but can never swap them for other views. As a ViewBinding, getRoot
 * gives the view a fragment or container should attach or return.
 */
public final class FragmentEventDetailTabSummaryHorizontalSportPesapalloLayoutBinding implements ViewBinding {
    /**
     * The top view of the layout; bind casts it to LinearLayout, so the layout's root element must
     * be a LinearLayout or a subclass of it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Text view found under the id
     * fragment_event_detail_tab_summary_horizontal_participant_away_name; it is the first child
     * bind looks up, so a layout without it fails before any other view is checked.
     */
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

    /**
     * Text view for the id ending in participant_home_name; bind looks it up second, right after
     * the away name.
     */
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

    /**
     * Away text view for the id ending in results_away_CURRENT; its field name drops the
     * underscores of the resource id but keeps the upper-case suffix unchanged.
     */
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;

    /**
     * First of nine away fields PART1 to PART9; each maps to the id ending in results_away_PART_n
     * with the same digit n, so PART4 is bound from results_away_PART_4.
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

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART8;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART9;

    /**
     * Away view for the id ending in results_away_PART_P2; the field name joins PART and P2 by
     * dropping the underscore.
     */
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPARTP2;

    /**
     * Away view for the id ending in results_away_PART_PEN, looked up after PART_P2 and before
     * PART_X.
     */
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPARTPEN;

    /**
     * Last away text view bind looks up, for the id ending in results_away_PART_X; the away wrap
     * row is checked right after it.
     */
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX;

    /**
     * Away wrap row, held as a LinearLayout rather than a text view; the found view is cast on
     * assignment in bind, so the layout must declare this id on a LinearLayout or a subclass, or
     * bind fails with a ClassCastException rather than the missing view exception.
     */
    @NonNull
    public final LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap;

    /**
     * Home counterpart of the away CURRENT view; all home lookups in bind come after every away
     * lookup, so a missing away view is always reported ahead of a missing home view.
     */
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;

    /**
     * First of the nine home fields PART1 to PART9, each bound from the id ending in
     * results_home_PART_n with the same digit, mirroring the away fields.
     */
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

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART8;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART9;

    /**
     * Home view for the id ending in results_home_PART_P2.
     */
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePARTP2;

    /**
     * Home view for the id ending in results_home_PART_PEN.
     */
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePARTPEN;

    /**
     * Home view for the id ending in results_home_PART_X, the last home text view looked up before
     * the home wrap row.
     */
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePARTX;

    /**
     * Home wrap row; like the away wrap it must be a LinearLayout in the layout, or the cast in
     * bind fails.
     */
    @NonNull
    public final LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap;

    /**
     * Image view for the id ending in service_away; it is looked up second to last, so it is only
     * checked when every text view and both wrap rows were found.
     */
    @NonNull
    public final ImageView fragmentEventDetailTabSummaryHorizontalServiceAway;

    /**
     * Image view for the id ending in service_home, the last required child; reaching it in bind
     * means every other lookup has passed.
     */
    @NonNull
    public final ImageView fragmentEventDetailTabSummaryHorizontalServiceHome;

    /**
     * Private, so bind is the only way to build an instance; bind calls it only after every lookup
     * returned a non-null view, which is what lets each field be marked NonNull. The parameter
     * order must match the argument order in bind exactly, because many parameters share the type
     * AppCompatTextView, and a swapped pair would still compile while binding views to the wrong
     * fields.
     */
    private FragmentEventDetailTabSummaryHorizontalSportPesapalloLayoutBinding(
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
        @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART8,
        @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART9,
        @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPARTP2,
        @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPARTPEN,
        @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX,
        @NonNull LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap,
        @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
        @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
        @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
        @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
        @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4,
        @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5,
        @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART6,
        @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART7,
        @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART8,
        @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART9,
        @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePARTP2,
        @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePARTPEN,
        @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePARTX,
        @NonNull LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap,
        @NonNull ImageView fragmentEventDetailTabSummaryHorizontalServiceAway,
        @NonNull ImageView fragmentEventDetailTabSummaryHorizontalServiceHome) {
        // Plain reference assignments; the views stay owned by the inflated hierarchy, and this
        // object only holds references to them.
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
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART8 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART8;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART9 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART9;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPARTP2 = fragmentEventDetailTabSummaryHorizontalResultsAwayPARTP2;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPARTPEN = fragmentEventDetailTabSummaryHorizontalResultsAwayPARTPEN;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX = fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayWrap = fragmentEventDetailTabSummaryHorizontalResultsAwayWrap;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = fragmentEventDetailTabSummaryHorizontalResultsHomePART1;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = fragmentEventDetailTabSummaryHorizontalResultsHomePART2;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = fragmentEventDetailTabSummaryHorizontalResultsHomePART3;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART4 = fragmentEventDetailTabSummaryHorizontalResultsHomePART4;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART5 = fragmentEventDetailTabSummaryHorizontalResultsHomePART5;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART6 = fragmentEventDetailTabSummaryHorizontalResultsHomePART6;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART7 = fragmentEventDetailTabSummaryHorizontalResultsHomePART7;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART8 = fragmentEventDetailTabSummaryHorizontalResultsHomePART8;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART9 = fragmentEventDetailTabSummaryHorizontalResultsHomePART9;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePARTP2 = fragmentEventDetailTabSummaryHorizontalResultsHomePARTP2;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePARTPEN = fragmentEventDetailTabSummaryHorizontalResultsHomePARTPEN;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePARTX = fragmentEventDetailTabSummaryHorizontalResultsHomePARTX;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomeWrap = fragmentEventDetailTabSummaryHorizontalResultsHomeWrap;
        this.fragmentEventDetailTabSummaryHorizontalServiceAway = fragmentEventDetailTabSummaryHorizontalServiceAway;
        this.fragmentEventDetailTabSummaryHorizontalServiceHome = fragmentEventDetailTabSummaryHorizontalServiceHome;
    }

    /**
     * Returns the same LinearLayout that bind received, not a copy, so attaching it or returning
     * it from a fragment uses the inflated hierarchy itself.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a parent: it forwards null and false, so the layout's root
     * gets no layout parameters from a parent and is not attached anywhere.
     */
    @NonNull
    public static FragmentEventDetailTabSummaryHorizontalSportPesapalloLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it; when attachToParent is true, parent must be non-null,
     * because addView is called on it directly.
     */
    @NonNull
    public static FragmentEventDetailTabSummaryHorizontalSportPesapalloLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot set to false even when attaching is wanted; LayoutInflater
        // returns the parent instead of the new view when attachToRoot is true, and bind needs the
        // new layout root. Passing parent still lets the inflater build the root's layout
        // parameters from the parent's layout type.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_pesapallo_layout, parent, false);
        // Attaches by hand only after inflation, so the view added to parent is the same object
        // later passed to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child view surfaces here as the NullPointerException thrown by bind; when
        // attachToParent was true, the view has already been added to parent before that exception
        // is thrown.
        return bind(root);
    }

    /**
     * Binds an already inflated view, such as the one a fragment receives in onViewCreated;
     * rootView must be a LinearLayout, and each required id must be findable with
     * ViewBindings.findChildViewById, which returns null when no match is found. If the same id
     * occurs twice, the view the search reaches first is the one bound.
     */
    @NonNull
    public static FragmentEventDetailTabSummaryHorizontalSportPesapalloLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Labelled block: each failed lookup breaks out of it, which skips the return at its end
        // and drops to the exception below it; id holds whichever id was tried last, so it names
        // the failing view.
        missingId: {
            // id is reassigned before each lookup instead of using the constant inline, so it
            // still holds this value if the null check just below breaks out of the block.
            id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
            // The search starts at rootView, which is not the view being sought, so a child with
            // this id must exist in the layout for the lookup to succeed.
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName = ViewBindings.findChildViewById(rootView, id);
            // Null here means the layout has no view with this id; it stops all later lookups, so
            // only this first missing id is reported, even if others are also absent.
            if (fragmentEventDetailTabSummaryHorizontalParticipantAwayName == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalParticipantHomeName == null) {
                break missingId;
            }

            // Score lookups run in a fixed order: CURRENT, PART_1 through PART_9, PART_P2,
            // PART_PEN, PART_X, then the wrap row. If both results_away_PART_2 and the home wrap
            // were missing, the PART_2 check would break first, and that is the id the exception
            // names.
            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT == null) {
                break missingId;
            }

            // Lookup order follows the field order in the class, so a new field should get its
            // lookup block in the same place as its constructor parameter, to keep the error
            // reporting predictable.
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

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_8;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART8 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART8 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_9;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART9 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART9 == null) {
                break missingId;
            }

            // PART_P2, PART_PEN and PART_X follow PART_9 for each side, so for away they are the
            // 13th to 15th lookups overall, after the two names, CURRENT and the nine numbered
            // parts.
            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_P2;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPARTP2 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPARTP2 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_PEN;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPARTPEN = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPARTPEN == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_X;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX == null) {
                break missingId;
            }

            // The result is assigned to a LinearLayout variable, so a view found under this id but
            // of another type causes a ClassCastException here instead of a break to the missing
            // view error.
            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_wrap;
            LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayWrap == null) {
                break missingId;
            }

            // Home lookups repeat the away sequence in the same order, starting here with CURRENT
            // and ending with the home wrap row.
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

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_6;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART6 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART6 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_7;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART7 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART7 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_8;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART8 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART8 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_9;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART9 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART9 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_P2;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePARTP2 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePARTP2 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_PEN;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePARTPEN = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePARTPEN == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_X;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePARTX = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePARTX == null) {
                break missingId;
            }

            // Same rule as the away wrap: the view found here is cast to LinearLayout on
            // assignment.
            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_wrap;
            LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomeWrap == null) {
                break missingId;
            }

            // The two image lookups come last; a found view that is not an ImageView fails with a
            // ClassCastException on assignment.
            id = R.id.fragment_event_detail_tab_summary_horizontal_service_away;
            ImageView fragmentEventDetailTabSummaryHorizontalServiceAway = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalServiceAway == null) {
                break missingId;
            }

            // After this check passes, all thirty-two required children have been found, and
            // control reaches the return.
            id = R.id.fragment_event_detail_tab_summary_horizontal_service_home;
            ImageView fragmentEventDetailTabSummaryHorizontalServiceHome = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTabSummaryHorizontalServiceHome == null) {
                break missingId;
            }

            // The cast of rootView happens only after every child was found, so a root of the
            // wrong type is reported as a ClassCastException only when no child is missing. The
            // arguments follow the constructor's parameter order one for one.
            return new FragmentEventDetailTabSummaryHorizontalSportPesapalloLayoutBinding((LinearLayout) rootView,
                    fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
                    fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayPART5,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayPART6,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayPART7,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayPART8,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayPART9,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayPARTP2,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayPARTPEN,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayWrap,
                    fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
                    fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
                    fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
                    fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
                    fragmentEventDetailTabSummaryHorizontalResultsHomePART4,
                    fragmentEventDetailTabSummaryHorizontalResultsHomePART5,
                    fragmentEventDetailTabSummaryHorizontalResultsHomePART6,
                    fragmentEventDetailTabSummaryHorizontalResultsHomePART7,
                    fragmentEventDetailTabSummaryHorizontalResultsHomePART8,
                    fragmentEventDetailTabSummaryHorizontalResultsHomePART9,
                    fragmentEventDetailTabSummaryHorizontalResultsHomePARTP2,
                    fragmentEventDetailTabSummaryHorizontalResultsHomePARTPEN,
                    fragmentEventDetailTabSummaryHorizontalResultsHomePARTX,
                    fragmentEventDetailTabSummaryHorizontalResultsHomeWrap,
                    fragmentEventDetailTabSummaryHorizontalServiceAway,
                    fragmentEventDetailTabSummaryHorizontalServiceHome);
        }

        // Reached only through a break; getResourceName turns the numeric id into its full name in
        // package:type/entry form, so the message names the failing id, such as one ending in
        // results_home_PART_3, rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so callers that inflate this layout see a missing view
        // as that exception type, not as a null field found later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
