/*
 * Binds a list row made of a SwitchCompat and its label text inside a ConstraintLayout root. Both
 * inflate overloads inflate the row without letting the inflater attach it, optionally add it to
 * the parent, and pass the row root to bind. bind looks up the switch first and then the label,
 * and throws a NullPointerException naming whichever id is missing first.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsSportNotificationBySportListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final AppCompatTextView switchLabel;

  private SettingsSportNotificationBySportListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchCompat, @NonNull AppCompatTextView switchLabel) {
    this.rootView = rootView;
    this.switchCompat = switchCompat;
    this.switchLabel = switchLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSportNotificationBySportListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSportNotificationBySportListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false yields layout params for that parent yet returns the row
    // itself, which is what bind expects; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.settings_sport_notification_by_sport_list_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSportNotificationBySportListItemBinding bind(@NonNull View rootView) {
    // When both children are missing, only switchCompat is reported, since the first failed lookup
    // breaks out before the second one runs.
    int id;
    missingId: {
      id = R.id.switchCompat;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      id = R.id.switchLabel;
      AppCompatTextView switchLabel = ViewBindings.findChildViewById(rootView, id);
      if (switchLabel == null) {
        break missingId;
      }

      return new SettingsSportNotificationBySportListItemBinding((ConstraintLayout) rootView,
          switchCompat, switchLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
