/*
 * Gives typed access to a LinearLayout-rooted view tree with four AppCompatTextView children for
 * participant names, a final score and a winner name. Both inflate overloads lead into bind. bind
 * resolves each child id in a fixed order, then either builds a fully populated instance or
 * throws, naming the first id it could not find. Instances hold nothing beyond the view references
 * captured at bind time.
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

public final class FragmentEventDetailTabSummaryHorizontalSportMmaLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; the cast in bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsFinalScore;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsWinnerName;

  /**
   * Private, so bind is the only way to get an instance, and bind has already null-checked every
   * argument.
   */
  private FragmentEventDetailTabSummaryHorizontalSportMmaLayoutBinding(@NonNull LinearLayout rootView,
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

  /**
   * Passes a null parent, so layout params declared on the root are not applied and the caller
   * must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportMmaLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportMmaLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is forced
    // off here and done by hand below.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_mma_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportMmaLayoutBinding bind(
      @NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break out of this block skips the return and falls through to the error path, with id
    // still holding the view that was not found.
    missingId: {
      // Lookups run in field order and stop at the first failure, so if both the away name and the
      // winner name are missing, only the away name id is reported.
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

      // Reached only when all four lookups succeeded; a root that is not a LinearLayout fails here
      // with a ClassCastException instead.
      return new FragmentEventDetailTabSummaryHorizontalSportMmaLayoutBinding((LinearLayout) rootView, fragmentEventDetailTabSummaryHorizontalParticipantAwayName, fragmentEventDetailTabSummaryHorizontalParticipantHomeName, fragmentEventDetailTabSummaryHorizontalResultsFinalScore, fragmentEventDetailTabSummaryHorizontalResultsWinnerName);
    }
    // getResourceName gives a package:type/entry string, e.g. a missing winner view reports
    // eu.ralravik.RalraVik_cz:id/fragment_event_detail_tab_summary_horizontal_results_winner_name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved name rather than the raw integer id, so the log shows which
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
