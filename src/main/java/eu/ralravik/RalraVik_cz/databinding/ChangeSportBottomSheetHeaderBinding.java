/*
 * Binds the change-sport bottom sheet header, a ConstraintLayout root with two image buttons,
 * close and sports_order_settings. It can be inflated on its own, and it also serves as a nested
 * binding: ChangeSportBottomSheetLayoutBinding.bind passes its header view to this class's bind.
 * Lookups run close first and then sports_order_settings, stopping at the first one missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class ChangeSportBottomSheetHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageButton sportsOrderSettings;

  private ChangeSportBottomSheetHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton close, @NonNull ImageButton sportsOrderSettings) {
    this.rootView = rootView;
    this.close = close;
    this.sportsOrderSettings = sportsOrderSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeSportBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeSportBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_sport_bottom_sheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from the enclosing sheet's bind, any exception thrown here propagates to that
   * caller and names this header's missing id.
   */
  @NonNull
  public static ChangeSportBottomSheetHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id left at the failing id, which the code after the block
    // reports.
    missingId: {
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.sports_order_settings;
      ImageButton sportsOrderSettings = ViewBindings.findChildViewById(rootView, id);
      if (sportsOrderSettings == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException after both
      // buttons were found.
      return new ChangeSportBottomSheetHeaderBinding((ConstraintLayout) rootView, close,
          sportsOrderSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a header lacking sports_order_settings gives a message ending in
    // ":id/sports_order_settings".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
