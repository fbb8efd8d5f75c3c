/*
 * Binds the activity_gdpr_consent layout to typed fields for two buttons, two texts and an icon.
 * Its root is kept as a plain View and never cast, so bind accepts any root type that contains the
 * five ids. Both inflate overloads build the tree and pass it to bind. bind checks the ids in
 * order and reports the first one missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class ActivityGdprConsentBinding implements ViewBinding {
  /**
   * Typed View rather than a layout class, so getRoot returns a View and bind performs no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnPrivacySettings;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView iconPrivacy;

  @NonNull
  public final TextView title;

  private ActivityGdprConsentBinding(@NonNull View rootView, @NonNull Button btnAgree,
      @NonNull Button btnPrivacySettings, @NonNull TextView description,
      @NonNull ImageView iconPrivacy, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnPrivacySettings = btnPrivacySettings;
    this.description = description;
    this.iconPrivacy = iconPrivacy;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGdprConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGdprConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params. Attaching is left to addView, so attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.activity_gdpr_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdprConsentBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported if that view is missing.
    int id;
    // If both btnAgree and title are missing, btnAgree is reported, because it is looked up first.
    missingId: {
      id = R.id.btnAgree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnPrivacySettings;
      Button btnPrivacySettings = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacySettings == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.iconPrivacy;
      ImageView iconPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (iconPrivacy == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed on uncast, so unlike the LinearLayout and ConstraintLayout bindings
      // this step cannot throw ClassCastException.
      return new ActivityGdprConsentBinding(rootView, btnAgree, btnPrivacySettings, description,
          iconPrivacy, title);
    }
    // getResourceName maps the id to package:id/entry, for example ending in id/iconPrivacy, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
