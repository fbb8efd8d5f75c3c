/*
 * Wraps the layout_detail_event_summary_empty_border layout, which exposes no child views, only
 * its root. inflate builds the view and bind just checks it for null and stores it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutDetailEventSummaryEmptyBorderBinding implements ViewBinding {
  /**
   * Typed as plain View because the layout's root needs no narrower type and nothing is looked up
   * under it.
   */
  @NonNull
  private final View rootView;

  private LayoutDetailEventSummaryEmptyBorderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailEventSummaryEmptyBorderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailEventSummaryEmptyBorderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_detail_event_summary_empty_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailEventSummaryEmptyBorderBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and is not checked at runtime, so a null argument is caught
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDetailEventSummaryEmptyBorderBinding(rootView);
  }
}
