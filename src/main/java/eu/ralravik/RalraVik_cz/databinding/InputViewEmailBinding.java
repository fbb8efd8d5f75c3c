/*
 * Binds the input_view_email layout: a TextInputLayout root with a TextInputEditText child. bind
 * reuses the cast root as emailLabel and looks up inputText below it, throwing if that child is
 * absent.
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

public final class InputViewEmailBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  /**
   * Refers to the same view as rootView, since this ID belongs to the layout's root.
   */
  @NonNull
  public final TextInputLayout emailLabel;

  @NonNull
  public final TextInputEditText inputText;

  private InputViewEmailBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout emailLabel, @NonNull TextInputEditText inputText) {
    this.rootView = rootView;
    this.emailLabel = emailLabel;
    this.inputText = inputText;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputViewEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputViewEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below does it on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.input_view_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputViewEmailBinding bind(@NonNull View rootView) {
    // Casting first means a root of the wrong type throws ClassCastException before input_text is
    // looked up.
    TextInputLayout emailLabel = (TextInputLayout) rootView;

    int id;
    missingId: {
      id = R.id.input_text;
      TextInputEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      return new InputViewEmailBinding((TextInputLayout) rootView, emailLabel, inputText);
    }
    // Only input_text can lead here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
