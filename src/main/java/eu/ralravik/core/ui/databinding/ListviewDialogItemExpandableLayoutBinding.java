/*
 * Wraps the views of the listview_dialog_item_expandable_layout resource in typed fields. inflate
 * builds a detached view tree from the resource and adds it to a parent only when asked. It then
 * passes the tree to bind, which finds the arrow image and the label text view and stores them
 * with the root. The constructor is private and only bind calls it, so every field is non-null in
 * any instance that exists.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.core.ui.R;

public final class ListviewDialogItemExpandableLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemArrow;

  /**
   * This is the same object as rootView: the layout's root doubles as the item container and is
   * exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final AppCompatTextView itemLabel;

  private ListviewDialogItemExpandableLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemArrow, @NonNull ConstraintLayout itemContainer,
      @NonNull AppCompatTextView itemLabel) {
    this.rootView = rootView;
    this.itemArrow = itemArrow;
    this.itemContainer = itemContainer;
    this.itemLabel = itemLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewDialogItemExpandableLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewDialogItemExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply the root's layout params,
    // while attaching is left to the flag below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_dialog_item_expandable_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewDialogItemExpandableLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // The lookups run in order and stop at the first miss, so id still holds that child's id. For
    // example, if item_arrow is found but item_label is not, the error names item_label.
    missingId: {
      id = R.id.item_arrow;
      ImageView itemArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemArrow == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than searched for. A root that is
      // not a ConstraintLayout throws ClassCastException.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.item_label;
      AppCompatTextView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      return new ListviewDialogItemExpandableLayoutBinding((ConstraintLayout) rootView, itemArrow,
          itemContainer, itemLabel);
    }
    // This is reached only through a break. getResourceName turns the numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
