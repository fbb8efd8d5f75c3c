/*
 * Gives typed access to the actionbar_container layout, whose root ConstraintLayout is the one
 * view it exposes. The inflate overloads build the view tree and pass it to bind, which wraps an
 * existing view, and every route ends in the private constructor.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActionbarContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionbarContainer;

  private ActionbarContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionbarContainer) {
    this.rootView = rootView;
    this.actionbarContainer = actionbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a given parent only supplies layout parameters, and the attach
    // below needs that parent to be non-null.
    View root = inflater.inflate(R.layout.actionbar_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and the root are the same object, and a root that is not a ConstraintLayout throws
    // ClassCastException here.
    ConstraintLayout actionbarContainer = (ConstraintLayout) rootView;

    return new ActionbarContainerBinding((ConstraintLayout) rootView, actionbarContainer);
  }
}
