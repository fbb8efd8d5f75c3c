/*
 * Wraps the inflated cricket horizontal-summary layout in a holder of typed view references, so
 * callers reach each child without their own id lookups. Control runs from either inflate overload
 * into bind, which finds every required child by id and hands them to the private constructor. The
 * finished object keeps the root and ten child views in final fields and exposes the root through
 * getRoot. If any child is missing, bind throws instead of returning, so an instance exists only
 * for a layout that has all of them.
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

public final class FragmentEventDetailTabSummaryHorizontalSportCricketLayoutBinding implements ViewBinding {
  /**
   * The root that was passed to bind, kept as a LinearLayout after the cast there; getRoot returns
   * this same object for the caller to place on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the constructor and never reassigned. The set of fields
   * matches the ids bind checks, so a new view in this holder needs a field, a constructor
   * parameter and a lookup step, all kept in the same order.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;

  @NonNull
  public final LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1;

  @NonNull
  public final LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap;

  @NonNull
  public final ImageView fragmentEventDetailTabSummaryHorizontalServiceAway;

  @NonNull
  public final ImageView fragmentEventDetailTabSummaryHorizontalServiceHome;

  @NonNull
  public final LinearLayout summaryInfoLayout;

  @NonNull
  public final AppCompatTextView summaryInfoText;

  private FragmentEventDetailTabSummaryHorizontalSportCricketLayoutBinding(
      @NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
      @NonNull LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
      @NonNull LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap,
      @NonNull ImageView fragmentEventDetailTabSummaryHorizontalServiceAway,
      @NonNull ImageView fragmentEventDetailTabSummaryHorizontalServiceHome,
      @NonNull LinearLayout summaryInfoLayout, @NonNull AppCompatTextView summaryInfoText) {
    this.rootView = rootView;
    this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
    this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayWrap = fragmentEventDetailTabSummaryHorizontalResultsAwayWrap;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = fragmentEventDetailTabSummaryHorizontalResultsHomePART1;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomeWrap = fragmentEventDetailTabSummaryHorizontalResultsHomeWrap;
    this.fragmentEventDetailTabSummaryHorizontalServiceAway = fragmentEventDetailTabSummaryHorizontalServiceAway;
    this.fragmentEventDetailTabSummaryHorizontalServiceHome = fragmentEventDetailTabSummaryHorizontalServiceHome;
    this.summaryInfoLayout = summaryInfoLayout;
    this.summaryInfoText = summaryInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportCricketLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container to build layout params from, and the
    // root's layout_ attributes take effect only once the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportCricketLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater make layout params suited to the
    // parent without adding the view. Adding is done separately below, so this call always yields
    // the new root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_cricket_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree is checked at once, so a layout lacking one of the ids fails here and not at
    // first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportCricketLayoutBinding bind(
      @NonNull View rootView) {
    // id keeps the last looked-up view id so a failed lookup can be reported below.
    int id;
    // Each step stores its id before the lookup and breaks out of this labeled block on null. The
    // return at the end is reached only when all ten lookups succeed, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException, not the missing-view error.
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName = ViewBindings.findChildViewById(rootView, R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name);
      if (fragmentEventDetailTabSummaryHorizontalParticipantAwayName == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName = ViewBindings.findChildViewById(rootView, R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name);
      if (fragmentEventDetailTabSummaryHorizontalParticipantHomeName == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = ViewBindings.findChildViewById(rootView, R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_wrap;
      LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap = ViewBindings.findChildViewById(rootView, R.id.fragment_event_detail_tab_summary_horizontal_results_away_wrap);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayWrap == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = ViewBindings.findChildViewById(rootView, R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART1 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_wrap;
      LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap = ViewBindings.findChildViewById(rootView, R.id.fragment_event_detail_tab_summary_horizontal_results_home_wrap);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomeWrap == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_service_away;
      ImageView fragmentEventDetailTabSummaryHorizontalServiceAway = ViewBindings.findChildViewById(rootView, R.id.fragment_event_detail_tab_summary_horizontal_service_away);
      if (fragmentEventDetailTabSummaryHorizontalServiceAway == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_service_home;
      ImageView fragmentEventDetailTabSummaryHorizontalServiceHome = ViewBindings.findChildViewById(rootView, R.id.fragment_event_detail_tab_summary_horizontal_service_home);
      if (fragmentEventDetailTabSummaryHorizontalServiceHome == null) {
        break missingId;
      }

      id = R.id.summaryInfoLayout;
      LinearLayout summaryInfoLayout = ViewBindings.findChildViewById(rootView, R.id.summaryInfoLayout);
      if (summaryInfoLayout == null) {
        break missingId;
      }

      id = R.id.summaryInfoText;
      AppCompatTextView summaryInfoText = ViewBindings.findChildViewById(rootView, R.id.summaryInfoText);
      if (summaryInfoText == null) {
        break missingId;
      }

      // rootView arrives as a plain View, and a root that is not a LinearLayout throws
      // ClassCastException here, after all the children were already found.
      return new FragmentEventDetailTabSummaryHorizontalSportCricketLayoutBinding((LinearLayout) rootView,
          fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
          fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
          fragmentEventDetailTabSummaryHorizontalResultsAwayWrap,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
          fragmentEventDetailTabSummaryHorizontalResultsHomeWrap,
          fragmentEventDetailTabSummaryHorizontalServiceAway,
          fragmentEventDetailTabSummaryHorizontalServiceHome, summaryInfoLayout, summaryInfoText);
    }
    // For example, if the away name is found but the home name is not, id still holds the
    // home-name id when the block is left, so the message names that resource in its full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
