/*
 * Binds the menu_layout layout: a HorizontalScrollView, a plain View and two LinearLayouts under a
 * LinearLayout root. Inflation goes through bind. bind resolves all four IDs in order and throws a
 * NullPointerException naming the first missing one.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView detailTabsScrollView;

  @NonNull
  public final View extraRowDelimiter;

  @NonNull
  public final LinearLayout tabContainer;

  /**
   * Found by the app's own R.id.tabhost, not a framework ID. It is typed as a LinearLayout, so the
   * layout element with that ID must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout tabhost;

  private MenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView detailTabsScrollView, @NonNull View extraRowDelimiter,
      @NonNull LinearLayout tabContainer, @NonNull LinearLayout tabhost) {
    this.rootView = rootView;
    this.detailTabsScrollView = detailTabsScrollView;
    this.extraRowDelimiter = extraRowDelimiter;
    this.tabContainer = tabContainer;
    this.tabhost = tabhost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the menu's own LinearLayout comes back. The parent, when given,
    // supplies layout params and receives the root through addView below.
    View root = inflater.inflate(R.layout.menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block. The block ends in a return, so the lines after it
    // run only for a missing view.
    missingId: {
      id = R.id.detail_tabs_scroll_view;
      HorizontalScrollView detailTabsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (detailTabsScrollView == null) {
        break missingId;
      }

      id = R.id.extra_row_delimiter;
      View extraRowDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (extraRowDelimiter == null) {
        break missingId;
      }

      id = R.id.tab_container;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tabhost;
      LinearLayout tabhost = ViewBindings.findChildViewById(rootView, id);
      if (tabhost == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed.
      return new MenuLayoutBinding((LinearLayout) rootView, detailTabsScrollView,
          extraRowDelimiter, tabContainer, tabhost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
