/*
 * Wraps the listview_dialog_normal resource, whose root is itself a ListView. Both the root and
 * listViewDialogData refer to that one view, so bind only checks for null and casts. inflate
 * attaches the root to the parent only when attachToParent is true.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;

import java.util.Objects;

public final class ListviewDialogNormalBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  /**
   * This is the same object as rootView, exposed under a descriptive name.
   */
  @NonNull
  public final ListView listViewDialogData;

  private ListviewDialogNormalBinding(@NonNull ListView rootView,
      @NonNull ListView listViewDialogData) {
    this.rootView = rootView;
    this.listViewDialogData = listViewDialogData;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewDialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewDialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_dialog_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewDialogNormalBinding bind(@NonNull View rootView) {
    // A null root fails here with an NPE whose message is "rootView", before the cast runs.
    Objects.requireNonNull(rootView, "rootView");
    // There are no children to look up. A root that is not a ListView throws ClassCastException.
    ListView listViewDialogData = (ListView) rootView;

    return new ListviewDialogNormalBinding((ListView) rootView, listViewDialogData);
  }
}
