/*
 * Maps the dialog_layout_header layout, a ConstraintLayout holding a title TextView and a divider,
 * to typed fields. Both inflate overloads create the tree and end in bind, which resolves the two
 * children by ID. ListViewDialogLayoutBinding also calls bind on its included header.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogHeaderTitle;

  @NonNull
  public final View headerDivider;

  private DialogLayoutHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogHeaderTitle, @NonNull View headerDivider) {
    this.rootView = rootView;
    this.dialogHeaderTitle = dialogHeaderTitle;
    this.headerDivider = headerDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.dialog_layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutHeaderBinding bind(@NonNull View rootView) {
    // Last ID tried. When a lookup returns null, the break skips the constructor and this value
    // feeds the error message, so the title is reported before the divider if both are missing.
    int id;
    missingId: {
      id = R.id.dialog_header_title;
      TextView dialogHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderTitle == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      return new DialogLayoutHeaderBinding((ConstraintLayout) rootView, dialogHeaderTitle,
          headerDivider);
    }
    // getResourceName turns the ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
