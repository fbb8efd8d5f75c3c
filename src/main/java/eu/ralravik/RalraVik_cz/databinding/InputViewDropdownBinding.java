/*
 * Binds the input_view_dropdown layout, whose root is a TextInputLayout containing an
 * AutoCompleteTextView. bind casts the root for subjectSelector and looks up subjectType beneath
 * it, so rootView and subjectSelector hold the same view.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InputViewDropdownBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  /**
   * The same object as rootView: the root itself carries this ID, and a child lookup could not
   * return the root.
   */
  @NonNull
  public final TextInputLayout subjectSelector;

  @NonNull
  public final AutoCompleteTextView subjectType;

  private InputViewDropdownBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout subjectSelector, @NonNull AutoCompleteTextView subjectType) {
    this.rootView = rootView;
    this.subjectSelector = subjectSelector;
    this.subjectType = subjectType;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputViewDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputViewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.input_view_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputViewDropdownBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException,
    // not the missing-ID message.
    TextInputLayout subjectSelector = (TextInputLayout) rootView;

    int id;
    missingId: {
      id = R.id.subject_type;
      AutoCompleteTextView subjectType = ViewBindings.findChildViewById(rootView, id);
      if (subjectType == null) {
        break missingId;
      }

      return new InputViewDropdownBinding((TextInputLayout) rootView, subjectSelector, subjectType);
    }
    // Reached only when subject_type is absent, because it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
