/*
 * Binds two ImageViews of the event_list_part_service layout under a ConstraintLayout root.
 * Inflation through either inflate overload ends in bind, which finds the away view, then the home
 * view, and throws naming the first one it cannot find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventListPartServiceBinding implements ViewBinding {
  /**
   * Root of the layout, private and returned through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView eventListServiceAway;

  @NonNull
  public final ImageView eventListServiceHome;

  private EventListPartServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView eventListServiceAway, @NonNull ImageView eventListServiceHome) {
    this.rootView = rootView;
    this.eventListServiceAway = eventListServiceAway;
    this.eventListServiceHome = eventListServiceHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListPartServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListPartServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root rather than parent, and attaching is
    // handled on the next lines.
    View root = inflater.inflate(R.layout.event_list_part_service, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListPartServiceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.event_list_service_away;
      // A missing view here breaks out with id set to the away service id, so the home view is
      // never searched for.
      ImageView eventListServiceAway = ViewBindings.findChildViewById(rootView, id);
      if (eventListServiceAway == null) {
        break missingId;
      }

      id = R.id.event_list_service_home;
      ImageView eventListServiceHome = ViewBindings.findChildViewById(rootView, id);
      if (eventListServiceHome == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException at this
      // cast.
      return new EventListPartServiceBinding((ConstraintLayout) rootView, eventListServiceAway,
          eventListServiceHome);
    }
    // Reached only after a failed lookup; the message carries the full resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
