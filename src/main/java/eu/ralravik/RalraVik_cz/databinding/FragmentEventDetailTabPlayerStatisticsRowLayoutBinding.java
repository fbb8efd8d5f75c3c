/*
 * Binds one player statistics row: a LinearLayout root holding an icon, a status text and a values
 * wrapper. Both inflate overloads end in bind, which finds the three children by id in order. It
 * throws naming the first one missing, so a returned holder has all three references set.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailTabPlayerStatisticsRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView status;

  /**
   * The wrapper is typed as LinearLayout, so the view under values_wrapper must be a LinearLayout,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout valuesWrapper;

  /**
   * The constructor is private, so instances come only from bind after all three lookups have
   * succeeded.
   */
  private FragmentEventDetailTabPlayerStatisticsRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull AppCompatTextView status,
      @NonNull LinearLayout valuesWrapper) {
    this.rootView = rootView;
    this.icon = icon;
    this.status = status;
    this.valuesWrapper = valuesWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabPlayerStatisticsRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated row without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabPlayerStatisticsRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is handled by the flag check below.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_player_statistics_row_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabPlayerStatisticsRowLayoutBinding bind(
      @NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The checks run as icon, then status, then values_wrapper, and stop at the first one that
      // is not found.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.values_wrapper;
      LinearLayout valuesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (valuesWrapper == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentEventDetailTabPlayerStatisticsRowLayoutBinding((LinearLayout) rootView,
          icon, status, valuesWrapper);
    }
    // Example: if icon is found but status is not, id was last set to R.id.status, so the message
    // names status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
