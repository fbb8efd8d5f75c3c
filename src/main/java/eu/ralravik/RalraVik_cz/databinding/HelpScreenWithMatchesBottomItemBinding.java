/*
 * Binds the help_screen_with_matches_bottom_item layout to typed, final fields so callers can
 * reach its views without looking them up again. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up seven child views by resource ID, stops at the first one
 * that is absent, and only then calls the private constructor. An instance holds nothing but these
 * references, and getRoot returns the ConstraintLayout that contains them all.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HelpScreenWithMatchesBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout arrowLayout;

  @NonNull
  public final ImageView ivMyFavouriteContest;

  @NonNull
  public final View left;

  @NonNull
  public final View left2;

  @NonNull
  public final View right;

  @NonNull
  public final View right2;

  @NonNull
  public final View rightEnd;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every
   * reference has been found non-null.
   */
  private HelpScreenWithMatchesBottomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout arrowLayout, @NonNull ImageView ivMyFavouriteContest,
      @NonNull View left, @NonNull View left2, @NonNull View right, @NonNull View right2,
      @NonNull View rightEnd) {
    this.rootView = rootView;
    this.arrowLayout = arrowLayout;
    this.ivMyFavouriteContest = ivMyFavouriteContest;
    this.left = left;
    this.left2 = left2;
    this.right = right;
    this.right2 = right2;
    this.rightEnd = rightEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpScreenWithMatchesBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, so attachToParent has to
    // stay false here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpScreenWithMatchesBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching is done by the addView call below. A
    // non-null parent still supplies layout params for the root, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.help_screen_with_matches_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpScreenWithMatchesBottomItemBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so after a break it names the first missing view in the lookup
    // order below.
    int id;
    missingId: {
      id = R.id.arrow_layout;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, so
      // these IDs must sit on children.
      LinearLayout arrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrowLayout == null) {
        break missingId;
      }

      id = R.id.iv_my_favourite_contest;
      ImageView ivMyFavouriteContest = ViewBindings.findChildViewById(rootView, id);
      if (ivMyFavouriteContest == null) {
        break missingId;
      }

      id = R.id.left;
      View left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_2;
      View left2 = ViewBindings.findChildViewById(rootView, id);
      if (left2 == null) {
        break missingId;
      }

      id = R.id.right;
      View right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right_2;
      View right2 = ViewBindings.findChildViewById(rootView, id);
      if (right2 == null) {
        break missingId;
      }

      id = R.id.right_end;
      View rightEnd = ViewBindings.findChildViewById(rootView, id);
      if (rightEnd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is anything other than a
      // ConstraintLayout.
      return new HelpScreenWithMatchesBottomItemBinding((ConstraintLayout) rootView, arrowLayout,
          ivMyFavouriteContest, left, left2, right, right2, rightEnd);
    }
    // Turns the ID that failed into its full resource name for the exception message. For example,
    // if only right_end is absent, the message ends with right_end's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
