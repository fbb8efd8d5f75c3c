/*
 * Binds a notifications list screen with a RelativeLayout root, a FrameLayout for dialogs and a
 * CustomListView. It uses the same two child ids as the FrameLayout-rooted notifications screen,
 * so in bind only the root type differs. inflate inflates detached, attaches on request and binds
 * the inflated root; bind throws a NullPointerException naming the first missing id.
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
import eu.ralravik.RalraVik_cz.view.list.CustomListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsSportNotificationsBySportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout dialogsView;

  @NonNull
  public final CustomListView pushNotificationsListview;

  private SettingsSportNotificationsBySportBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout dialogsView, @NonNull CustomListView pushNotificationsListview) {
    this.rootView = rootView;
    this.dialogsView = dialogsView;
    this.pushNotificationsListview = pushNotificationsListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSportNotificationsBySportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSportNotificationsBySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the call return the RelativeLayout root rather than parent, which the
    // cast in bind relies on; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_sport_notifications_by_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSportNotificationsBySportBinding bind(@NonNull View rootView) {
    int id;
    // If dialogs_view is missing, the break happens at once and the message names it, without
    // checking push_notifications_listview.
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

      return new SettingsSportNotificationsBySportBinding((RelativeLayout) rootView, dialogsView,
          pushNotificationsListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
