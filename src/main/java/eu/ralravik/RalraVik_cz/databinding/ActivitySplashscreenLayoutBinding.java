/*
 * Gives typed access to a splash layout whose root is a RelativeLayout holding one required
 * FrameLayout child. inflate builds the tree detached, optionally attaches it, then calls bind.
 * bind makes a single lookup and exposes the root under a second field name.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class ActivitySplashscreenLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout dialogsView;

  /**
   * Refers to the same object as rootView; there are two fields, but no separate view.
   */
  @NonNull
  public final RelativeLayout splashscreenRelativeLayout;

  private ActivitySplashscreenLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout dialogsView, @NonNull RelativeLayout splashscreenRelativeLayout) {
    this.rootView = rootView;
    this.dialogsView = dialogsView;
    this.splashscreenRelativeLayout = splashscreenRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashscreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashscreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; attaching happens below, so inflate returns the
    // RelativeLayout root itself.
    View root = inflater.inflate(R.layout.activity_splashscreen_layout, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashscreenLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so any missing-view exception always names dialogs_view.
      id = R.id.dialogs_view;
      FrameLayout dialogsView = ViewBindings.findChildViewById(rootView, id);
      if (dialogsView == null) {
        break missingId;
      }

      // No search is made: the root is this view, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout splashscreenRelativeLayout = (RelativeLayout) rootView;

      return new ActivitySplashscreenLayoutBinding((RelativeLayout) rootView, dialogsView,
          splashscreenRelativeLayout);
    }
    // Reached only when dialogs_view is absent below the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
