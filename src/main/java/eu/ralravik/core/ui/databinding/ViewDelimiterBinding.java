/*
 * Wraps the view_delimiter resource, whose root is a single ImageView with no children to bind.
 * inflate builds the view, attaches it to the parent only when attachToParent is true, and passes
 * it to bind. bind only checks for null and casts to ImageView.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;

import java.util.Objects;

public final class ViewDelimiterBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The root is the only view held, so getRoot is the sole way to reach the delimiter.
   */
  private ViewDelimiterBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDelimiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_delimiter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDelimiterBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not an ImageView throws ClassCastException.
    return new ViewDelimiterBinding((ImageView) rootView);
  }
}
