/*
 * Gives typed access to the loading_view layout: a LinearLayout centre_wrap and a text view
 * loading_msg inside a RelativeLayout root. bind looks up the two children by id. It fills the
 * event_list_activity_loading_frame field with the root view itself, so that field and getRoot
 * refer to the same object. Both inflate overloads end in bind, and the private constructor only
 * ever receives non-null views.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

/**
 * A view binding class for the view {@code loading_view}.
 */
public final class LoadingViewBinding implements ViewBinding {
  /**
   * Also stored as eventListActivityLoadingFrame, since bind passes the same cast root for both
   * constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view {@code @+id/centre_wrap}.
   */
  @NonNull
  public final LinearLayout centreWrap;

  /**
   * The view {@code @+id/event_list_activity_loading_frame}.
   */
  @NonNull
  public final RelativeLayout eventListActivityLoadingFrame;

  /**
   * The view {@code @+id/loading_msg}.
   */
  @NonNull
  public final AppCompatTextView loadingMsg;

  /**
   * Private, so bind is the only caller and decides which arguments share an object.
   */
  private LoadingViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout centreWrap,
      @NonNull RelativeLayout eventListActivityLoadingFrame, @NonNull AppCompatTextView loadingMsg) {
    this.rootView = rootView;
    this.centreWrap = centreWrap;
    this.eventListActivityLoadingFrame = eventListActivityLoadingFrame;
    this.loadingMsg = loadingMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root to parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // Only centre_wrap and loading_msg are looked up, so these two are the only ids that can
    // appear in the missing-view message.
    int id;
    missingId: {
      id = R.id.centre_wrap;
      LinearLayout centreWrap = ViewBindings.findChildViewById(rootView, id);
      if (centreWrap == null) {
        break missingId;
      }

      // No lookup here: findChildViewById only searches below the root, so this field takes the
      // root itself. id is left unchanged, and a later failure still reports loading_msg rather
      // than this view.
      RelativeLayout eventListActivityLoadingFrame = (RelativeLayout) rootView;

      id = R.id.loading_msg;
      AppCompatTextView loadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (loadingMsg == null) {
        break missingId;
      }

      return new LoadingViewBinding((RelativeLayout) rootView, centreWrap,
          eventListActivityLoadingFrame, loadingMsg);
    }
    // Maps the failed id to its resource name and throws NullPointerException carrying it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
