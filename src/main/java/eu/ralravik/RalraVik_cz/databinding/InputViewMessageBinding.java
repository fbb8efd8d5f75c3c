/*
 * Binds the input_view_message layout, a TextInputLayout root wrapping one TextInputEditText. bind
 * takes the root as messageLabel and finds messageText among its children, raising a
 * NullPointerException naming the ID if it is missing.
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

public final class InputViewMessageBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  /**
   * The root view itself, so this field and rootView are the same object.
   */
  @NonNull
  public final TextInputLayout messageLabel;

  @NonNull
  public final TextInputEditText messageText;

  private InputViewMessageBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout messageLabel, @NonNull TextInputEditText messageText) {
    this.rootView = rootView;
    this.messageLabel = messageLabel;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputViewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added with addView and not
    // through the inflater.
    View root = inflater.inflate(R.layout.input_view_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputViewMessageBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root that is not a TextInputLayout fails here first.
    TextInputLayout messageLabel = (TextInputLayout) rootView;

    int id;
    missingId: {
      id = R.id.message_text;
      TextInputEditText messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new InputViewMessageBinding((TextInputLayout) rootView, messageLabel, messageText);
    }
    // message_text is the sole lookup, so this always reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
