/*
 * Binds three AppCompatTextViews of the event_list_part_result layout under a ConstraintLayout
 * root. The inflate overloads inflate the layout and pass it to bind. bind checks the three ids in
 * order and either builds the binding through the private constructor or throws with the first
 * missing id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventListPartResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView eventListResultAway;

  @NonNull
  public final AppCompatTextView eventListResultHome;

  @NonNull
  public final AppCompatTextView eventListResultStartTime;

  /**
   * Private, so instances come only from bind, which passes it non-null views only.
   */
  private EventListPartResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView eventListResultAway,
      @NonNull AppCompatTextView eventListResultHome,
      @NonNull AppCompatTextView eventListResultStartTime) {
    this.rootView = rootView;
    this.eventListResultAway = eventListResultAway;
    this.eventListResultHome = eventListResultHome;
    this.eventListResultStartTime = eventListResultStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListPartResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListPartResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, whatever parent is
    // given.
    View root = inflater.inflate(R.layout.event_list_part_result, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListPartResultBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.event_list_result_away;
      AppCompatTextView eventListResultAway = ViewBindings.findChildViewById(rootView, id);
      // A missing child here leaves id as the away result id for the message below.
      if (eventListResultAway == null) {
        break missingId;
      }

      id = R.id.event_list_result_home;
      AppCompatTextView eventListResultHome = ViewBindings.findChildViewById(rootView, id);
      if (eventListResultHome == null) {
        break missingId;
      }

      id = R.id.event_list_result_start_time;
      AppCompatTextView eventListResultStartTime = ViewBindings.findChildViewById(rootView, id);
      if (eventListResultStartTime == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the bound view has
      // another type.
      return new EventListPartResultBinding((ConstraintLayout) rootView, eventListResultAway,
          eventListResultHome, eventListResultStartTime);
    }
    // Only the first missing id is reported; if both home and start-time views are absent, the
    // message names only the home id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
