/*
 * Binds the match_info_row_item layout: three ImageViews and three TextViews under a
 * ConstraintLayout root, which is also exposed as matchInfoRow. Both inflate overloads hand the
 * new root to bind. bind looks up the six children in a fixed order and throws a
 * NullPointerException naming the first missing ID. The root cast sits between the image lookups
 * and the text lookups.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MatchInfoRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final ImageView ivSecondCountryFlag;

  /**
   * Not a child: bind sets it to the root itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout matchInfoRow;

  @NonNull
  public final TextView tvInfoSecondText;

  @NonNull
  public final TextView tvInfoText;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * Private. bind is the only caller and passes non-null views.
   */
  private MatchInfoRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCountryFlag, @NonNull ImageView ivInfoIcon,
      @NonNull ImageView ivSecondCountryFlag, @NonNull ConstraintLayout matchInfoRow,
      @NonNull TextView tvInfoSecondText, @NonNull TextView tvInfoText,
      @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.ivCountryFlag = ivCountryFlag;
    this.ivInfoIcon = ivInfoIcon;
    this.ivSecondCountryFlag = ivSecondCountryFlag;
    this.matchInfoRow = matchInfoRow;
    this.tvInfoSecondText = tvInfoSecondText;
    this.tvInfoText = tvInfoText;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchInfoRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchInfoRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_info_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchInfoRowItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All six lookups are required and no field may be null. A layout that drops, for example,
      // iv_second_country_flag makes bind throw instead of returning a partial binding.
      id = R.id.iv_country_flag;
      ImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.iv_info_icon;
      ImageView ivInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoIcon == null) {
        break missingId;
      }

      id = R.id.iv_second_country_flag;
      ImageView ivSecondCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondCountryFlag == null) {
        break missingId;
      }

      // The cast happens after the three image lookups. With a root that is not a
      // ConstraintLayout, a missing image is still reported first; otherwise ClassCastException is
      // thrown before the text lookups.
      ConstraintLayout matchInfoRow = (ConstraintLayout) rootView;

      id = R.id.tv_info_second_text;
      TextView tvInfoSecondText = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSecondText == null) {
        break missingId;
      }

      id = R.id.tv_info_text;
      TextView tvInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoText == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      return new MatchInfoRowItemBinding((ConstraintLayout) rootView, ivCountryFlag, ivInfoIcon,
          ivSecondCountryFlag, matchInfoRow, tvInfoSecondText, tvInfoText, tvInfoTitle);
    }
    // id holds the ID of the failed lookup. For example, if only tv_info_title is absent, all
    // earlier checks pass and the message names tv_info_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
