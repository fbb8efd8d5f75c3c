/*
 * Gives typed, non-null references to ten views under a ConstraintLayout root: six
 * AppCompatTextViews, three AppCompatEditTexts and a RecyclerView. inflate builds the layout as a
 * detached tree, adds it to a parent only on request, and passes its root to bind. bind finds each
 * view by id in a fixed order and builds the binding only if all ten exist. The first missing id
 * ends the process with a NullPointerException that names that id, so a caller gets either a
 * complete binding or none.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class ActivitySettingsNotificationsDebugListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it receives; getRoot can return it
   * without widening it to View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonSendDuel;

  @NonNull
  public final AppCompatTextView buttonSendDuelScorer;

  @NonNull
  public final AppCompatTextView buttonSendNews;

  @NonNull
  public final AppCompatTextView buttonSendNewsPoster;

  @NonNull
  public final AppCompatTextView buttonSendNoduel;

  @NonNull
  public final AppCompatEditText etDelay;

  @NonNull
  public final AppCompatEditText etFilterEvent;

  @NonNull
  public final AppCompatEditText etFilterMsg;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final AppCompatTextView txtFilter;

  /**
   * Private; bind is the only caller, after every lookup has succeeded.
   */
  private ActivitySettingsNotificationsDebugListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonSendDuel,
      @NonNull AppCompatTextView buttonSendDuelScorer, @NonNull AppCompatTextView buttonSendNews,
      @NonNull AppCompatTextView buttonSendNewsPoster,
      @NonNull AppCompatTextView buttonSendNoduel, @NonNull AppCompatEditText etDelay,
      @NonNull AppCompatEditText etFilterEvent, @NonNull AppCompatEditText etFilterMsg,
      @NonNull RecyclerView rvNotifications, @NonNull AppCompatTextView txtFilter) {
    this.rootView = rootView;
    this.buttonSendDuel = buttonSendDuel;
    this.buttonSendDuelScorer = buttonSendDuelScorer;
    this.buttonSendNews = buttonSendNews;
    this.buttonSendNewsPoster = buttonSendNewsPoster;
    this.buttonSendNoduel = buttonSendNoduel;
    this.etDelay = etDelay;
    this.etFilterEvent = etFilterEvent;
    this.etFilterMsg = etFilterMsg;
    this.rvNotifications = rvNotifications;
    this.txtFilter = txtFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsNotificationsDebugListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached;
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsNotificationsDebugListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params for the root while
    // attaching is left to the explicit addView below, so inflate returns the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_settings_notifications_debug_list, parent, false);
    // A true flag with a null parent throws NullPointerException at addView; a false flag leaves
    // the root detached even when a parent is given.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the newly inflated root, not parent, so lookups stay inside this layout.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsNotificationsDebugListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first missing view; lookups
    // stop at that point.
    missingId: {
      id = R.id.button_send_duel;
      // The result type is inferred from the variable, so a view with this id but of another class
      // throws ClassCastException here instead of returning null.
      AppCompatTextView buttonSendDuel = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendDuel == null) {
        break missingId;
      }

      id = R.id.button_send_duel_scorer;
      AppCompatTextView buttonSendDuelScorer = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendDuelScorer == null) {
        break missingId;
      }

      id = R.id.button_send_news;
      AppCompatTextView buttonSendNews = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendNews == null) {
        break missingId;
      }

      id = R.id.button_send_news_poster;
      AppCompatTextView buttonSendNewsPoster = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendNewsPoster == null) {
        break missingId;
      }

      id = R.id.button_send_noduel;
      AppCompatTextView buttonSendNoduel = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendNoduel == null) {
        break missingId;
      }

      id = R.id.et_delay;
      AppCompatEditText etDelay = ViewBindings.findChildViewById(rootView, id);
      if (etDelay == null) {
        break missingId;
      }

      id = R.id.et_filter_event;
      AppCompatEditText etFilterEvent = ViewBindings.findChildViewById(rootView, id);
      if (etFilterEvent == null) {
        break missingId;
      }

      id = R.id.et_filter_msg;
      AppCompatEditText etFilterMsg = ViewBindings.findChildViewById(rootView, id);
      if (etFilterMsg == null) {
        break missingId;
      }

      id = R.id.rv_notifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.txt_filter;
      AppCompatTextView txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; on any other root this throws
      // ClassCastException even when every child exists.
      return new ActivitySettingsNotificationsDebugListBinding((ConstraintLayout) rootView,
          buttonSendDuel, buttonSendDuelScorer, buttonSendNews, buttonSendNewsPoster,
          buttonSendNoduel, etDelay, etFilterEvent, etFilterMsg, rvNotifications, txtFilter);
    }
    // For example, if only rv_notifications is missing, the first eight lookups succeed, id stays
    // R.id.rv_notifications, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
