/*
 * Binds one inflated layout to fourteen typed text-view fields: two participant names plus six
 * result cells per side. Each inflate overload inflates the layout and then delegates to bind,
 * which looks up every view in declaration order before it constructs the holder. A single missing
 * view aborts construction with an exception that carries its resource name, so callers never
 * receive a partly filled binding. No mutable state exists, since all fields are final and set
 * once.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, and getRoot is its only method. Every public field is a final reference
 * that the private constructor fills in.
 */
public final class FragmentEventDetailTabSummaryHorizontalSportBeachSoccerLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is typed as LinearLayout because bind casts the given root to
   * that class after all lookups pass.
   */
  private final LinearLayout rootView;

  /**
   * Bound to the participant_away_name id, and the first view bind searches for, so its absence is
   * reported before any other.
   */
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

  /**
   * Bound to the participant_home_name id. It is found second, right after the away name.
   */
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

  /**
   * Away result cells: CURRENT first, then PART1 through PART5. Each field takes the id whose
   * suffix matches, with an underscore before the digit in the id.
   */
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5;

  /**
   * Home result cells in the same CURRENT-then-PART order. bind reaches them only after the eight
   * views above succeed.
   */
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5;

  /**
   * Only bind calls this, so each argument is already known to be non-null. The parameter list has
   * fifteen entries in a fixed order that must stay aligned with bind's call, because identical
   * types would let a misordering compile.
   */
  private FragmentEventDetailTabSummaryHorizontalSportBeachSoccerLayoutBinding(
      LinearLayout rootView,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5) {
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
  }

  /**
   * Gives back the root stored at construction, the same LinearLayout instance on every call.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. The view is not attached, and it gets no
   * parent-derived layout params.
   */
  public static FragmentEventDetailTabSummaryHorizontalSportBeachSoccerLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or parent.addView throws. A null parent is
   * fine when attachToParent is false.
   */
  public static FragmentEventDetailTabSummaryHorizontalSportBeachSoccerLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's top view itself.
    // Attaching, when requested, happens on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_beach_soccer_layout, parent, false);
    // Manual attach keeps root pointing at the inflated layout. For example, attachToParent true
    // with a container adds root as a child of that container, and bind still receives root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view tree. It performs lookups only and does not modify views.
   */
  public static FragmentEventDetailTabSummaryHorizontalSportBeachSoccerLayoutBinding bind(
      View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Every failed lookup jumps past the return to the lines after this block. Those lines run
    // only when a required view is absent.
    missingId: {
      id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
      // The result is null when rootView holds no view with this id. The assignment to an
      // AppCompatTextView local would throw a ClassCastException for a view of a different class.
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

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 == null) {
        break missingId;
      }

      // Example: with away PART_1 present but PART_2 missing, id equals this PART_2 value at the
      // break. Lookups for PART_3 onward never run, and the message names PART_2.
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

      // The first home result lookup. Its failure is reported only after the name and away lookups
      // above have all passed.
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

      // Reached only after all fourteen lookups returned non-null views. The LinearLayout cast
      // here is the final check on rootView.
      return new FragmentEventDetailTabSummaryHorizontalSportBeachSoccerLayoutBinding((LinearLayout) rootView,
          fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
          fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
          fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART5,
          fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART4,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART5);
    }
    // id keeps the value of the lookup that failed, so getResourceName yields that view's full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure propagates as an unchecked NullPointerException out of bind and through either
    // inflate overload, which do not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
