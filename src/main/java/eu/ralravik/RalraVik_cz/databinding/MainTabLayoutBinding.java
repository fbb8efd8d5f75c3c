/*
 * Binds the main_tab_layout layout, a LinearLayout root holding a TabWidget that is looked up by
 * the platform's tabs ID. With a single required view, bind checks it directly and throws a
 * NullPointerException naming the ID if it is absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabWidget tabs;

  private MainTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabLayoutBinding bind(@NonNull View rootView) {
    // Uses android.R.id.tabs, not an app ID, so the layout must give its TabWidget the framework
    // ID.
    TabWidget tabs = ViewBindings.findChildViewById(rootView, android.R.id.tabs);
    if (tabs == null) {
      // The name comes from the framework resources, for example android:id/tabs.
      String missingId = rootView.getResources().getResourceName(android.R.id.tabs);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; any other type fails this cast.
    return new MainTabLayoutBinding((LinearLayout) rootView, tabs);
  }
}
