/*
 * Binds the push notification settings layout, whose root is a ConstraintLayout, to typed fields
 * for its labels, plain View delimiters and a SwitchView. The single-argument inflate delegates to
 * the three-argument one with no parent. That overload inflates the layout detached, optionally
 * adds it to the parent, and passes the inflated root to bind. bind checks each required child by
 * id in a fixed order and either builds the binding or throws a NullPointerException naming the
 * first absent id.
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
import eu.ralravik.core.ui.switch_.SwitchView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsPushNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View disabledPushDelimiter;

  @NonNull
  public final AppCompatTextView disabledPushText;

  @NonNull
  public final AppCompatTextView groupHeader;

  @NonNull
  public final AppCompatTextView notificationSettingsLabel;

  @NonNull
  public final AppCompatTextView notificationTTSLabel;

  @NonNull
  public final View pushHeaderDelimiter;

  @NonNull
  public final View pushNotificationsSettingsDelimiter;

  @NonNull
  public final SwitchView pushSwitch;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root itself rather
   * than by looking up a child.
   */
  @NonNull
  public final ConstraintLayout settingsPushNotification;

  @NonNull
  public final View ttsSettingsDelimiter;

  private SettingsPushNotificationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View disabledPushDelimiter, @NonNull AppCompatTextView disabledPushText,
      @NonNull AppCompatTextView groupHeader, @NonNull AppCompatTextView notificationSettingsLabel,
      @NonNull AppCompatTextView notificationTTSLabel, @NonNull View pushHeaderDelimiter,
      @NonNull View pushNotificationsSettingsDelimiter, @NonNull SwitchView pushSwitch,
      @NonNull ConstraintLayout settingsPushNotification, @NonNull View ttsSettingsDelimiter) {
    this.rootView = rootView;
    this.disabledPushDelimiter = disabledPushDelimiter;
    this.disabledPushText = disabledPushText;
    this.groupHeader = groupHeader;
    this.notificationSettingsLabel = notificationSettingsLabel;
    this.notificationTTSLabel = notificationTTSLabel;
    this.pushHeaderDelimiter = pushHeaderDelimiter;
    this.pushNotificationsSettingsDelimiter = pushNotificationsSettingsDelimiter;
    this.pushSwitch = pushSwitch;
    this.settingsPushNotification = settingsPushNotification;
    this.ttsSettingsDelimiter = ttsSettingsDelimiter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsPushNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsPushNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type while still returning the layout's own root, which bind needs. Attaching is
    // then done by hand only when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.settings_push_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsPushNotificationLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned just before each lookup so that, on a null result, the break leaves it
    // pointing at the missing view; for example, if pushSwitch is absent, the message names
    // R.id.pushSwitch and the remaining lookup for ttsSettingsDelimiter is skipped.
    int id;
    missingId: {
      id = R.id.disabledPushDelimiter;
      View disabledPushDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (disabledPushDelimiter == null) {
        break missingId;
      }

      id = R.id.disabledPushText;
      AppCompatTextView disabledPushText = ViewBindings.findChildViewById(rootView, id);
      if (disabledPushText == null) {
        break missingId;
      }

      id = R.id.groupHeader;
      AppCompatTextView groupHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupHeader == null) {
        break missingId;
      }

      id = R.id.notificationSettingsLabel;
      AppCompatTextView notificationSettingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsLabel == null) {
        break missingId;
      }

      id = R.id.notificationTTSLabel;
      AppCompatTextView notificationTTSLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationTTSLabel == null) {
        break missingId;
      }

      id = R.id.pushHeaderDelimiter;
      View pushHeaderDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (pushHeaderDelimiter == null) {
        break missingId;
      }

      id = R.id.pushNotificationsSettingsDelimiter;
      View pushNotificationsSettingsDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsSettingsDelimiter == null) {
        break missingId;
      }

      id = R.id.pushSwitch;
      SwitchView pushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      // The root is cast here, before the last lookup, so a root that is not a ConstraintLayout
      // fails with a ClassCastException even if ttsSettingsDelimiter is also missing.
      ConstraintLayout settingsPushNotification = (ConstraintLayout) rootView;

      id = R.id.ttsSettingsDelimiter;
      View ttsSettingsDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (ttsSettingsDelimiter == null) {
        break missingId;
      }

      return new SettingsPushNotificationLayoutBinding((ConstraintLayout) rootView,
          disabledPushDelimiter, disabledPushText, groupHeader, notificationSettingsLabel,
          notificationTTSLabel, pushHeaderDelimiter, pushNotificationsSettingsDelimiter, pushSwitch,
          settingsPushNotification, ttsSettingsDelimiter);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
