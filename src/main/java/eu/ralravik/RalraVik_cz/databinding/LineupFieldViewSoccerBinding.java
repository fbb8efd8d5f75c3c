/*
 * Gives typed access to the lineup_field_view_soccer layout. It looks up the same four ids as the
 * lineup_field_view binding, field_image, field_wrapper_away, field_wrapper_home and
 * lineup_field_container, but inflates a different layout resource. Both inflate overloads end in
 * bind, which checks every child before the private constructor stores them. Code written against
 * these fields can switch between the two bindings, because the field names and types match.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

/**
 * A view binding class for the view {@code lineup_field_view_soccer}.
 */
public final class LineupFieldViewSoccerBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts it to FrameLayout after the child lookups, so a
   * different root class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view {@code @+id/field_image}.
   */
  @NonNull
  public final ImageView fieldImage;

  /**
   * The view {@code @+id/field_wrapper_away}.
   */
  @NonNull
  public final FrameLayout fieldWrapperAway;

  /**
   * The view {@code @+id/field_wrapper_home}.
   */
  @NonNull
  public final FrameLayout fieldWrapperHome;

  /**
   * The view {@code @+id/lineup_field_container}.
   */
  @NonNull
  public final FrameLayout lineupFieldContainer;

  /**
   * Private, so an instance exists only after bind has confirmed all four child views.
   */
  private LineupFieldViewSoccerBinding(@NonNull FrameLayout rootView, @NonNull ImageView fieldImage,
      @NonNull FrameLayout fieldWrapperAway, @NonNull FrameLayout fieldWrapperHome,
      @NonNull FrameLayout lineupFieldContainer) {
    this.rootView = rootView;
    this.fieldImage = fieldImage;
    this.fieldWrapperAway = fieldWrapperAway;
    this.fieldWrapperHome = fieldWrapperHome;
    this.lineupFieldContainer = lineupFieldContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineupFieldViewSoccerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineupFieldViewSoccerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the resource id here differs from the lineup_field_view binding. Passing parent with
    // false yields fitting layout parameters without attaching, and a manual addView follows only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.lineup_field_view_soccer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineupFieldViewSoccerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path after a break reports exactly the lookup
    // that returned null. Lookups stop at the first missing view.
    int id;
    missingId: {
      id = R.id.field_image;
      ImageView fieldImage = ViewBindings.findChildViewById(rootView, id);
      if (fieldImage == null) {
        break missingId;
      }

      id = R.id.field_wrapper_away;
      FrameLayout fieldWrapperAway = ViewBindings.findChildViewById(rootView, id);
      if (fieldWrapperAway == null) {
        break missingId;
      }

      id = R.id.field_wrapper_home;
      FrameLayout fieldWrapperHome = ViewBindings.findChildViewById(rootView, id);
      if (fieldWrapperHome == null) {
        break missingId;
      }

      id = R.id.lineup_field_container;
      FrameLayout lineupFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineupFieldContainer == null) {
        break missingId;
      }

      // Every argument here is a non-null result of a lookup, apart from the cast root.
      return new LineupFieldViewSoccerBinding((FrameLayout) rootView, fieldImage, fieldWrapperAway,
          fieldWrapperHome, lineupFieldContainer);
    }
    // Turns the int id into its resource name so the NullPointerException message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
