/*
 * Wraps the horizontal water polo summary layout in a holder with one final field per named view.
 * The two inflate methods build the view tree from the layout resource and pass its root to bind,
 * and bind can also be called on a root inflated elsewhere. bind looks up sixteen text views: two
 * participant names and seven result views for each side. It calls the private constructor only
 * after every lookup succeeds, so every field of an instance is non-null. The fields are final, so
 * a holder always points at the views it was built with.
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

public final class FragmentEventDetailTabSummaryHorizontalSportWaterPoloLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the given root to LinearLayout, so
   * the layout's top element must be one.
   */
  private final LinearLayout rootView;

  /**
   * Participant name views, one per side; the same away/home split repeats for every result view
   * below.
   */
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

  /**
   * Result views for each side are CURRENT plus PART1 to PART6, seven for away and seven for home,
   * and bind finds each by its own id.
   */
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART6;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5;

  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART6;

  /**
   * Private so that bind, which checks every lookup first, is the only way to build a holder; the
   * references are stored without being checked again.
   */
  private FragmentEventDetailTabSummaryHorizontalSportWaterPoloLayoutBinding(
      LinearLayout rootView,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART6,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5,
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART6) {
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
    this.fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = fragmentEventDetailTabSummaryHorizontalResultsHomePART1;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = fragmentEventDetailTabSummaryHorizontalResultsHomePART2;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = fragmentEventDetailTabSummaryHorizontalResultsHomePART3;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART4 = fragmentEventDetailTabSummaryHorizontalResultsHomePART4;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART5 = fragmentEventDetailTabSummaryHorizontalResultsHomePART5;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART6 = fragmentEventDetailTabSummaryHorizontalResultsHomePART6;
  }

  /**
   * Satisfies ViewBinding; callers add or inspect this view, while the fields give direct access
   * to its children without repeated lookups.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root layout attributes have no parent type to build
   * params from, and the caller must attach the view, for example through getRoot.
   */
  public static FragmentEventDetailTabSummaryHorizontalSportWaterPoloLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false, so the parent only supplies layout params for the
   * root; attaching is done separately by addView when attachToParent is true, and then the result
   * is bound.
   */
  public static FragmentEventDetailTabSummaryHorizontalSportWaterPoloLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false gives the root params matching the parent type,
    // and the returned view is the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_water_polo_layout, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the same tree the caller now holds, and bind does not depend on whether it
    // was attached.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView by id, in field order, and throws on the first that
   * is absent. ViewBindings.findChildViewById searches the descendants of rootView, not rootView
   * itself, and returns null when nothing matches or when rootView is not a ViewGroup.
   */
  public static FragmentEventDetailTabSummaryHorizontalSportWaterPoloLayoutBinding bind(
      View rootView) {
    // Leaving the block early means a required view is missing; id then names it.
    int id;
    // A labeled block rather than nested ifs: each failed lookup breaks out with id still holding
    // the id that failed, and the code after the block turns it into an error. Example: if
    // results_away_PART_3 is absent, the first five lookups succeed, id is set to that PART_3 id,
    // the sixth lookup returns null, and control jumps straight to the throw.
    missingId: {
      id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
      // A match that is not an AppCompatTextView fails here with ClassCastException, not with the
      // missing-view error; with duplicate ids the first match in child order wins.
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalParticipantAwayName == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalParticipantHomeName == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, which keeps the error message pointing at the
      // view that actually failed.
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

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_6;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART6 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART6 == null) {
        break missingId;
      }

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

      // Reached only when all sixteen lookups succeeded; the cast still throws ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentEventDetailTabSummaryHorizontalSportWaterPoloLayoutBinding((LinearLayout) rootView,
          fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
          fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
          fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART5,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART6,
          fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART4,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART5,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART6);
    }
    // getResourceName returns the full package:type/entry name, so the message names the absent
    // id; it throws Resources.NotFoundException instead if id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException with the resource name appended, so a
    // layout that drops or renames one of these ids fails on the first bind rather than later on a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
