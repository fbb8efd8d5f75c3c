/*
 * Wraps the listview_dialog_expandable layout. Its root is itself an ExpandableListView, exposed
 * both through getRoot() and as listViewDialogData. Both inflate overloads end in bind, which
 * null-checks and casts without any ID lookup.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ListviewDialogExpandableBinding implements ViewBinding {
  @NonNull
  private final ExpandableListView rootView;

  @NonNull
  public final ExpandableListView listViewDialogData;

  private ListviewDialogExpandableBinding(@NonNull ExpandableListView rootView,
      @NonNull ExpandableListView listViewDialogData) {
    this.rootView = rootView;
    this.listViewDialogData = listViewDialogData;
  }

  @Override
  @NonNull
  public ExpandableListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewDialogExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewDialogExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from the parent here. addView below needs a non-null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.listview_dialog_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewDialogExpandableBinding bind(@NonNull View rootView) {
    // Null fails with a NullPointerException naming the rootView parameter, matching the other
    // single-view bindings.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and field are one object. A root of any other type fails this cast with
    // ClassCastException.
    ExpandableListView listViewDialogData = (ExpandableListView) rootView;

    return new ListviewDialogExpandableBinding((ExpandableListView) rootView, listViewDialogData);
  }
}
