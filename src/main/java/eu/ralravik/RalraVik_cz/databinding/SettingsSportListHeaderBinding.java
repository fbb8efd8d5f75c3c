/*
 * Wraps a layout whose root is a single AppCompatTextView, so rootView and headerLabel are the
 * same object and there are no child lookups. inflate inflates it detached, attaches it only when
 * attachToParent is true, and bind checks the root for null and casts it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class SettingsSportListHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView headerLabel;

  private SettingsSportListHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView headerLabel) {
    this.rootView = rootView;
    this.headerLabel = headerLabel;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSportListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSportListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_sport_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSportListHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null guard; a non-null root of
    // another type fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView headerLabel = (AppCompatTextView) rootView;

    return new SettingsSportListHeaderBinding((AppCompatTextView) rootView, headerLabel);
  }
}
