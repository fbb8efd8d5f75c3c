/*
 * Gives typed access to the lstv_header layout: a delimiter view and a header TextView under a
 * LinearLayout root. bind finds both children by id, then casts the root and stores all three
 * through the private constructor. The inflate overloads create the root and delegate to bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

/**
 * A view binding class for the view {@code lstv_header}.
 */
public final class LstvHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout after both lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view {@code @+id/delimiter}.
   */
  @NonNull
  public final View delimiter;

  /**
   * The view {@code @+id/lstv_header}.
   */
  @NonNull
  public final TextView lstvHeader;

  private LstvHeaderBinding(@NonNull LinearLayout rootView, @NonNull View delimiter,
      @NonNull TextView lstvHeader) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.lstvHeader = lstvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LstvHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives matching layout parameters without attaching. The following
    // addView runs only for attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lstv_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvHeaderBinding bind(@NonNull View rootView) {
    // Two lookups in order, delimiter then lstv_header. If both are missing, only delimiter is
    // reported, because the first break ends the block.
    int id;
    missingId: {
      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.lstv_header;
      TextView lstvHeader = ViewBindings.findChildViewById(rootView, id);
      if (lstvHeader == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, not the missing-view
      // error.
      return new LstvHeaderBinding((LinearLayout) rootView, delimiter, lstvHeader);
    }
    // Turns the failed id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
