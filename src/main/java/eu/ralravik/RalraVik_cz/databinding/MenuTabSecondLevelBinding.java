/*
 * Inflates the menu_tab_second_level layout, whose root is itself the text view, so getRoot and
 * tabsText return the same object. Both inflate overloads end in bind, which does no search by ID.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class MenuTabSecondLevelBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tabsText;

  private MenuTabSecondLevelBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tabsText) {
    this.rootView = rootView;
    this.tabsText = tabsText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTabSecondLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTabSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches only on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.menu_tab_second_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTabSecondLevelBinding bind(@NonNull View rootView) {
    // Checks at run time despite the annotation, so a null root fails with a named exception
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view; a root of any other class throws ClassCastException here.
    AppCompatTextView tabsText = (AppCompatTextView) rootView;

    return new MenuTabSecondLevelBinding((AppCompatTextView) rootView, tabsText);
  }
}
