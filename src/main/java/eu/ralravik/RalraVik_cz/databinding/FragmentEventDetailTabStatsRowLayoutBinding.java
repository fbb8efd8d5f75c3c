/*
 * Holds direct references to the views of one stats row under a ConstraintLayout root: four
 * AppCompatTextView children plus an ImageView. Both inflate methods end in bind, which resolves
 * each child up front and throws if any is missing. A finished instance therefore has every field
 * non-null.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabStatsRowLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView assistance;

  /**
   * Unlike the text fields, this is a plain ImageView.
   */
  @NonNull
  public final ImageView nationalityFlag;

  @NonNull
  public final AppCompatTextView playerName;

  @NonNull
  public final AppCompatTextView points;

  @NonNull
  public final AppCompatTextView rebounds;

  /**
   * Private; bind creates instances only after all five lookups succeed.
   */
  private FragmentEventDetailTabStatsRowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView assistance, @NonNull ImageView nationalityFlag,
      @NonNull AppCompatTextView playerName, @NonNull AppCompatTextView points,
      @NonNull AppCompatTextView rebounds) {
    this.rootView = rootView;
    this.assistance = assistance;
    this.nationalityFlag = nationalityFlag;
    this.playerName = playerName;
    this.points = points;
    this.rebounds = rebounds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabStatsRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the row is inflated detached and without container LayoutParams; the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabStatsRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only LayoutParams; attaching is done separately, so bind always gets the row
    // root.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_stats_row_layout, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabStatsRowLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The ids assistance, player_name, points and rebounds are also used by the stats header
    // layout. Each lookup is limited to the views under this rootView, so a row and a header shown
    // together do not pick up each other's views. The first absent id in lookup order, assistance,
    // nationalityFlag, player_name, points, rebounds, is the one reported.
    missingId: {
      id = R.id.assistance;
      AppCompatTextView assistance = ViewBindings.findChildViewById(rootView, id);
      if (assistance == null) {
        break missingId;
      }

      id = R.id.nationalityFlag;
      ImageView nationalityFlag = ViewBindings.findChildViewById(rootView, id);
      if (nationalityFlag == null) {
        break missingId;
      }

      id = R.id.player_name;
      AppCompatTextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.points;
      AppCompatTextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.rebounds;
      AppCompatTextView rebounds = ViewBindings.findChildViewById(rootView, id);
      if (rebounds == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new FragmentEventDetailTabStatsRowLayoutBinding((ConstraintLayout) rootView, assistance,
          nationalityFlag, playerName, points, rebounds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
