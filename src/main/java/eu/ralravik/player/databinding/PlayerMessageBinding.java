/*
 * Wraps the player_message layout: a message text, a button and an included top bar bound through
 * VideoPlayerTopItemBinding. The inflate overloads create the view tree and hand it to bind, which
 * checks each required child and builds the holder; code that already has the inflated view calls
 * bind directly.
 */
package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.player.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button messageButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final VideoPlayerTopItemBinding videoTopItem;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private PlayerMessageBinding(@NonNull ConstraintLayout rootView, @NonNull Button messageButton,
      @NonNull TextView messageText, @NonNull VideoPlayerTopItemBinding videoTopItem) {
    this.rootView = rootView;
    this.messageButton = messageButton;
    this.messageText = messageText;
    this.videoTopItem = videoTopItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, while the parent is still passed so its
    // layout parameters apply. A null parent together with a true attachToParent fails at addView.
    View root = inflater.inflate(R.layout.player_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_button;
      Button messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.video_top_item;
      View videoTopItem = ViewBindings.findChildViewById(rootView, id);
      if (videoTopItem == null) {
        break missingId;
      }
      // Checks the top bar's own children; a gap there throws from the nested bind with the inner
      // view's ID.
      VideoPlayerTopItemBinding binding_videoTopItem = VideoPlayerTopItemBinding.bind(videoTopItem);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PlayerMessageBinding((ConstraintLayout) rootView, messageButton, messageText,
          binding_videoTopItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
