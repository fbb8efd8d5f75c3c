/*
 * Gives typed access to the lstv_remove_card_button layout: a text view loading_button and a
 * ProgressBar loading_indicator stacked inside a FrameLayout root. The inflate overloads produce
 * the root, and bind resolves both children by id before the private constructor stores them.
 * Showing or hiding the two views is left to callers through the public fields.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

/**
 * A view binding class for the view {@code lstv_remove_card_button}.
 */
public final class LstvRemoveCardButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view {@code @+id/loading_button}.
   */
  @NonNull
  public final AppCompatTextView loadingButton;

  /**
   * The view {@code @+id/loading_indicator}.
   */
  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * Private, so instances come only from bind, after both children are confirmed non-null.
   */
  private LstvRemoveCardButtonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView loadingButton, @NonNull ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.loadingButton = loadingButton;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LstvRemoveCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvRemoveCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters here. Attaching is done manually afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.lstv_remove_card_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvRemoveCardButtonBinding bind(@NonNull View rootView) {
    // Looks up loading_button, then loading_indicator. A break leaves id on whichever returned
    // null first.
    int id;
    missingId: {
      id = R.id.loading_button;
      AppCompatTextView loadingButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingButton == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new LstvRemoveCardButtonBinding((FrameLayout) rootView, loadingButton,
          loadingIndicator);
    }
    // Maps the failed id to its resource name and throws NullPointerException naming it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
