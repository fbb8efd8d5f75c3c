/*
 * Binds a ConstraintLayout-rooted layout holding an ImageView, a divider View, a ViewPager2 and a
 * Material TabLayout. Callers get an instance from inflate or bind. Every public field is final
 * and set once in the private constructor, so the references stay tied to the tree they were found
 * in. bind checks the four ids in declaration order and stops at the first one it cannot find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyFsTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonMyfsSortSettings;

  @NonNull
  public final View delimiterTop;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentMyFsTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonMyfsSortSettings, @NonNull View delimiterTop,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.buttonMyfsSortSettings = buttonMyfsSortSettings;
    this.delimiterTop = delimiterTop;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_fs_tabs, parent, false);
    if (attachToParent) {
      // Attaching here, rather than through the inflater's own attach flag, keeps bind working on
      // the layout root. With that flag set, inflate would return the parent instead of the root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFsTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_myfs_sort_settings;
      ImageView buttonMyfsSortSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyfsSortSettings == null) {
        break missingId;
      }

      id = R.id.delimiter_top;
      View delimiterTop = ViewBindings.findChildViewById(rootView, id);
      if (delimiterTop == null) {
        break missingId;
      }

      id = R.id.pager;
      // The generic lookup result is assigned to the declared type, so a view of another class
      // under this id raises ClassCastException here instead of returning null.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentMyFsTabsBinding((ConstraintLayout) rootView, buttonMyfsSortSettings,
          delimiterTop, pager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
