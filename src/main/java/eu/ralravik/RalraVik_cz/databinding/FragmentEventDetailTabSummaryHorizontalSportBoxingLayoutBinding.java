/*
 * Wraps an inflated LinearLayout tree and exposes four of its text views as final fields: away and
 * home participant names, a final score and a winner name. Either inflate overload inflates the
 * layout and passes the root to bind, which finds each view by ID and only then calls the private
 * constructor, so a binding never exists with a view missing. A missing ID ends in a
 * NullPointerException naming that view.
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

public final class FragmentEventDetailTabSummaryHorizontalSportBoxingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

  /**
   * Single text views for the final score and the winner's name, looked up after the two
   * participant names.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsFinalScore;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsWinnerName;

  /**
   * Private so only bind, after all four lookups returned non-null, can build an instance; all
   * four child parameters share one type, so bind's argument order must match this list.
   */
  private FragmentEventDetailTabSummaryHorizontalSportBoxingLayoutBinding(
      @NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsFinalScore,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsWinnerName) {
    this.rootView = rootView;
    this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
    this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
    this.fragmentEventDetailTabSummaryHorizontalResultsFinalScore = fragmentEventDetailTabSummaryHorizontalResultsFinalScore;
    this.fragmentEventDetailTabSummaryHorizontalResultsWinnerName = fragmentEventDetailTabSummaryHorizontalResultsWinnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportBoxingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it; the
   * inflater still receives parent so the root gets layout params from it.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportBoxingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_boxing_layout, parent, false);
    // The root joins parent before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: its children are searched by ID, and it is cast to
   * LinearLayout once all four views are found.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportBoxingLayoutBinding bind(
      @NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // Each ID is stored before its lookup so that, after a break, id names the absent view; if
      // only the winner name is missing, the three earlier lookups pass and the message names the
      // winner-name ID.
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

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_final_score;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsFinalScore = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsFinalScore == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_winner_name;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsWinnerName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsWinnerName == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four lookups pass and throws
      // ClassCastException if the root is another view type.
      return new FragmentEventDetailTabSummaryHorizontalSportBoxingLayoutBinding((LinearLayout) rootView,
          fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
          fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
          fragmentEventDetailTabSummaryHorizontalResultsFinalScore,
          fragmentEventDetailTabSummaryHorizontalResultsWinnerName);
    }
    // getResourceName gives the package:type/entry form, so the exception names the missing view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
