/*
 * Binds the settings_text_multiline layout, whose root is itself a single AppCompatTextView, so
 * there are no children to look up. bind checks the view for null and casts it, so the faq field
 * and getRoot return the same object.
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

public final class SettingsTextMultilineBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView faq;

  private SettingsTextMultilineBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView faq) {
    this.rootView = rootView;
    this.faq = faq;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsTextMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsTextMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_text_multiline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsTextMultilineBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with a NullPointerException whose message is
    // "rootView". The @NonNull annotation alone is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // faq is the root view itself, not a child found by id. A root of any other type throws
    // ClassCastException here.
    AppCompatTextView faq = (AppCompatTextView) rootView;

    return new SettingsTextMultilineBinding((AppCompatTextView) rootView, faq);
  }
}
