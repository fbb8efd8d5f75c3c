/*
 * Binds the top bar shared by the cast controls and the message screen: a media route button,
 * close and settings buttons, a sound toggle, and event title and text views. Both outer binding
 * classes call bind on their included top view, so this bind decides which missing child they
 * report; standalone use starts at an inflate overload. bind walks the children in a fixed order
 * and builds the holder only when each one is found.
 */
package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;

import eu.ralravik.player.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoPlayerTopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A media route button from the AndroidX mediarouter library; the layout view with this ID must
   * be of this type.
   */
  @NonNull
  public final MediaRouteButton chromecastButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final TextView eventText;

  @NonNull
  public final TextView eventText2;

  @NonNull
  public final ImageView eventTextDelimiter;

  @NonNull
  public final TextView eventTitle;

  /**
   * The root view again, not a child, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout playerTopLayout;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final ToggleButton soundButton;

  private VideoPlayerTopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediaRouteButton chromecastButton, @NonNull AppCompatImageButton closeButton,
      @NonNull TextView eventText, @NonNull TextView eventText2,
      @NonNull ImageView eventTextDelimiter, @NonNull TextView eventTitle,
      @NonNull ConstraintLayout playerTopLayout, @NonNull ImageButton settingsButton,
      @NonNull ToggleButton soundButton) {
    this.rootView = rootView;
    this.chromecastButton = chromecastButton;
    this.closeButton = closeButton;
    this.eventText = eventText;
    this.eventText2 = eventText2;
    this.eventTextDelimiter = eventTextDelimiter;
    this.eventTitle = eventTitle;
    this.playerTopLayout = playerTopLayout;
    this.settingsButton = settingsButton;
    this.soundButton = soundButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent by hand after inflating detached, so parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static VideoPlayerTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_player_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerTopItemBinding bind(@NonNull View rootView) {
    // Tracks the ID of each lookup as it happens, so the error path can name the one that failed.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with a single
    // break.
    missingId: {
      id = R.id.chromecast_button;
      MediaRouteButton chromecastButton = ViewBindings.findChildViewById(rootView, id);
      if (chromecastButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.event_text;
      TextView eventText = ViewBindings.findChildViewById(rootView, id);
      if (eventText == null) {
        break missingId;
      }

      id = R.id.event_text2;
      TextView eventText2 = ViewBindings.findChildViewById(rootView, id);
      if (eventText2 == null) {
        break missingId;
      }

      id = R.id.event_text_delimiter;
      ImageView eventTextDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (eventTextDelimiter == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      // Taken from rootView with no lookup, so an unexpected root type throws ClassCastException
      // here rather than the missing-view error.
      ConstraintLayout playerTopLayout = (ConstraintLayout) rootView;

      id = R.id.settings_button;
      ImageButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.sound_button;
      ToggleButton soundButton = ViewBindings.findChildViewById(rootView, id);
      if (soundButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new VideoPlayerTopItemBinding((ConstraintLayout) rootView, chromecastButton,
          closeButton, eventText, eventText2, eventTextDelimiter, eventTitle, playerTopLayout,
          settingsButton, soundButton);
    }
    // If event_text2 were missing while event_text exists, id holds R.id.event_text2 and the
    // message ends with its resource name, the package followed by ":id/event_text2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
