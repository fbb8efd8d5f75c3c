/*
 * Holds direct references to the views of one statistics row layout: a ConstraintLayout root, a
 * DoubleProgressBarView and five AppCompatTextView children. Both inflate methods end in bind, and
 * bind can also be called on a root the caller inflated itself. bind looks up every child before
 * the constructor runs, so a finished instance never has a null field. A layout that lacks any
 * child fails at once with that child's resource name, not later at first use.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.DoubleProgressBarView;

public final class FragmentEventDetailTabStatisticsRowLayoutBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it typed as ConstraintLayout rather than plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once in the constructor and points at a child found under
   * rootView, so it stays valid as long as that view hierarchy is kept.
   */
  @NonNull
  public final DoubleProgressBarView comparison;

  @NonNull
  public final AppCompatTextView statAway;

  @NonNull
  public final AppCompatTextView statAwayExtra;

  @NonNull
  public final AppCompatTextView statHome;

  @NonNull
  public final AppCompatTextView statHomeExtra;

  @NonNull
  public final AppCompatTextView statName;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all six
   * lookups succeed.
   */
  private FragmentEventDetailTabStatisticsRowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DoubleProgressBarView comparison, @NonNull AppCompatTextView statAway,
      @NonNull AppCompatTextView statAwayExtra, @NonNull AppCompatTextView statHome,
      @NonNull AppCompatTextView statHomeExtra, @NonNull AppCompatTextView statName) {
    this.rootView = rootView;
    this.comparison = comparison;
    this.statAway = statAway;
    this.statAwayExtra = statAwayExtra;
    this.statHome = statHome;
    this.statHomeExtra = statHomeExtra;
    this.statName = statName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabStatisticsRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and is attached nowhere;
    // the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabStatisticsRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies LayoutParams for the root, and
    // attaching is done separately below so bind always receives the row's own root.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_statistics_row_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabStatisticsRowLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call and landing on the
    // error path. id always holds the id of the latest lookup. For example, if statHome is absent,
    // comparison, statAway and statAwayExtra are found first, id is R.id.statHome at the break,
    // and the message ends in id/statHome.
    missingId: {
      id = R.id.comparison;
      DoubleProgressBarView comparison = ViewBindings.findChildViewById(rootView, id);
      if (comparison == null) {
        break missingId;
      }

      id = R.id.statAway;
      AppCompatTextView statAway = ViewBindings.findChildViewById(rootView, id);
      if (statAway == null) {
        break missingId;
      }

      id = R.id.statAwayExtra;
      AppCompatTextView statAwayExtra = ViewBindings.findChildViewById(rootView, id);
      if (statAwayExtra == null) {
        break missingId;
      }

      id = R.id.statHome;
      AppCompatTextView statHome = ViewBindings.findChildViewById(rootView, id);
      if (statHome == null) {
        break missingId;
      }

      id = R.id.statHomeExtra;
      AppCompatTextView statHomeExtra = ViewBindings.findChildViewById(rootView, id);
      if (statHomeExtra == null) {
        break missingId;
      }

      id = R.id.statName;
      AppCompatTextView statName = ViewBindings.findChildViewById(rootView, id);
      if (statName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for example when bind is
      // handed the root of another layout.
      return new FragmentEventDetailTabStatisticsRowLayoutBinding((ConstraintLayout) rootView,
          comparison, statAway, statAwayExtra, statHome, statHomeExtra, statName);
    }
    // getResourceName gives the full package:type/entry name, which makes the failing view easier
    // to find than the bare integer would.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
