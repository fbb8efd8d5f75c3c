/*
 * Binds a layout whose whole content is one AppCompatTextView, exposed both through getRoot and as
 * textPoints. inflate builds it, and bind only checks for null and casts, since there are no
 * children to find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class FragmentEventDetailTabSummaryRowPointsBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  public final AppCompatTextView textPoints;

  private FragmentEventDetailTabSummaryRowPointsBinding(AppCompatTextView rootView,
      AppCompatTextView textPoints) {
    this.rootView = rootView;
    this.textPoints = textPoints;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static FragmentEventDetailTabSummaryRowPointsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEventDetailTabSummaryRowPointsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_row_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEventDetailTabSummaryRowPointsBinding bind(View rootView) {
    // A null root is rejected here with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // textPoints and rootView are the same view; a root of another type fails this cast with
    // ClassCastException.
    AppCompatTextView textPoints = (AppCompatTextView) rootView;

    return new FragmentEventDetailTabSummaryRowPointsBinding((AppCompatTextView) rootView,
        textPoints);
  }
}
