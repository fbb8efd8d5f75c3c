/*
 * Gives typed, non-null references to seven views of one layout: a Button, three
 * AppCompatTextViews, an AppCompatImageView and two plain Views. inflate adds the layout's views
 * straight into a parent the caller supplies and then binds that parent, so the parent becomes the
 * binding's root. bind can also be called alone on any view that already holds these children. It
 * returns a binding only when all seven are found.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

import java.util.Objects;

public final class ActivitySettingsLayoutUserPartBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind; after inflate this is the caller's parent, not a view
   * created by inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final AppCompatTextView profileHeader;

  @NonNull
  public final View profileHeaderDelimiter;

  @NonNull
  public final AppCompatTextView userHint;

  @NonNull
  public final AppCompatImageView userIcon;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final View userViewDelimiter;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private ActivitySettingsLayoutUserPartBinding(@NonNull View rootView, @NonNull Button loginButton,
      @NonNull AppCompatTextView profileHeader, @NonNull View profileHeaderDelimiter,
      @NonNull AppCompatTextView userHint, @NonNull AppCompatImageView userIcon,
      @NonNull AppCompatTextView userName, @NonNull View userViewDelimiter) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.profileHeader = profileHeader;
    this.profileHeaderDelimiter = profileHeaderDelimiter;
    this.userHint = userHint;
    this.userIcon = userIcon;
    this.userName = userName;
    this.userViewDelimiter = userViewDelimiter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsLayoutUserPartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated into parent and never returned as a view of its own, so without a
    // parent there would be nothing to bind; a null parent fails here with a NullPointerException
    // carrying the message "parent".
    Objects.requireNonNull(parent, "parent");
    // Because parent is non-null, this two-argument inflate attaches the new views to it; bind
    // then looks the views up under parent.
    inflater.inflate(R.layout.activity_settings_layout_user_part, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivitySettingsLayoutUserPartBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view;
    // views after it are not searched.
    missingId: {
      id = R.id.loginButton;
      // findChildViewById looks only among the descendants of rootView, never at rootView itself,
      // and returns null when the id is absent.
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.profileHeader;
      AppCompatTextView profileHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileHeader == null) {
        break missingId;
      }

      id = R.id.profileHeaderDelimiter;
      View profileHeaderDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderDelimiter == null) {
        break missingId;
      }

      id = R.id.userHint;
      AppCompatTextView userHint = ViewBindings.findChildViewById(rootView, id);
      if (userHint == null) {
        break missingId;
      }

      id = R.id.userIcon;
      AppCompatImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userViewDelimiter;
      View userViewDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (userViewDelimiter == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivitySettingsLayoutUserPartBinding(rootView, loginButton, profileHeader,
          profileHeaderDelimiter, userHint, userIcon, userName, userViewDelimiter);
    }
    // For example, if loginButton is found but profileHeader is not, id is still
    // R.id.profileHeader and the message ends with the resource name "id/profileHeader".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
