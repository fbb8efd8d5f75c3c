/*
 * Wraps the forgotten_email_row layout, a LinearLayout root containing an included email input
 * layout under edit_text. bind wraps that child with InputViewEmailBinding.bind and reuses the
 * root as wrapper, so rootView and wrapper refer to the same LinearLayout.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ForgottenEmailRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included email input layout, not a text view itself; it is built in bind from
   * the edit_text child.
   */
  @NonNull
  public final InputViewEmailBinding editText;

  @NonNull
  public final LinearLayout wrapper;

  private ForgottenEmailRowBinding(@NonNull LinearLayout rootView,
      @NonNull InputViewEmailBinding editText, @NonNull LinearLayout wrapper) {
    this.rootView = rootView;
    this.editText = editText;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgottenEmailRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgottenEmailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached here so the layout root is returned for bind; the step below attaches it on
    // request.
    View root = inflater.inflate(R.layout.forgotten_email_row, parent, false);
    // Needs a non-null parent when attachToParent is true, as addView is called unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgottenEmailRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // edit_text is the only id checked, so it is the only name the error path can report.
      id = R.id.edit_text;
      View editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }
      InputViewEmailBinding binding_editText = InputViewEmailBinding.bind(editText);

      // No lookup here: findChildViewById searches only below the root, so the root is used
      // directly as wrapper.
      LinearLayout wrapper = (LinearLayout) rootView;

      return new ForgottenEmailRowBinding((LinearLayout) rootView, binding_editText, wrapper);
    }
    // Reached only when edit_text is absent among the root's descendants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
