/*
 * Binds the main_tab_view_layout layout: two AppCompatTextViews and an ImageView under a
 * ConstraintLayout root, which is also exposed as tabsLayout. Inflation goes through bind. bind
 * finds the three children in order and throws a NullPointerException naming the first one
 * missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainTabViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tabBadge;

  @NonNull
  public final ImageView tabImage;

  @NonNull
  public final AppCompatTextView tabTitle;

  /**
   * Same object as the root returned by getRoot(); it is not looked up by ID.
   */
  @NonNull
  public final ConstraintLayout tabsLayout;

  private MainTabViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tabBadge, @NonNull ImageView tabImage,
      @NonNull AppCompatTextView tabTitle, @NonNull ConstraintLayout tabsLayout) {
    this.rootView = rootView;
    this.tabBadge = tabBadge;
    this.tabImage = tabImage;
    this.tabTitle = tabTitle;
    this.tabsLayout = tabsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the tab's own root is returned. Attaching, if requested, is done
    // with addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.main_tab_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out of this labelled block. The code after it runs only on
    // such a break and reports the ID last assigned.
    missingId: {
      id = R.id.tabBadge;
      AppCompatTextView tabBadge = ViewBindings.findChildViewById(rootView, id);
      if (tabBadge == null) {
        break missingId;
      }

      id = R.id.tabImage;
      ImageView tabImage = ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tabTitle;
      AppCompatTextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // tabsLayout is the root cast to ConstraintLayout. A root of another type fails here with
      // ClassCastException even though all children were found.
      ConstraintLayout tabsLayout = (ConstraintLayout) rootView;

      return new MainTabViewLayoutBinding((ConstraintLayout) rootView, tabBadge, tabImage, tabTitle,
          tabsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
