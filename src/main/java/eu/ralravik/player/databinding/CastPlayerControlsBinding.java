/*
 * Binds the views of the cast_player_controls layout into typed fields, so callers reach the cast
 * status texts, icon, end-cast button, guideline and two included control rows without repeated
 * lookups. Callers either inflate the layout through an inflate overload or pass an already
 * inflated root to bind, and both routes end in bind. bind resolves every required child and
 * builds the holder, whose fields are final and set once. The included middle and top rows are
 * passed to their own binding classes, so a missing view inside them is reported by those nested
 * bind calls.
 */
package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import eu.ralravik.player.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CastPlayerControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView castConnectingText;

  /**
   * This is the root view itself: bind assigns it from rootView instead of looking it up, so it is
   * the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout castControlsRoot;

  @NonNull
  public final ImageView castIcon;

  @NonNull
  public final TextView castText;

  @NonNull
  public final Button endCastButton;

  @NonNull
  public final Guideline guideline;

  /**
   * Holder for the included middle row, whose own fields were resolved by
   * VideoPlayerMiddleItemBinding.bind.
   */
  @NonNull
  public final VideoPlayerMiddleItemBinding middleLayout;

  @NonNull
  public final VideoPlayerTopItemBinding playerTopLayout;

  private CastPlayerControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView castConnectingText, @NonNull ConstraintLayout castControlsRoot,
      @NonNull ImageView castIcon, @NonNull TextView castText, @NonNull Button endCastButton,
      @NonNull Guideline guideline, @NonNull VideoPlayerMiddleItemBinding middleLayout,
      @NonNull VideoPlayerTopItemBinding playerTopLayout) {
    this.rootView = rootView;
    this.castConnectingText = castConnectingText;
    this.castControlsRoot = castControlsRoot;
    this.castIcon = castIcon;
    this.castText = castText;
    this.endCastButton = endCastButton;
    this.guideline = guideline;
    this.middleLayout = middleLayout;
    this.playerTopLayout = playerTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CastPlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached and only then added by hand, while parent still
   * supplies the layout parameters. When attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static CastPlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cast_player_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children in a fixed order and stops at the first missing one, so the exception names
   * only that ID. A root that is not a ConstraintLayout throws ClassCastException instead.
   */
  @NonNull
  public static CastPlayerControlsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the ID that failed.
    int id;
    missingId: {
      id = R.id.castConnectingText;
      TextView castConnectingText = ViewBindings.findChildViewById(rootView, id);
      if (castConnectingText == null) {
        break missingId;
      }

      ConstraintLayout castControlsRoot = (ConstraintLayout) rootView;

      id = R.id.castIcon;
      ImageView castIcon = ViewBindings.findChildViewById(rootView, id);
      if (castIcon == null) {
        break missingId;
      }

      id = R.id.castText;
      TextView castText = ViewBindings.findChildViewById(rootView, id);
      if (castText == null) {
        break missingId;
      }

      id = R.id.endCastButton;
      Button endCastButton = ViewBindings.findChildViewById(rootView, id);
      if (endCastButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.middle_layout;
      View middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }
      // A missing view inside the middle row makes this call throw with that inner ID, before the
      // top row is checked at all.
      VideoPlayerMiddleItemBinding binding_middleLayout = VideoPlayerMiddleItemBinding.bind(middleLayout);

      id = R.id.player_top_layout;
      View playerTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerTopLayout == null) {
        break missingId;
      }
      VideoPlayerTopItemBinding binding_playerTopLayout = VideoPlayerTopItemBinding.bind(playerTopLayout);

      return new CastPlayerControlsBinding((ConstraintLayout) rootView, castConnectingText,
          castControlsRoot, castIcon, castText, endCastButton, guideline, binding_middleLayout,
          binding_playerTopLayout);
    }
    // Reached only through a break. The numeric ID becomes its resource name, so a missing
    // castIcon gives a message ending in "id/castIcon" after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
