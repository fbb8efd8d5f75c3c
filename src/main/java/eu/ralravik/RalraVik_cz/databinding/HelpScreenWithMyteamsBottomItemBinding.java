/*
 * Binds the help_screen_with_myteams_bottom_item layout to final view fields. It works like the
 * matches variant, but looks up only six children, with no right_end. The inflate overloads lead
 * to bind, which checks each child ID in a fixed order, throws on the first one it cannot find,
 * and otherwise builds the instance. The instance keeps only the references, and getRoot hands
 * back the ConstraintLayout root.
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

public final class HelpScreenWithMyteamsBottomItemBinding implements ViewBinding {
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

  /**
   * Reached only from bind, once all six child views have been found.
   */
  private HelpScreenWithMyteamsBottomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout arrowLayout, @NonNull ImageView ivMyFavouriteContest,
      @NonNull View left, @NonNull View left2, @NonNull View right, @NonNull View right2) {
    this.rootView = rootView;
    this.arrowLayout = arrowLayout;
    this.ivMyFavouriteContest = ivMyFavouriteContest;
    this.left = left;
    this.left2 = left2;
    this.right = right;
    this.right2 = right2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpScreenWithMyteamsBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes that need parent params have no
    // effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpScreenWithMyteamsBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added by hand when asked. Passing attachToParent true with
    // a null parent is not allowed.
    View root = inflater.inflate(R.layout.help_screen_with_myteams_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpScreenWithMyteamsBottomItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always names the view whose absence caused a break.
    int id;
    missingId: {
      id = R.id.arrow_layout;
      // The lookup covers the descendants of rootView only.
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

      // rootView is cast only after every lookup succeeds, so a missing view is reported before a
      // wrong root type is.
      return new HelpScreenWithMyteamsBottomItemBinding((ConstraintLayout) rootView, arrowLayout,
          ivMyFavouriteContest, left, left2, right, right2);
    }
    // The resource name of the ID that failed goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
