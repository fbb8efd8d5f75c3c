/*
 * Wraps the recycler_view_dialog_item_layout resource: a ConstraintLayout root that also serves as
 * the item container, a confirm button and a name text view. inflate builds the tree, attaches it
 * to the parent only when asked, and calls bind. bind finds the button and then the text view,
 * throwing an NPE that names the first missing one. The constructor is private and only bind calls
 * it.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.core.ui.R;

public final class RecyclerViewDialogItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * This is the same object as rootView; the root serves as the item container.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final AppCompatTextView tvItemName;

  private RecyclerViewDialogItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout itemContainer,
      @NonNull AppCompatTextView tvItemName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.itemContainer = itemContainer;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_view_dialog_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewDialogItemLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // The lookups run in a fixed order: btnConfirm, then tvItemName. id tracks the current lookup,
    // so a break leaves it on the view that was not found.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast instead of looked up. A
      // non-ConstraintLayout root throws ClassCastException here, before tvItemName is searched
      // for.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.tvItemName;
      AppCompatTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new RecyclerViewDialogItemLayoutBinding((ConstraintLayout) rootView, btnConfirm,
          itemContainer, tvItemName);
    }
    // This is reached only after a break. The id becomes its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
