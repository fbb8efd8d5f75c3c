/*
 * Holds typed references to a bottom control row: an orientation button, a position text, an
 * ExoPlayer DefaultTimeBar, a live edge delay text and a live text. Inflation and binding follow
 * one path, with the inflate overloads delegating to bind. bind checks each child in a fixed order
 * and fails on the first one that is absent.
 */
package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import eu.ralravik.player.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoPlayerBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself rather than a looked-up child, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageButton changeOrientation;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final TextView liveEdgeDelayTime;

  @NonNull
  public final TextView liveText;

  private VideoPlayerBottomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatImageButton changeOrientation,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull TextView liveEdgeDelayTime, @NonNull TextView liveText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.changeOrientation = changeOrientation;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.liveEdgeDelayTime = liveEdgeDelayTime;
    this.liveText = liveText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied and the caller must
   * attach the root itself.
   */
  @NonNull
  public static VideoPlayerBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_player_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBottomItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error path can name it.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // before any missing child could be reported.
      ConstraintLayout bottomLayout = (ConstraintLayout) rootView;

      id = R.id.change_orientation;
      AppCompatImageButton changeOrientation = ViewBindings.findChildViewById(rootView, id);
      if (changeOrientation == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.live_edge_delay_time;
      TextView liveEdgeDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (liveEdgeDelayTime == null) {
        break missingId;
      }

      id = R.id.live_text;
      TextView liveText = ViewBindings.findChildViewById(rootView, id);
      if (liveText == null) {
        break missingId;
      }

      return new VideoPlayerBottomItemBinding((ConstraintLayout) rootView, bottomLayout,
          changeOrientation, exoPosition, exoProgress, liveEdgeDelayTime, liveText);
    }
    // If live_text is absent, for example, id still holds R.id.live_text and the message names
    // that entry; the exception type is NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
