/*
 * Binds the shared_screen_header layout: a FrameLayout root whose only required child is the logo
 * image with id share_screen_logo. inflate builds the view tree and hands it to bind. bind finds
 * the logo by id and either wraps root and logo in a new binding or throws a NullPointerException
 * naming the missing id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SharedScreenHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView shareScreenLogo;

  private SharedScreenHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView shareScreenLogo) {
    this.rootView = rootView;
    this.shareScreenLogo = shareScreenLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedScreenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shared_screen_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedScreenHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With one required child, the block has a single early exit. A failed logo lookup leaves id
    // as R.id.share_screen_logo, and the message below uses that id.
    missingId: {
      id = R.id.share_screen_logo;
      AppCompatImageView shareScreenLogo = ViewBindings.findChildViewById(rootView, id);
      if (shareScreenLogo == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException after the logo
      // was found.
      return new SharedScreenHeaderBinding((FrameLayout) rootView, shareScreenLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
