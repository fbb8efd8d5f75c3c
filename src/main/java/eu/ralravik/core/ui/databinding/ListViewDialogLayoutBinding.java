/*
 * Assembles the list_view_dialog_layout layout: a ConstraintLayout root with an included header
 * and footer plus a FrameLayout holder. bind finds each included root by ID and hands it to
 * DialogLayoutHeaderBinding.bind or DialogLayoutFooterBinding.bind, so their own children are
 * validated too, and the container field refers to the root. Either inflate overload creates the
 * tree and ends in bind.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListViewDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view; its own root is the view with ID dialog_footer.
   */
  @NonNull
  public final DialogLayoutFooterBinding dialogFooter;

  @NonNull
  public final DialogLayoutHeaderBinding dialogHeader;

  @NonNull
  public final FrameLayout listViewDialogHolder;

  @NonNull
  public final ConstraintLayout listviewDialogContainer;

  private ListViewDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogLayoutFooterBinding dialogFooter,
      @NonNull DialogLayoutHeaderBinding dialogHeader, @NonNull FrameLayout listViewDialogHolder,
      @NonNull ConstraintLayout listviewDialogContainer) {
    this.rootView = rootView;
    this.dialogFooter = dialogFooter;
    this.dialogHeader = dialogHeader;
    this.listViewDialogHolder = listViewDialogHolder;
    this.listviewDialogContainer = listviewDialogContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. addView below requires it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_view_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_footer;
      View dialogFooter = ViewBindings.findChildViewById(rootView, id);
      if (dialogFooter == null) {
        break missingId;
      }
      // Binds the footer at once. A footer missing one of its own children throws from
      // DialogLayoutFooterBinding.bind with that child's ID, before the header is even looked up.
      DialogLayoutFooterBinding binding_dialogFooter = DialogLayoutFooterBinding.bind(dialogFooter);

      id = R.id.dialog_header;
      View dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }
      DialogLayoutHeaderBinding binding_dialogHeader = DialogLayoutHeaderBinding.bind(dialogHeader);

      id = R.id.list_view_dialog_holder;
      FrameLayout listViewDialogHolder = ViewBindings.findChildViewById(rootView, id);
      if (listViewDialogHolder == null) {
        break missingId;
      }

      // The container is the root view itself.
      ConstraintLayout listviewDialogContainer = (ConstraintLayout) rootView;

      return new ListViewDialogLayoutBinding((ConstraintLayout) rootView, binding_dialogFooter,
          binding_dialogHeader, listViewDialogHolder, listviewDialogContainer);
    }
    // Reached only for the three IDs checked here. Failures inside the nested binds throw from
    // those methods instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
