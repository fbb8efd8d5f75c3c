/*
 * Binds the lstv_settings_recycle_item layout, whose root holds two included subtrees exposed as
 * nested bindings instead of plain views. bind finds each include by ID and immediately binds it
 * with that subtree's own binding class. Callers then reach inner views as, for example,
 * recycleItemSettingsView.tvSwitch. The root is also exposed as tvFirstItem.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LstvSettingsRecycleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LstvCardInfoBinding recycleItemCardView;

  @NonNull
  public final LstvSettingsContentViewBinding recycleItemSettingsView;

  @NonNull
  public final ConstraintLayout tvFirstItem;

  private LstvSettingsRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LstvCardInfoBinding recycleItemCardView,
      @NonNull LstvSettingsContentViewBinding recycleItemSettingsView,
      @NonNull ConstraintLayout tvFirstItem) {
    this.rootView = rootView;
    this.recycleItemCardView = recycleItemCardView;
    this.recycleItemSettingsView = recycleItemSettingsView;
    this.tvFirstItem = tvFirstItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LstvSettingsRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvSettingsRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lstv_settings_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvSettingsRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycle_item_card_view;
      View recycleItemCardView = ViewBindings.findChildViewById(rootView, id);
      if (recycleItemCardView == null) {
        break missingId;
      }
      // The card subtree is bound before the settings include is looked up, so any failure from
      // that nested bind comes first.
      LstvCardInfoBinding binding_recycleItemCardView = LstvCardInfoBinding.bind(recycleItemCardView);

      id = R.id.recycle_item_settings_view;
      View recycleItemSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (recycleItemSettingsView == null) {
        break missingId;
      }
      // A child missing inside the settings subtree throws from
      // LstvSettingsContentViewBinding.bind. That error names the inner ID, such as tv_switch,
      // rather than recycle_item_settings_view.
      LstvSettingsContentViewBinding binding_recycleItemSettingsView = LstvSettingsContentViewBinding.bind(recycleItemSettingsView);

      // tvFirstItem is the root itself, so it and getRoot() return the same ConstraintLayout.
      ConstraintLayout tvFirstItem = (ConstraintLayout) rootView;

      return new LstvSettingsRecycleItemBinding((ConstraintLayout) rootView,
          binding_recycleItemCardView, binding_recycleItemSettingsView, tvFirstItem);
    }
    // Only the two outer lookups break here, so id holds one of their IDs. Failures inside the
    // nested bindings never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
