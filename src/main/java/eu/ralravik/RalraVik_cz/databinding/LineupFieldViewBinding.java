/*
 * Gives typed access to the lineup_field_view layout: an ImageView and three FrameLayouts, one for
 * each of field_wrapper_away, field_wrapper_home and lineup_field_container, under a FrameLayout
 * root. The inflate overloads create the root and bind resolves the children by id. The private
 * constructor receives only non-null views, so callers can use every public field without null
 * checks.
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
 * A view binding class for the view {@code lineup_field_view}.
 */
public final class LineupFieldViewBinding implements ViewBinding {
  /**
   * Handed out by getRoot. bind casts the given view to FrameLayout, so a root of any other view
   * class throws ClassCastException once the four children are found.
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
   * Reachable only from bind, which passes the four views in the same order as the fields.
   */
  private LineupFieldViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView fieldImage,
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
  public static LineupFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false means the returned root is detached and has no layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineupFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout parameters during inflation. Attaching happens in the
    // next step, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.lineup_field_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineupFieldViewBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the view that was not found. For example, if field_image exists but field_wrapper_away
    // does not, the message names field_wrapper_away.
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

      // Reached only when all four lookups returned non-null views.
      return new LineupFieldViewBinding((FrameLayout) rootView, fieldImage, fieldWrapperAway,
          fieldWrapperHome, lineupFieldContainer);
    }
    // Converts the failing numeric id into its resource name and throws NullPointerException with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
