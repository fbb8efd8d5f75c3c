/*
 * Inflates the menu_tab_first_level layout, finds its tabsText child by ID and exposes it as a
 * typed final field. Both inflate overloads end in bind, so a view inflated here or elsewhere goes
 * through the same checked lookup.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class MenuTabFirstLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tabsText;

  private MenuTabFirstLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tabsText) {
    this.rootView = rootView;
    this.tabsText = tabsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTabFirstLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTabFirstLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; the inflater never
    // attaches it, and the next line does so on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_tab_first_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTabFirstLevelBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the missing view's ID; the cast below needs
    // a ConstraintLayout root.
    missingId: {
      id = R.id.tabsText;
      AppCompatTextView tabsText = ViewBindings.findChildViewById(rootView, id);
      if (tabsText == null) {
        break missingId;
      }

      return new MenuTabFirstLevelBinding((ConstraintLayout) rootView, tabsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
