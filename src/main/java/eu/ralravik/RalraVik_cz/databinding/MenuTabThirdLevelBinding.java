/*
 * Inflates the menu_tab_third_level layout, whose root is itself the text view, so getRoot and
 * tabsText hand back one object. Both inflate overloads end in bind, which finds nothing by ID.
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

public final class MenuTabThirdLevelBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tabsText;

  private MenuTabThirdLevelBinding(@NonNull AppCompatTextView rootView,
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
  public static MenuTabThirdLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTabThirdLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below runs only when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.menu_tab_third_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTabThirdLevelBinding bind(@NonNull View rootView) {
    // A run-time null check backing the annotation, so a null root fails here with a named
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup: the root must be an AppCompatTextView or this cast throws ClassCastException.
    AppCompatTextView tabsText = (AppCompatTextView) rootView;

    return new MenuTabThirdLevelBinding((AppCompatTextView) rootView, tabsText);
  }
}
