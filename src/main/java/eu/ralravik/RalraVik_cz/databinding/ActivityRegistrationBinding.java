/*
 * Binds the activity_registration layout, whose root is a LinearLayout, to typed fields. These are
 * the privacy policy text, the registration button and three included input layouts for email,
 * password and password confirmation, each wrapped in its own binding. inflate creates the tree
 * and calls bind. bind checks the children in a fixed order and throws a NullPointerException
 * naming the first one missing, so a returned binding has every field set.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final Button registrationButton;

  /**
   * The three included layouts are held as their own bindings, so their inner views are reached
   * through these objects rather than directly from this class.
   */
  @NonNull
  public final InputViewEmailBinding registrationEmail;

  @NonNull
  public final InputViewPasswordBinding registrationPassword;

  @NonNull
  public final InputViewPasswordConfirmBinding registrationPasswordConfirm;

  private ActivityRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView privacyPolicy, @NonNull Button registrationButton,
      @NonNull InputViewEmailBinding registrationEmail,
      @NonNull InputViewPasswordBinding registrationPassword,
      @NonNull InputViewPasswordConfirmBinding registrationPasswordConfirm) {
    this.rootView = rootView;
    this.privacyPolicy = privacyPolicy;
    this.registrationButton = registrationButton;
    this.registrationEmail = registrationEmail;
    this.registrationPassword = registrationPassword;
    this.registrationPasswordConfirm = registrationPasswordConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only contributes layout params. The addView
    // below attaches instead, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // A failed check breaks out of this block with id still naming that view. For example, if
    // registration_password is absent, id is R.id.registration_password when the block is left.
    missingId: {
      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.registration_button;
      Button registrationButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationButton == null) {
        break missingId;
      }

      id = R.id.registration_email;
      View registrationEmail = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmail == null) {
        break missingId;
      }
      // The included view's own bind runs immediately. A child missing inside the email layout
      // therefore surfaces from InputViewEmailBinding before the password views are checked.
      InputViewEmailBinding binding_registrationEmail = InputViewEmailBinding.bind(registrationEmail);

      id = R.id.registration_password;
      View registrationPassword = ViewBindings.findChildViewById(rootView, id);
      if (registrationPassword == null) {
        break missingId;
      }
      // Same pattern as the email include: wrapping happens before the confirmation field is
      // looked up.
      InputViewPasswordBinding binding_registrationPassword = InputViewPasswordBinding.bind(registrationPassword);

      id = R.id.registration_password_confirm;
      View registrationPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (registrationPasswordConfirm == null) {
        break missingId;
      }
      InputViewPasswordConfirmBinding binding_registrationPasswordConfirm = InputViewPasswordConfirmBinding.bind(registrationPasswordConfirm);

      // Reached only when all five lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityRegistrationBinding((LinearLayout) rootView, privacyPolicy,
          registrationButton, binding_registrationEmail, binding_registrationPassword,
          binding_registrationPasswordConfirm);
    }
    // Converts the id of the failed lookup into its resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
