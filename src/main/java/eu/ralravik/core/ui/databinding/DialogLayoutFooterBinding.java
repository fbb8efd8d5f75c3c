/*
 * Exposes the children of the dialog_layout_footer layout: a ConstraintLayout root holding a
 * divider, a cancel button and a bottom container. The inflate overloads create the tree and pass
 * it to bind, which looks up each child by ID and throws if any is absent, so a returned binding
 * always has all three references set. ListViewDialogLayoutBinding calls bind directly on its
 * included footer view.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLayoutFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final View listViewDialogBottomContainer;

  private DialogLayoutFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull Button cancelButton,
      @NonNull View listViewDialogBottomContainer) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.cancelButton = cancelButton;
    this.listViewDialogBottomContainer = listViewDialogBottomContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the parent only supplies layout parameters. A true
    // attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.dialog_layout_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutFooterBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the first child not found, in the
    // order divider, cancel button, container.
    int id;
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.list_view_dialog_bottom_container;
      View listViewDialogBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (listViewDialogBottomContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a ConstraintLayout fails this
      // cast.
      return new DialogLayoutFooterBinding((ConstraintLayout) rootView, bottomDivider, cancelButton,
          listViewDialogBottomContainer);
    }
    // Resolves the numeric ID to its package:type/entry name so the exception message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
