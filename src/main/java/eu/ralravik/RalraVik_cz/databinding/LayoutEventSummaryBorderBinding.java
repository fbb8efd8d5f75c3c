/*
 * Wraps the layout_event_summary_border layout, keeping only its root view. inflate hands the new
 * view to bind, which checks it for null and stores it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutEventSummaryBorderBinding implements ViewBinding {
  /**
   * A plain View, since no child of this layout is bound.
   */
  @NonNull
  private final View rootView;

  private LayoutEventSummaryBorderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventSummaryBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventSummaryBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_event_summary_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventSummaryBorderBinding bind(@NonNull View rootView) {
    // Annotations do not enforce non-null at runtime, so this explicit check gives the failure a
    // clear message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEventSummaryBorderBinding(rootView);
  }
}
