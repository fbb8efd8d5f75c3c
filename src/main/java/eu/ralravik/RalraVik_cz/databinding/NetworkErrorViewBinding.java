/*
 * Inflates the network_error_view layout, a RelativeLayout root holding a LinearLayout and an
 * AppCompatButton found by ID. bind reuses the root as eventListActivityLoadingFrame, so that
 * field and getRoot are the same object, and builds the binding only when both lookups succeed.
 * Both inflate overloads end in bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class NetworkErrorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centreWrap;

  /**
   * An alias of rootView, not a child view.
   */
  @NonNull
  public final RelativeLayout eventListActivityLoadingFrame;

  @NonNull
  public final AppCompatButton tryAgainButton;

  private NetworkErrorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centreWrap,
      @NonNull RelativeLayout eventListActivityLoadingFrame,
      @NonNull AppCompatButton tryAgainButton) {
    this.rootView = rootView;
    this.centreWrap = centreWrap;
    this.eventListActivityLoadingFrame = eventListActivityLoadingFrame;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is left to addView below, which needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.network_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.centre_wrap;
      LinearLayout centreWrap = ViewBindings.findChildViewById(rootView, id);
      if (centreWrap == null) {
        break missingId;
      }

      // Taken from the root without an ID search, so it cannot be missing and leaves id unchanged;
      // a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout eventListActivityLoadingFrame = (RelativeLayout) rootView;

      id = R.id.try_again_button;
      AppCompatButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      return new NetworkErrorViewBinding((RelativeLayout) rootView, centreWrap,
          eventListActivityLoadingFrame, tryAgainButton);
    }
    // id holds whichever of centre_wrap or try_again_button was not found first, checked in that
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
