/*
 * Binds a sport notification list row: a ConstraintLayout root holding a sport name text and a
 * settings count text. The parent-less inflate delegates to the full overload, which inflates
 * detached, adds the row to parent only when attachToParent is true, and binds the inflated root.
 * bind requires both texts and reports the first missing id through a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsSportNotificationListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView sportName;

  @NonNull
  public final AppCompatTextView sportSettingsCount;

  private SettingsSportNotificationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView sportName, @NonNull AppCompatTextView sportSettingsCount) {
    this.rootView = rootView;
    this.sportName = sportName;
    this.sportSettingsCount = sportSettingsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSportNotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSportNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the row root, so bind searches the row and not the
    // parent.
    View root = inflater.inflate(R.layout.settings_sport_notification_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSportNotificationListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sport_name;
      AppCompatTextView sportName = ViewBindings.findChildViewById(rootView, id);
      if (sportName == null) {
        break missingId;
      }

      id = R.id.sport_settings_count;
      AppCompatTextView sportSettingsCount = ViewBindings.findChildViewById(rootView, id);
      if (sportSettingsCount == null) {
        break missingId;
      }

      return new SettingsSportNotificationListItemBinding((ConstraintLayout) rootView, sportName,
          sportSettingsCount);
    }
    // Reached only through a break; getResourceName turns the id last stored before the failed
    // lookup into a readable resource name for the message, for example sport_settings_count when
    // only that text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
