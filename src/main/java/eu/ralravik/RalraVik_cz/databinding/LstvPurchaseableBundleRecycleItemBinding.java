/*
 * Gives typed access to the lstv_purchaseable_bundle_recycle_item layout: a Button, a delimiter
 * view and a row child under a ConstraintLayout root. The row child is wrapped in its own
 * LstvStationBaseRecycleItemBinding. bind looks up the three children in turn, binds the row view
 * as a nested binding, and only then calls the private constructor. Callers reach the row's inner
 * views through the row field.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

/**
 * A view binding class for the view {@code lstv_purchaseable_bundle_recycle_item}.
 */
public final class LstvPurchaseableBundleRecycleItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view {@code @+id/buy_bundle_button}.
   */
  @NonNull
  public final Button buyBundleButton;

  /**
   * The view {@code @+id/delimiter}.
   */
  @NonNull
  public final View delimiter;

  /**
   * The view {@code @+id/row}.
   */
  @NonNull
  public final LstvStationBaseRecycleItemBinding row;

  /**
   * The last parameter is the nested binding for the row view, not the view.
   */
  private LstvPurchaseableBundleRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buyBundleButton, @NonNull View delimiter,
      @NonNull LstvStationBaseRecycleItemBinding row) {
    this.rootView = rootView;
    this.buyBundleButton = buyBundleButton;
    this.delimiter = delimiter;
    this.row = row;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LstvPurchaseableBundleRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvPurchaseableBundleRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only when attachToParent is true, and that case needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.lstv_purchaseable_bundle_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvPurchaseableBundleRecycleItemBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so a break reports the first missing view in the order
    // buy_bundle_button, delimiter, row.
    int id;
    missingId: {
      id = R.id.buy_bundle_button;
      Button buyBundleButton = ViewBindings.findChildViewById(rootView, id);
      if (buyBundleButton == null) {
        break missingId;
      }

      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.row;
      // Fetched as a plain View and checked for null before being handed to the nested bind, so an
      // absent row is reported by the row id.
      View row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }
      LstvStationBaseRecycleItemBinding rowBinding = LstvStationBaseRecycleItemBinding.bind(row);

      return new LstvPurchaseableBundleRecycleItemBinding((ConstraintLayout) rootView,
          buyBundleButton, delimiter, rowBinding);
    }
    // Converts the failed id into a resource name and throws NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
