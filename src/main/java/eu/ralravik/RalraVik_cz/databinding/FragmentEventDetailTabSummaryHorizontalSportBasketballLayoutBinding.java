/*
 * Wraps one inflated layout as a typed holder of its fourteen text views, so callers read fields
 * instead of repeating id lookups. Both inflate overloads end in bind, which finds every required
 * view under the root in a fixed order and only then calls the private constructor. The first view
 * that cannot be found stops binding with an exception naming that view's resource, so a returned
 * binding never holds a null field. The holder keeps no other state, and getRoot hands back the
 * same LinearLayout that bind was given.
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
 * Implements ViewBinding, so generic code can ask any binding for its root view through getRoot.
 * Instances are immutable because every field is final and is set once in the constructor.
 */
public final class FragmentEventDetailTabSummaryHorizontalSportBasketballLayoutBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the root it receives to LinearLayout, so a root of any other
   * type fails with a ClassCastException and this field is never set.
   */
  private final LinearLayout rootView;

  /**
   * Text view for the participant_away_name id. Like every public view field here it is non-null,
   * because bind refuses to build a binding when any lookup is missing.
   */
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

  /**
   * Home counterpart of the away name field, and the second view that bind looks up.
   */
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

  /**
   * CURRENT and PART1 to PART5 form the away side's six result cells. Each field maps to the id
   * with the matching suffix, so PART1 comes from the id ending PART_1.
   */
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5;

  /**
   * The home side repeats the same six-cell pattern, and bind looks these up only after every away
   * cell has been found.
   */
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5;

  /**
   * Private, so bind is the only path to an instance and all fourteen views have been checked for
   * null first. The argument order must match the call in bind exactly: every view parameter has
   * the same type, so a swap would still compile.
   */
  private FragmentEventDetailTabSummaryHorizontalSportBasketballLayoutBinding(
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
   * Returns the stored root rather than doing a fresh lookup, so repeated calls give the same
   * instance for the binding's whole life.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a detached view. It passes a null parent and false, so the result has no parent
   * and the caller must add getRoot to a hierarchy itself.
   */
  public static FragmentEventDetailTabSummaryHorizontalSportBasketballLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it. When attachToParent is false, parent may be null.
   */
  public static FragmentEventDetailTabSummaryHorizontalSportBasketballLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asked to attach, so root stays the
    // layout's own top view rather than the parent. Passing the parent still lets the inflater
    // build layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_basketball_layout, parent, false);
    // Attaching is done by hand after inflation. For example, inflate(inflater, container, true)
    // adds root to container and returns a binding whose getRoot is root, not container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere. It only reads views and never changes the hierarchy.
   */
  public static FragmentEventDetailTabSummaryHorizontalSportBasketballLayoutBinding bind(
      View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the
    // constructor call. The code after the block therefore runs only on failure.
    missingId: {
      id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
      // findChildViewById yields null when no view with this id sits under rootView. The typed
      // local also assumes the found view is an AppCompatTextView, so a view of another class
      // fails with a ClassCastException.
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

      // Worked case: if the away PART_1 view is absent, id holds this value when the break runs.
      // The later lookups are skipped, and the exception names this resource rather than any later
      // missing one.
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

      // Home result lookups begin here. A missing home view is reported only if the two name views
      // and all six away cells before it were found.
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

      // Reached only when all fourteen lookups succeeded. The cast is the last check, so a root
      // that is not a LinearLayout fails here even when it holds every view.
      return new FragmentEventDetailTabSummaryHorizontalSportBasketballLayoutBinding((LinearLayout) rootView,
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
    // id still holds the resource id of the first lookup that failed. getResourceName turns it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException thrown out of bind, and so out
    // of both inflate overloads, which do not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
