/*
 * Binds the activity_login layout, whose root is a LinearLayout, to typed fields for its buttons,
 * two text links and two included inputs. Both inflate overloads build the tree and hand it to
 * bind. bind resolves seven ids in a fixed order, wraps the email and password views in their own
 * nested bindings, and builds the instance only once every lookup has succeeded.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loginButton;

  /**
   * A nested binding for the included email input; its children are reached through this object
   * rather than through a raw view.
   */
  @NonNull
  public final InputViewEmailBinding loginEmail;

  @NonNull
  public final Button loginFacebook;

  @NonNull
  public final Button loginGoogle;

  /**
   * A nested binding for the included password input, built from the view found under
   * loginPassword.
   */
  @NonNull
  public final InputViewPasswordBinding loginPassword;

  @NonNull
  public final AppCompatTextView recoverPassword;

  @NonNull
  public final AppCompatTextView registerButton;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button loginButton,
      @NonNull InputViewEmailBinding loginEmail, @NonNull Button loginFacebook,
      @NonNull Button loginGoogle, @NonNull InputViewPasswordBinding loginPassword,
      @NonNull AppCompatTextView recoverPassword, @NonNull AppCompatTextView registerButton) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.loginEmail = loginEmail;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.loginPassword = loginPassword;
    this.recoverPassword = recoverPassword;
    this.registerButton = registerButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step, and with
    // attachToParent true that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported if that view is missing.
    int id;
    // Each step sets id before its lookup. A break therefore leaves id on the first absent view;
    // with loginGoogle and registerButton both missing, loginGoogle is named.
    missingId: {
      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginEmail;
      View loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives the found loginEmail
      // view.
      InputViewEmailBinding binding_loginEmail = InputViewEmailBinding.bind(loginEmail);

      id = R.id.loginFacebook;
      Button loginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (loginFacebook == null) {
        break missingId;
      }

      id = R.id.loginGoogle;
      Button loginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (loginGoogle == null) {
        break missingId;
      }

      id = R.id.loginPassword;
      View loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }
      // As with the email field, the raw view is not stored; only its nested password binding is.
      InputViewPasswordBinding binding_loginPassword = InputViewPasswordBinding.bind(loginPassword);

      id = R.id.recoverPassword;
      AppCompatTextView recoverPassword = ViewBindings.findChildViewById(rootView, id);
      if (recoverPassword == null) {
        break missingId;
      }

      id = R.id.registerButton;
      AppCompatTextView registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, loginButton, binding_loginEmail,
          loginFacebook, loginGoogle, binding_loginPassword, recoverPassword, registerButton);
    }
    // Only reached by a break; getResourceName turns the id into a package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
