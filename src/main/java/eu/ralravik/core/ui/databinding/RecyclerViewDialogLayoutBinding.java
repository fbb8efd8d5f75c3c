/*
 * Wraps the recycler_view_dialog_layout resource: a ConstraintLayout root holding a footer, a
 * header and a RecyclerView. The footer and header are included layouts, so bind finds each one's
 * root view and hands it to that layout's own binding's bind. It stores the nested bindings
 * instead of raw views. The lookups run footer, header, then list, and stop at the first miss.
 * inflate attaches the root to the parent only when asked.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.core.ui.R;

public final class RecyclerViewDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding, not a view; its own fields reach the footer's children.
   */
  @NonNull
  public final DialogLayoutFooterBinding dialogFooter;

  @NonNull
  public final DialogLayoutHeaderBinding dialogHeader;

  @NonNull
  public final RecyclerView recyclerView;

  private RecyclerViewDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogLayoutFooterBinding dialogFooter,
      @NonNull DialogLayoutHeaderBinding dialogHeader, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dialogFooter = dialogFooter;
    this.dialogHeader = dialogHeader;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_view_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      // The footer is checked first. If it is missing, id stays on dialog_footer and the error
      // names it.
      id = R.id.dialog_footer;
      View dialogFooter = ViewBindings.findChildViewById(rootView, id);
      if (dialogFooter == null) {
        break missingId;
      }
      // The footer binding is built before the header is looked up, so any exception from its bind
      // stops this one before the remaining lookups.
      DialogLayoutFooterBinding binding_dialogFooter = DialogLayoutFooterBinding.bind(dialogFooter);

      id = R.id.dialog_header;
      View dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }
      // Like the footer, the header view is wrapped by its own binding right after it is found.
      DialogLayoutHeaderBinding binding_dialogHeader = DialogLayoutHeaderBinding.bind(dialogHeader);

      // The list is looked up last. If footer and header are found but this is not, id holds
      // R.id.recyclerView at the break.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new RecyclerViewDialogLayoutBinding((ConstraintLayout) rootView,
          binding_dialogFooter, binding_dialogHeader, recyclerView);
    }
    // This is reached only by a break. The id is named via resources for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
