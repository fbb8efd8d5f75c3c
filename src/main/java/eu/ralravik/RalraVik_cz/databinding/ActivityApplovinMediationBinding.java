/*
 * Binds the activity_applovin_mediation layout, whose root is a ConstraintLayout, to typed fields.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up the six child
 * views by id and creates the instance through the private constructor. For a tree that already
 * exists, call bind directly. Every field is final and set once, so an instance stays tied to one
 * tree.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class ActivityApplovinMediationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout advertZone;

  @NonNull
  public final TextView mediationAdNetworkName;

  @NonNull
  public final TextView mediationAdStatus;

  @NonNull
  public final TextView mediationInfoText;

  @NonNull
  public final Button nextNetwork;

  @NonNull
  public final Button previousNetwork;

  private ActivityApplovinMediationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout advertZone, @NonNull TextView mediationAdNetworkName,
      @NonNull TextView mediationAdStatus, @NonNull TextView mediationInfoText,
      @NonNull Button nextNetwork, @NonNull Button previousNetwork) {
    this.rootView = rootView;
    this.advertZone = advertZone;
    this.mediationAdNetworkName = mediationAdNetworkName;
    this.mediationAdStatus = mediationAdStatus;
    this.mediationInfoText = mediationInfoText;
    this.nextNetwork = nextNetwork;
    this.previousNetwork = previousNetwork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplovinMediationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplovinMediationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params from the parent,
    // and addView then attaches the root. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_applovin_mediation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplovinMediationBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported if that view is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view
    // in this order. If advert_zone and next_network are both missing, advert_zone is reported.
    missingId: {
      id = R.id.advert_zone;
      FrameLayout advertZone = ViewBindings.findChildViewById(rootView, id);
      if (advertZone == null) {
        break missingId;
      }

      id = R.id.mediation_ad_network_name;
      TextView mediationAdNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (mediationAdNetworkName == null) {
        break missingId;
      }

      id = R.id.mediation_ad_status;
      TextView mediationAdStatus = ViewBindings.findChildViewById(rootView, id);
      if (mediationAdStatus == null) {
        break missingId;
      }

      id = R.id.mediation_info_text;
      TextView mediationInfoText = ViewBindings.findChildViewById(rootView, id);
      if (mediationInfoText == null) {
        break missingId;
      }

      id = R.id.next_network;
      Button nextNetwork = ViewBindings.findChildViewById(rootView, id);
      if (nextNetwork == null) {
        break missingId;
      }

      id = R.id.previous_network;
      Button previousNetwork = ViewBindings.findChildViewById(rootView, id);
      if (previousNetwork == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityApplovinMediationBinding((ConstraintLayout) rootView, advertZone,
          mediationAdNetworkName, mediationAdStatus, mediationInfoText, nextNetwork,
          previousNetwork);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry, so the message shows the layout entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
