/*
 * Binds the user profile screen layout to typed fields. inflate turns the layout resource into a
 * view tree, optionally adds it to a parent, and hands the root to bind. bind looks up each
 * required child by id in a fixed order and stops at the first id that is absent, so it either
 * returns an object with every field filled or throws. Callers get the root through getRoot and
 * reach children through public final fields that never change after construction.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class ActivityUserProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final View delimiterLeft;

  @NonNull
  public final View delimiterRight;

  @NonNull
  public final TextView loginDeleteAccountButton;

  @NonNull
  public final Button loginLogoutButton;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView userProfileMygamesCount;

  @NonNull
  public final TextView userProfileMyteamsCount;

  @NonNull
  public final TextView userProfilePopularCount;

  @NonNull
  public final TextView userProfileUserEmail;

  @NonNull
  public final LinearLayout userSectionFavouritecompetions;

  @NonNull
  public final LinearLayout userSectionMygames;

  @NonNull
  public final LinearLayout userSectionMyteams;

  /**
   * Private so that instances come only from bind, which has already found every view it passes
   * in.
   */
  private ActivityUserProfileBinding(@NonNull RelativeLayout rootView_,
      @NonNull View delimiterLeft, @NonNull View delimiterRight,
      @NonNull TextView loginDeleteAccountButton, @NonNull Button loginLogoutButton,
      @NonNull RelativeLayout rootView, @NonNull TextView userProfileMygamesCount,
      @NonNull TextView userProfileMyteamsCount, @NonNull TextView userProfilePopularCount,
      @NonNull TextView userProfileUserEmail,
      @NonNull LinearLayout userSectionFavouritecompetions,
      @NonNull LinearLayout userSectionMygames, @NonNull LinearLayout userSectionMyteams) {
    this.rootView_ = rootView_;
    this.delimiterLeft = delimiterLeft;
    this.delimiterRight = delimiterRight;
    this.loginDeleteAccountButton = loginDeleteAccountButton;
    this.loginLogoutButton = loginLogoutButton;
    this.rootView = rootView;
    this.userProfileMygamesCount = userProfileMygamesCount;
    this.userProfileMyteamsCount = userProfileMyteamsCount;
    this.userProfilePopularCount = userProfilePopularCount;
    this.userProfileUserEmail = userProfileUserEmail;
    this.userSectionFavouritecompetions = userSectionFavouritecompetions;
    this.userSectionMygames = userSectionMygames;
    this.userSectionMyteams = userSectionMyteams;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent. It also makes the inflater return the layout root itself, not the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, on a break, it still holds the id that
      // failed. For example, if delimiter_left exists but delimiter_right does not, the message
      // names delimiter_right.
      id = R.id.delimiter_left;
      View delimiterLeft = ViewBindings.findChildViewById(rootView, id);
      if (delimiterLeft == null) {
        break missingId;
      }

      id = R.id.delimiter_right;
      View delimiterRight = ViewBindings.findChildViewById(rootView, id);
      if (delimiterRight == null) {
        break missingId;
      }

      id = R.id.login_delete_account_button;
      TextView loginDeleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (loginDeleteAccountButton == null) {
        break missingId;
      }

      id = R.id.login_logout_button;
      Button loginLogoutButton = ViewBindings.findChildViewById(rootView, id);
      if (loginLogoutButton == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a RelativeLayout fails here with
      // ClassCastException, after the first four children were found, instead of producing the
      // missing-view message.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.user_profile_mygames_count;
      TextView userProfileMygamesCount = ViewBindings.findChildViewById(rootView, id);
      if (userProfileMygamesCount == null) {
        break missingId;
      }

      id = R.id.user_profile_myteams_count;
      TextView userProfileMyteamsCount = ViewBindings.findChildViewById(rootView, id);
      if (userProfileMyteamsCount == null) {
        break missingId;
      }

      id = R.id.user_profile_popular_count;
      TextView userProfilePopularCount = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePopularCount == null) {
        break missingId;
      }

      id = R.id.user_profile_user_email;
      TextView userProfileUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (userProfileUserEmail == null) {
        break missingId;
      }

      id = R.id.user_section_favouritecompetions;
      LinearLayout userSectionFavouritecompetions = ViewBindings.findChildViewById(rootView, id);
      if (userSectionFavouritecompetions == null) {
        break missingId;
      }

      id = R.id.user_section_mygames;
      LinearLayout userSectionMygames = ViewBindings.findChildViewById(rootView, id);
      if (userSectionMygames == null) {
        break missingId;
      }

      id = R.id.user_section_myteams;
      LinearLayout userSectionMyteams = ViewBindings.findChildViewById(rootView, id);
      if (userSectionMyteams == null) {
        break missingId;
      }

      // The first and sixth constructor arguments are the same root object, filling rootView_ and
      // rootView.
      return new ActivityUserProfileBinding((RelativeLayout) rootView, delimiterLeft,
          delimiterRight, loginDeleteAccountButton, loginLogoutButton, rootView_,
          userProfileMygamesCount, userProfileMyteamsCount, userProfilePopularCount,
          userProfileUserEmail, userSectionFavouritecompetions, userSectionMygames,
          userSectionMyteams);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the exception
    // identifies the absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
