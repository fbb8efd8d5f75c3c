/*
 * Binds the lstv_start_stream_button layout, a FrameLayout holding an AppCompatTextView and a
 * ProgressBar. Both inflate overloads call bind, which requires both children. It checks
 * loading_button before loading_indicator and throws a NullPointerException naming whichever ID it
 * fails to find first.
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

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LstvStartStreamButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView loadingButton;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * Private. bind is the only caller and passes views it has already null-checked.
   */
  private LstvStartStreamButtonBinding(@NonNull FrameLayout rootView,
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
  public static LstvStartStreamButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvStartStreamButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the FrameLayout root is returned, then adds it to parent
    // only when asked. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.lstv_start_stream_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvStartStreamButtonBinding bind(@NonNull View rootView) {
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

      // The root must be a FrameLayout. Any other root type fails this cast with
      // ClassCastException after both lookups have passed.
      return new LstvStartStreamButtonBinding((FrameLayout) rootView, loadingButton,
          loadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
