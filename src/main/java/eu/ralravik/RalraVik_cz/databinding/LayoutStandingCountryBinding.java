/*
 * Binds the standing-country row, a LinearLayout root that holds a country-name text and a flag
 * image, either by inflating R.layout.layout_standing_country or by wrapping an existing root.
 * Each inflate overload ends in bind, which returns a binding only when both children are found
 * and otherwise throws, naming the missing id.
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

public final class LayoutStandingCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView countryName;

  @NonNull
  public final ImageView playerCountryFlag;

  private LayoutStandingCountryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView countryName, @NonNull ImageView playerCountryFlag) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.playerCountryFlag = playerCountryFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStandingCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStandingCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent supplying only layout params, and is added by
    // hand when requested. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_standing_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStandingCountryBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.country_name;
      AppCompatTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // This id is checked only after country_name was found, so when both children are missing
      // the error names country_name.
      id = R.id.player_country_flag;
      ImageView playerCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (playerCountryFlag == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here,
      // after both children were already found.
      return new LayoutStandingCountryBinding((LinearLayout) rootView, countryName,
          playerCountryFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
