/*
 * Wraps the player statistics header layout. Only its LinearLayout root is bound, and no children
 * are looked up by id. bind checks for null and casts, so the holder is just a typed handle for
 * the inflated root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabPlayerStatisticsHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The private constructor takes only the root, since this holder exposes no child fields.
   */
  private FragmentEventDetailTabPlayerStatisticsHeaderLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabPlayerStatisticsHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabPlayerStatisticsHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_player_statistics_header_layout, parent, false);
    if (attachToParent) {
      // This line throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabPlayerStatisticsHeaderLayoutBinding bind(
      @NonNull View rootView) {
    // Casting null would succeed, so this check makes a null root fail at once with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than LinearLayout throws ClassCastException here.
    return new FragmentEventDetailTabPlayerStatisticsHeaderLayoutBinding((LinearLayout) rootView);
  }
}
