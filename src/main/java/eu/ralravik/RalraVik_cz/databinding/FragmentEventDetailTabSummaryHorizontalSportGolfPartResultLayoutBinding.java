/*
 * Binds a layout of nine numbered score text views, a participant name text view and a guideline
 * to typed fields. inflate attaches the layout to the given parent and binds against that parent.
 * bind checks eleven ids in a fixed order and builds the binding only if every one is found. A
 * missing id makes bind throw a NullPointerException naming the first absent resource, so a
 * returned binding has no null fields.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

import java.util.Objects;

/**
 * Only bind creates instances, through the private constructor. Every field is final, so the bound
 * views cannot be replaced later.
 */
public final class FragmentEventDetailTabSummaryHorizontalSportGolfPartResultLayoutBinding implements ViewBinding {
  /**
   * This is the view bind received. After inflate it is the caller's parent, so getRoot does not
   * return a view that belongs only to this layout.
   */
  @NonNull
  private final View rootView;

  /**
   * SCORE1 to SCORE9 are separate fields with separate ids. Adding a tenth means adding a field, a
   * constructor parameter, a lookup and an argument.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE1;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE2;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE3;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE4;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE5;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE6;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE7;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE8;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE9;

  @NonNull
  public final AppCompatTextView participantName;

  /**
   * bind looks this up last, so its id is reported only when all ten text views were found.
   */
  @NonNull
  public final Guideline resultGuideline;

  /**
   * Called only from bind once all eleven views exist. It stores the references and performs no
   * checks itself.
   */
  private FragmentEventDetailTabSummaryHorizontalSportGolfPartResultLayoutBinding(
      @NonNull View rootView,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE1,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE2,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE3,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE4,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE5,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE6,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE7,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE8,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE9,
      @NonNull AppCompatTextView participantName, @NonNull Guideline resultGuideline) {
    this.rootView = rootView;
    this.fragmentEventDetailTabSummaryHorizontalResultsSCORE1 = fragmentEventDetailTabSummaryHorizontalResultsSCORE1;
    this.fragmentEventDetailTabSummaryHorizontalResultsSCORE2 = fragmentEventDetailTabSummaryHorizontalResultsSCORE2;
    this.fragmentEventDetailTabSummaryHorizontalResultsSCORE3 = fragmentEventDetailTabSummaryHorizontalResultsSCORE3;
    this.fragmentEventDetailTabSummaryHorizontalResultsSCORE4 = fragmentEventDetailTabSummaryHorizontalResultsSCORE4;
    this.fragmentEventDetailTabSummaryHorizontalResultsSCORE5 = fragmentEventDetailTabSummaryHorizontalResultsSCORE5;
    this.fragmentEventDetailTabSummaryHorizontalResultsSCORE6 = fragmentEventDetailTabSummaryHorizontalResultsSCORE6;
    this.fragmentEventDetailTabSummaryHorizontalResultsSCORE7 = fragmentEventDetailTabSummaryHorizontalResultsSCORE7;
    this.fragmentEventDetailTabSummaryHorizontalResultsSCORE8 = fragmentEventDetailTabSummaryHorizontalResultsSCORE8;
    this.fragmentEventDetailTabSummaryHorizontalResultsSCORE9 = fragmentEventDetailTabSummaryHorizontalResultsSCORE9;
    this.participantName = participantName;
    this.resultGuideline = resultGuideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns exactly the view given to bind, which is the parent container when the binding came
    // from inflate.
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportGolfPartResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent must be non-null because the views are attached to it and it then becomes the
    // binding's root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_golf_part_result_layout, parent);
    // The lookups scan all of parent's children in order. Views with matching ids that parent
    // already held are found before the newly attached ones.
    return bind(parent);
  }

  /**
   * Accepts any view whose descendants carry the eleven required ids, whether or not that view
   * came from inflate.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportGolfPartResultLayoutBinding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each search, so a break leaves it holding the failed id. Only the
    // return at the end of the block avoids the throw below.
    missingId: {
      id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_1;
      // The generic lookup result is cast here. A view with this id but a different class throws a
      // ClassCastException rather than breaking out.
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsSCORE1 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_2;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsSCORE2 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_3;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsSCORE3 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_4;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsSCORE4 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_5;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE5 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsSCORE5 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_6;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE6 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsSCORE6 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_7;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE7 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsSCORE7 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_8;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE8 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsSCORE8 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_SCORE_9;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsSCORE9 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsSCORE9 == null) {
        break missingId;
      }

      id = R.id.participant_name;
      // This is checked after all nine score views. For example, if SCORE_4 and participant_name
      // are both missing, only SCORE_4 appears in the error.
      AppCompatTextView participantName = ViewBindings.findChildViewById(rootView, id);
      if (participantName == null) {
        break missingId;
      }

      id = R.id.result_guideline;
      Guideline resultGuideline = ViewBindings.findChildViewById(rootView, id);
      if (resultGuideline == null) {
        break missingId;
      }

      // The constructor takes these arguments in positional order, and ten of them are
      // AppCompatTextView. Reordering them would compile but would put the wrong views in the
      // fields.
      return new FragmentEventDetailTabSummaryHorizontalSportGolfPartResultLayoutBinding(rootView,
          fragmentEventDetailTabSummaryHorizontalResultsSCORE1,
          fragmentEventDetailTabSummaryHorizontalResultsSCORE2,
          fragmentEventDetailTabSummaryHorizontalResultsSCORE3,
          fragmentEventDetailTabSummaryHorizontalResultsSCORE4,
          fragmentEventDetailTabSummaryHorizontalResultsSCORE5,
          fragmentEventDetailTabSummaryHorizontalResultsSCORE6,
          fragmentEventDetailTabSummaryHorizontalResultsSCORE7,
          fragmentEventDetailTabSummaryHorizontalResultsSCORE8,
          fragmentEventDetailTabSummaryHorizontalResultsSCORE9, participantName, resultGuideline);
    }
    // Reached only through a break. The message carries the resource name of the first id that was
    // not found.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
