/*
 * Binds a notifications list screen with a FrameLayout root that contains a FrameLayout for
 * dialogs and a CustomListView. inflate inflates the layout detached from any parent, attaches it
 * only when asked, and hands the root to bind. bind finds dialogs_view, then
 * push_notifications_listview, and throws a NullPointerException naming the first one that is
 * absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.list.CustomListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsSportNotificationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dialogsView;

  @NonNull
  public final CustomListView pushNotificationsListview;

  private SettingsSportNotificationsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogsView, @NonNull CustomListView pushNotificationsListview) {
    this.rootView = rootView;
    this.dialogsView = dialogsView;
    this.pushNotificationsListview = pushNotificationsListview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSportNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSportNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated FrameLayout rather than parent depends on attach being false here;
    // attachToParent true then calls addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.settings_sport_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSportNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialogs_view;
      FrameLayout dialogsView = ViewBindings.findChildViewById(rootView, id);
      if (dialogsView == null) {
        break missingId;
      }

      id = R.id.push_notifications_listview;
      CustomListView pushNotificationsListview = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsListview == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed; a root that is not a FrameLayout
      // gives a ClassCastException.
      return new SettingsSportNotificationsBinding((FrameLayout) rootView, dialogsView,
          pushNotificationsListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
