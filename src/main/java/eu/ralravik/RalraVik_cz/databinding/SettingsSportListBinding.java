/*
 * Binds the sport list settings screen, whose RelativeLayout root contains a FrameLayout for
 * dialogs and a SortableListView. Both inflate overloads end in bind on the inflated root. bind
 * looks up the two children in order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.list.SortableListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsSportListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout dialogsView;

  @NonNull
  public final SortableListView sortableListview;

  private SettingsSportListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout dialogsView, @NonNull SortableListView sortableListview) {
    this.rootView = rootView;
    this.dialogsView = dialogsView;
    this.sortableListview = sortableListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the call returns the inflated RelativeLayout rather than parent,
    // so bind sees the right root. The manual addView then attaches it only when attachToParent is
    // true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.settings_sport_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSportListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialogs_view;
      FrameLayout dialogsView = ViewBindings.findChildViewById(rootView, id);
      if (dialogsView == null) {
        break missingId;
      }

      id = R.id.sortable_listview;
      SortableListView sortableListview = ViewBindings.findChildViewById(rootView, id);
      if (sortableListview == null) {
        break missingId;
      }

      // The cast runs only after both children were found, so a root of another type surfaces as a
      // ClassCastException rather than as a missing-id error.
      return new SettingsSportListBinding((RelativeLayout) rootView, dialogsView, sortableListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
