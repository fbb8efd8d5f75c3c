/*
 * Binds a custom tab view, a FrameLayout root holding a badge text and a label text. bind looks up
 * tabBadge and then tabsCustomText and throws a NullPointerException naming the first one missing,
 * so a returned binding has both texts set.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Required like the label; this class only holds the reference and sets no text or visibility on
   * it.
   */
  @NonNull
  public final AppCompatTextView tabBadge;

  @NonNull
  public final AppCompatTextView tabsCustomText;

  private CustomTabBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tabBadge,
      @NonNull AppCompatTextView tabsCustomText) {
    this.rootView = rootView;
    this.tabBadge = tabBadge;
    this.tabsCustomText = tabsCustomText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params to the inflated root; it receives the view through
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabBadge;
      AppCompatTextView tabBadge = ViewBindings.findChildViewById(rootView, id);
      if (tabBadge == null) {
        break missingId;
      }

      id = R.id.tabsCustomText;
      AppCompatTextView tabsCustomText = ViewBindings.findChildViewById(rootView, id);
      if (tabsCustomText == null) {
        break missingId;
      }

      // The FrameLayout cast runs after both lookups, so a wrong root type surfaces only once both
      // ids were found.
      return new CustomTabBinding((FrameLayout) rootView, tabBadge, tabsCustomText);
    }
    // For example, a tab layout with tabBadge but no tabsCustomText gives a message ending in
    // ":id/tabsCustomText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
