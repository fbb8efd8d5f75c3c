/*
 * Binds the bandy horizontal summary layout, rooted in a LinearLayout, to typed text views for
 * both participant names and, on each side, a current result and four part results. There are no
 * image views in this layout. Both inflate overloads end in bind, and bind may also be called on a
 * view inflated elsewhere. bind finds every child by id before calling the private constructor, so
 * a built instance holds only non-null views, and any missing id makes it throw instead. getRoot
 * returns the LinearLayout given to bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailTabSummaryHorizontalSportBandyLayoutBinding implements ViewBinding {
  /**
   * Root of the hierarchy, private and exposed only by getRoot; it is the object passed to bind
   * after its cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are final and assigned once, and bind rejects any null before construction, so
   * code reading them needs no null checks.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;

  /**
   * Bandy carries a fourth part result per side, so this layout needs two more ids than one with
   * three parts, and bind requires both of them.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;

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

  /**
   * Private so that only bind creates instances, after confirming each argument is non-null; the
   * constructor itself performs no checks and only stores references.
   */
  private FragmentEventDetailTabSummaryHorizontalSportBandyLayoutBinding(
      @NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4) {
    this.rootView = rootView;
    this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
    this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = fragmentEventDetailTabSummaryHorizontalResultsHomePART1;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = fragmentEventDetailTabSummaryHorizontalResultsHomePART2;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = fragmentEventDetailTabSummaryHorizontalResultsHomePART3;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART4 = fragmentEventDetailTabSummaryHorizontalResultsHomePART4;
  }

  /**
   * Narrows the View return declared by ViewBinding to LinearLayout, which is valid because bind
   * already cast the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout params declared on the root are not resolved against a container,
   * and nothing is attached.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportBandyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportBandyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. Parent only supplies layout
    // params for the root, and the attach happens manually below.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_bandy_layout, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException; with
    // false, a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, so if a view is missing the exception is thrown after the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants hold all twelve ids, however it was inflated, provided the
   * root is a LinearLayout.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportBandyLayoutBinding bind(
      @NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the search
    // and its id is reported below.
    int id;
    // The labeled block serves as a forward jump: every break bypasses the return and falls
    // through to the error path, with id set to the last id searched.
    missingId: {
      // Lookups run in a fixed order, for example if the home PART 3 text is absent, ten lookups
      // succeed, id ends as that text's id, and home PART 4 is never searched.
      id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
      // findChildViewById looks among the descendants of rootView and returns null when no view
      // has the id. Assigning to AppCompatTextView casts the result, so a view of another class
      // fails with ClassCastException instead.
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

      // Runs only after all twelve views were found. The root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentEventDetailTabSummaryHorizontalSportBandyLayoutBinding((LinearLayout) rootView,
          fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
          fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
          fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
          fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART4);
    }
    // Converts the failing integer id into its full package:type/entry resource name for the
    // message; getResourceName throws Resources.NotFoundException for an id with no resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The method never returns null: a missing view is reported as an exception that names the id,
    // in line with its @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
