/*
 * Wraps the inflated row_notifications_debug layout: a ConstraintLayout root and three
 * AppCompatTextView children, exposed as fields so callers need no id lookups. Both inflate
 * overloads end in bind, which finds each child once, in a fixed order, and fails with the first
 * missing id. Only bind creates instances, through the private constructor, so a binding never
 * holds a null view.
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

public final class RowNotificationsDebugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonNotificationClearSend;

  @NonNull
  public final AppCompatTextView buttonNotificationSend;

  @NonNull
  public final AppCompatTextView textViewNotificationInfo;

  private RowNotificationsDebugBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonNotificationClearSend,
      @NonNull AppCompatTextView buttonNotificationSend,
      @NonNull AppCompatTextView textViewNotificationInfo) {
    this.rootView = rootView;
    this.buttonNotificationClearSend = buttonNotificationClearSend;
    this.buttonNotificationSend = buttonNotificationSend;
    this.textViewNotificationInfo = textViewNotificationInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationsDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationsDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // without adding the view. Attaching is done separately below, so one bind call serves both
    // cases. A null parent is allowed only when attachToParent is false, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.row_notifications_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationsDebugBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order, and findChildViewById searches below rootView, not rootView
    // itself. For example, if the clear-send button is found but button_notification_send is not,
    // id still holds that second id when the block is left. The message then names it, and the
    // info text is never looked up.
    missingId: {
      id = R.id.button_notification_clear_send;
      AppCompatTextView buttonNotificationClearSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotificationClearSend == null) {
        break missingId;
      }

      id = R.id.button_notification_send;
      AppCompatTextView buttonNotificationSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotificationSend == null) {
        break missingId;
      }

      id = R.id.textView_notification_info;
      AppCompatTextView textViewNotificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationInfo == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all three children are found. A root of
      // another type passes the lookups and then throws ClassCastException here.
      return new RowNotificationsDebugBinding((ConstraintLayout) rootView,
          buttonNotificationClearSend, buttonNotificationSend, textViewNotificationInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
