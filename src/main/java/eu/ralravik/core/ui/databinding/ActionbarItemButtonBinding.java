/*
 * Wraps the actionbar_item_button layout, whose root is a single AppCompatImageButton with no
 * children to look up. Callers either inflate it, optionally under a parent, or hand an already
 * inflated view to bind. Each path yields a binding whose root and button field are one view.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActionbarItemButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageButton rootView;

  @NonNull
  public final AppCompatImageButton actionBarItemButton;

  private ActionbarItemButtonBinding(@NonNull AppCompatImageButton rootView,
      @NonNull AppCompatImageButton actionBarItemButton) {
    this.rootView = rootView;
    this.actionBarItemButton = actionBarItemButton;
  }

  @Override
  @NonNull
  public AppCompatImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.actionbar_item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarItemButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the view passed to bind is any other widget type.
    AppCompatImageButton actionBarItemButton = (AppCompatImageButton) rootView;

    return new ActionbarItemButtonBinding((AppCompatImageButton) rootView, actionBarItemButton);
  }
}
