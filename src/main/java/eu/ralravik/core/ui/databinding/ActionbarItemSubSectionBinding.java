/*
 * Gives typed access to the actionbar_item_sub_section layout, a lone AppCompatTextView serving as
 * both root and field. The one-argument inflate delegates to the three-argument form, which
 * inflates, optionally attaches, and then calls bind to build the wrapper.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActionbarItemSubSectionBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView actionBarItemSubSection;

  private ActionbarItemSubSectionBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView actionBarItemSubSection) {
    this.rootView = rootView;
    this.actionBarItemSubSection = actionBarItemSubSection;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarItemSubSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarItemSubSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout parameters apply to the inflated view, even though attaching
    // is deferred to the explicit addView call.
    View root = inflater.inflate(R.layout.actionbar_item_sub_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarItemSubSectionBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException naming rootView instead of failing later
    // at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView actionBarItemSubSection = (AppCompatTextView) rootView;

    return new ActionbarItemSubSectionBinding((AppCompatTextView) rootView, actionBarItemSubSection);
  }
}
