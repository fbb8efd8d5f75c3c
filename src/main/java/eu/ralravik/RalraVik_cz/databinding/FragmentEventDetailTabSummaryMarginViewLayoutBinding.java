/*
 * Binds a layout that consists of a single FrameLayout, so the root is also the one named view.
 * bind does no id lookups; it only rejects null and casts.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class FragmentEventDetailTabSummaryMarginViewLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout fragmentEventDetailTabSummaryMarginView;

  private FragmentEventDetailTabSummaryMarginViewLayoutBinding(FrameLayout rootView,
      FrameLayout fragmentEventDetailTabSummaryMarginView) {
    this.rootView = rootView;
    this.fragmentEventDetailTabSummaryMarginView = fragmentEventDetailTabSummaryMarginView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentEventDetailTabSummaryMarginViewLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEventDetailTabSummaryMarginViewLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_margin_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEventDetailTabSummaryMarginViewLayoutBinding bind(View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, since with no
    // lookups there is no other early check.
    Objects.requireNonNull(rootView, "rootView");

    // The cast throws ClassCastException if the root is not a FrameLayout; the field and rootView
    // then hold the same reference.
    FrameLayout fragmentEventDetailTabSummaryMarginView = (FrameLayout) rootView;

    return new FragmentEventDetailTabSummaryMarginViewLayoutBinding((FrameLayout) rootView,
        fragmentEventDetailTabSummaryMarginView);
  }
}
