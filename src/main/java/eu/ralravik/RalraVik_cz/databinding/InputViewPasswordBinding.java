/*
 * Binds the input_view_password layout: a TextInputLayout root around a TextInputEditText. bind
 * finds inputPassword among the root's children, then casts the root for passwordLabel, so
 * passwordLabel and rootView are one object.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InputViewPasswordBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText inputPassword;

  /**
   * Identical to rootView; it holds the root under the ID it carries.
   */
  @NonNull
  public final TextInputLayout passwordLabel;

  private InputViewPasswordBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText inputPassword, @NonNull TextInputLayout passwordLabel) {
    this.rootView = rootView;
    this.inputPassword = inputPassword;
    this.passwordLabel = passwordLabel;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputViewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputViewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below attaches only on request; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.input_view_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputViewPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input_password;
      TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      // Unlike the email and message bindings, this cast comes after the lookup. A wrong root type
      // with a missing input_password therefore reports the missing ID rather than a
      // ClassCastException.
      TextInputLayout passwordLabel = (TextInputLayout) rootView;

      return new InputViewPasswordBinding((TextInputLayout) rootView, inputPassword, passwordLabel);
    }
    // Only input_password can be missing here, so its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
