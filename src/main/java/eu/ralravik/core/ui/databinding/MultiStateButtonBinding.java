/*
 * Wraps the multi_state_button resource: a FrameLayout root holding a NotActiveBackgroundButton
 * and a ProgressBar. inflate builds the tree, attaches it to the parent only when asked, and
 * passes the root to bind. bind finds both children below the root, throws on the first one
 * missing, and otherwise returns a binding whose fields are all non-null.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.core.ui.R;
import eu.ralravik.core.ui.button.NotActiveBackgroundButton;

public final class MultiStateButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NotActiveBackgroundButton loadingButton;

  @NonNull
  public final ProgressBar loadingIndicator;

  private MultiStateButtonBinding(@NonNull FrameLayout rootView,
      @NonNull NotActiveBackgroundButton loadingButton, @NonNull ProgressBar loadingIndicator) {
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
  public static MultiStateButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiStateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params at this point. If attachToParent is true, the parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.multi_state_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiStateButtonBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // loading_button is checked first, then loading_indicator. When only loading_indicator is
    // missing, id holds R.id.loading_indicator at the break, and the message names it.
    missingId: {
      id = R.id.loading_button;
      NotActiveBackgroundButton loadingButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingButton == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException after both lookups
      // have succeeded.
      return new MultiStateButtonBinding((FrameLayout) rootView, loadingButton, loadingIndicator);
    }
    // This is reached only by a break. The id is turned into its resource name so the NPE message
    // can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
