/*
 * Binds the input_view_password_confirm layout, a TextInputLayout root with a TextInputEditText
 * child. It follows the password binding's order: bind finds cnfInputText first, then reuses the
 * cast root as cnfPasswordLabel and builds the instance.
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

public final class InputViewPasswordConfirmBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText cnfInputText;

  /**
   * The same view as rootView, because the confirmation label is the layout's root.
   */
  @NonNull
  public final TextInputLayout cnfPasswordLabel;

  private InputViewPasswordConfirmBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText cnfInputText, @NonNull TextInputLayout cnfPasswordLabel) {
    this.rootView = rootView;
    this.cnfInputText = cnfInputText;
    this.cnfPasswordLabel = cnfPasswordLabel;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputViewPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputViewPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; the addView call attaches it when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.input_view_password_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputViewPasswordConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cnf_input_text;
      TextInputEditText cnfInputText = ViewBindings.findChildViewById(rootView, id);
      if (cnfInputText == null) {
        break missingId;
      }

      // Cast after the child lookup, so a missing cnf_input_text is reported before a root of the
      // wrong type.
      TextInputLayout cnfPasswordLabel = (TextInputLayout) rootView;

      return new InputViewPasswordConfirmBinding((TextInputLayout) rootView, cnfInputText, cnfPasswordLabel);
    }
    // cnf_input_text is the only ID checked, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
