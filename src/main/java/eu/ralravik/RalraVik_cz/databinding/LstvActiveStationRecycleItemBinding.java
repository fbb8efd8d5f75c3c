/*
 * Gives typed access to the lstv_active_station_recycle_item layout. The child with id base is
 * wrapped in its own LstvStationBaseRecycleItemBinding instead of being stored as a plain view.
 * bind finds base, delimiter and start_stream_btn by id, binds the base view, and reuses the root
 * for tvSecondItem. The private constructor receives the nested binding, so callers reach the base
 * row's views through the base field.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.ui.button.MultiStateButton;

/**
 * A view binding class for the view {@code lstv_active_station_recycle_item}.
 */
public final class LstvActiveStationRecycleItemBinding implements ViewBinding {
  /**
   * Also passed as tvSecondItem, so those two references are one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view {@code @+id/base}.
   */
  @NonNull
  public final LstvStationBaseRecycleItemBinding base;

  /**
   * The view {@code @+id/delimiter}.
   */
  @NonNull
  public final View delimiter;

  /**
   * The view {@code @+id/start_stream_btn}.
   */
  @NonNull
  public final MultiStateButton startStreamBtn;

  /**
   * The view {@code @+id/tv_second_item}.
   */
  @NonNull
  public final ConstraintLayout tvSecondItem;

  /**
   * The second parameter is the nested binding built from the base view, not the view itself.
   */
  private LstvActiveStationRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LstvStationBaseRecycleItemBinding base, @NonNull View delimiter,
      @NonNull MultiStateButton startStreamBtn, @NonNull ConstraintLayout tvSecondItem) {
    this.rootView = rootView;
    this.base = base;
    this.delimiter = delimiter;
    this.startStreamBtn = startStreamBtn;
    this.tvSecondItem = tvSecondItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LstvActiveStationRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvActiveStationRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation. The root is attached only when
    // attachToParent is true, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.lstv_active_station_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvActiveStationRecycleItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so a break reports the first missing view in the order
    // base, delimiter, start_stream_btn.
    int id;
    missingId: {
      id = R.id.base;
      // Taken as a plain View because only the nested binding's bind needs it. The null check runs
      // first, so a missing base is reported by this id before the nested bind is tried.
      View base = ViewBindings.findChildViewById(rootView, id);
      if (base == null) {
        break missingId;
      }
      LstvStationBaseRecycleItemBinding baseBinding = LstvStationBaseRecycleItemBinding.bind(base);

      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.start_stream_btn;
      MultiStateButton startStreamBtn = ViewBindings.findChildViewById(rootView, id);
      if (startStreamBtn == null) {
        break missingId;
      }

      // The root itself fills this field, because findChildViewById does not match the root view.
      // id still names start_stream_btn, but no break follows.
      ConstraintLayout tvSecondItem = (ConstraintLayout) rootView;

      return new LstvActiveStationRecycleItemBinding((ConstraintLayout) rootView, baseBinding,
          delimiter, startStreamBtn, tvSecondItem);
    }
    // Converts the failed id into its resource name and throws NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
