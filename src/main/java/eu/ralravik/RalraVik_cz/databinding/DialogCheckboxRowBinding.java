/*
 * Binds the checkbox row layout, whose LinearLayout root also serves as the wrapper, so callers
 * reach the root and its agree checkbox through one object. Both inflate paths end in bind, which
 * throws if the checkbox is not found.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class DialogCheckboxRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox agreeCheckbox;

  public final LinearLayout wrapperCheckbox;

  private DialogCheckboxRowBinding(LinearLayout rootView,
      CheckBox agreeCheckbox, LinearLayout wrapperCheckbox) {
    this.rootView = rootView;
    this.agreeCheckbox = agreeCheckbox;
    this.wrapperCheckbox = wrapperCheckbox;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogCheckboxRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCheckboxRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.dialog_checkbox_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCheckboxRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.agree_checkbox;
      CheckBox agreeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      // The wrapper needs no lookup because it is the root itself, so wrapperCheckbox and getRoot
      // return the same LinearLayout.
      LinearLayout wrapperCheckbox = (LinearLayout) rootView;

      return new DialogCheckboxRowBinding((LinearLayout) rootView, agreeCheckbox,
          wrapperCheckbox);
    }
    // Reached only when the agree checkbox lookup fails, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
