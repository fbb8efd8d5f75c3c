/*
 * Binds the middle control row: fast-forward, rewind, play and pause buttons plus a live label.
 * CastPlayerControlsBinding reaches this class through bind on its included view, while standalone
 * use goes through an inflate overload. bind checks each child in a fixed order and constructs the
 * holder only when all of them are present.
 */
package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.player.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoPlayerMiddleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton exoFfwd;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final AppCompatButton exoRew;

  /**
   * Alias for the root: bind sets it from rootView instead of finding it by ID.
   */
  @NonNull
  public final ConstraintLayout middleLayout;

  /**
   * Declared as a TextView, so the layout view with this ID must be a TextView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView videoLiveButton;

  private VideoPlayerMiddleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton exoFfwd, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull AppCompatButton exoRew,
      @NonNull ConstraintLayout middleLayout, @NonNull TextView videoLiveButton) {
    this.rootView = rootView;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoRew = exoRew;
    this.middleLayout = middleLayout;
    this.videoLiveButton = videoLiveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerMiddleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerMiddleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_player_middle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerMiddleItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so its value at a break is the ID that was not found.
    int id;
    missingId: {
      id = R.id.exo_ffwd;
      AppCompatButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      AppCompatButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      // Sits between two lookups but does not touch id, so a wrong root type throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout middleLayout = (ConstraintLayout) rootView;

      id = R.id.video_live_button;
      TextView videoLiveButton = ViewBindings.findChildViewById(rootView, id);
      if (videoLiveButton == null) {
        break missingId;
      }

      return new VideoPlayerMiddleItemBinding((ConstraintLayout) rootView, exoFfwd, exoPause,
          exoPlay, exoRew, middleLayout, videoLiveButton);
    }
    // If exo_play is missing, for example, the play lookup breaks after pause succeeded, and the
    // message names only exo_play even if exo_rew is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
