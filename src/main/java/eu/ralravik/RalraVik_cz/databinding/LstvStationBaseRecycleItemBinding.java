/*
 * Binds the lstv_station_base_recycle_item layout: an ImageLoaderView, a CardView and two
 * TextViews under a ConstraintLayout root. Inflation routes through bind. bind resolves all four
 * IDs in order and throws a NullPointerException naming the first missing one, before any instance
 * is built.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LstvStationBaseRecycleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageLoaderView bundleImage;

  @NonNull
  public final CardView bundleImageCard;

  @NonNull
  public final TextView bundleName;

  @NonNull
  public final TextView bundlePrice;

  /**
   * Private, so every instance carries four views that bind has already found.
   */
  private LstvStationBaseRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageLoaderView bundleImage, @NonNull CardView bundleImageCard,
      @NonNull TextView bundleName, @NonNull TextView bundlePrice) {
    this.rootView = rootView;
    this.bundleImage = bundleImage;
    this.bundleImageCard = bundleImageCard;
    this.bundleName = bundleName;
    this.bundlePrice = bundlePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LstvStationBaseRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvStationBaseRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here. Attaching is done separately, so the
    // returned root is the item's ConstraintLayout, never the parent.
    View root = inflater.inflate(R.layout.lstv_station_base_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvStationBaseRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID, bundleName and bundlePrice are camelCase, while bundle_image_card uses
      // underscores. The field names are camelCase either way, so a renamed ID in the layout must
      // match these R.id references exactly.
      id = R.id.bundleImage;
      ImageLoaderView bundleImage = ViewBindings.findChildViewById(rootView, id);
      if (bundleImage == null) {
        break missingId;
      }

      id = R.id.bundle_image_card;
      CardView bundleImageCard = ViewBindings.findChildViewById(rootView, id);
      if (bundleImageCard == null) {
        break missingId;
      }

      id = R.id.bundleName;
      TextView bundleName = ViewBindings.findChildViewById(rootView, id);
      if (bundleName == null) {
        break missingId;
      }

      id = R.id.bundlePrice;
      TextView bundlePrice = ViewBindings.findChildViewById(rootView, id);
      if (bundlePrice == null) {
        break missingId;
      }

      return new LstvStationBaseRecycleItemBinding((ConstraintLayout) rootView, bundleImage,
          bundleImageCard, bundleName, bundlePrice);
    }
    // getResourceName turns the stored ID into its resource name for the message. id still holds
    // the ID whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
