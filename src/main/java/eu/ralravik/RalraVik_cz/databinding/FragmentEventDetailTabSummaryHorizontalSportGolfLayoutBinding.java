/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes two ConstraintLayout
 * children, found by the ids layout_part_1 and layout_part_2, as final fields. Both inflate
 * overloads end in bind, which resolves the two ids once and throws if either is absent, so a
 * returned binding always holds both.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailTabSummaryHorizontalSportGolfLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both part containers share one type, so only the order of constructor arguments decides which
   * field gets which view.
   */
  @NonNull
  public final ConstraintLayout layoutPart1;

  @NonNull
  public final ConstraintLayout layoutPart2;

  private FragmentEventDetailTabSummaryHorizontalSportGolfLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutPart1,
      @NonNull ConstraintLayout layoutPart2) {
    this.rootView = rootView;
    this.layoutPart1 = layoutPart1;
    this.layoutPart2 = layoutPart2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportGolfLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportGolfLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the two-argument pattern elsewhere, false goes to the inflater and the view is added
    // to parent by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_golf_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportGolfLayoutBinding bind(
      @NonNull View rootView) {
    int id;
    // layout_part_1 is checked first, so if both views are missing the exception names only
    // layout_part_1.
    missingId: {
      id = R.id.layout_part_1;
      ConstraintLayout layoutPart1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPart1 == null) {
        break missingId;
      }

      id = R.id.layout_part_2;
      ConstraintLayout layoutPart2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPart2 == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a ConstraintLayout.
      return new FragmentEventDetailTabSummaryHorizontalSportGolfLayoutBinding((ConstraintLayout) rootView,
          layoutPart1, layoutPart2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
