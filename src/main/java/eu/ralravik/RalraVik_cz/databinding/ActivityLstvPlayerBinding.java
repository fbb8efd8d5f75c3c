/*
 * Binds the activity_lstv_player layout, whose root is a ConstraintLayout, to an ExoPlayer
 * PlayerView and a separate PlayerControlView. Both inflate overloads build the tree and pass it
 * to bind. bind looks up the two ids in order and either returns a complete binding or throws for
 * the first id not found.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import eu.ralravik.RalraVik_cz.R;

public final class ActivityLstvPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerControlView castControls;

  @NonNull
  public final PlayerView playerView;

  private ActivityLstvPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerControlView castControls, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.castControls = castControls;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLstvPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLstvPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent; attaching is left to the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_lstv_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLstvPlayerBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported if that view is missing.
    int id;
    // castControls is checked first. If both views are missing, castControls is the one reported.
    missingId: {
      id = R.id.castControls;
      PlayerControlView castControls = ViewBindings.findChildViewById(rootView, id);
      if (castControls == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new ActivityLstvPlayerBinding((ConstraintLayout) rootView, castControls, playerView);
    }
    // Converts the failing id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
