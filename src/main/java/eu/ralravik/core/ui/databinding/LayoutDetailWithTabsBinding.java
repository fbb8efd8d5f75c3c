/*
 * Collects the views of the layout_detail_with_tabs layout: a LinearLayout root whose tree
 * contains an AdvertZone, a MotionLayoutSavingState, a header ConstraintLayout, a header
 * placeholder stub, a delimiter, a TabLayout and a ViewPager2. The inflate overloads create the
 * tree and end in bind, which resolves all seven children by ID and throws on the first missing
 * one. Nothing here connects the tabs to the pager; the class only hands out the references.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import eu.ralravik.core.ui.R;
import eu.ralravik.core.ui.adverts.AdvertZone;
import eu.ralravik.core.ui.motionLayout.MotionLayoutSavingState;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDetailWithTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdvertZone adView;

  @NonNull
  public final MotionLayoutSavingState detailContent;

  @NonNull
  public final ConstraintLayout headerContent;

  /**
   * Refers to the ViewStub itself. Inflating the stub swaps it out of its parent, so bind must run
   * while the stub is still in place, and this field keeps pointing at the removed stub
   * afterwards.
   */
  @NonNull
  public final ViewStub headerContentPlaceholder;

  @NonNull
  public final View rowDelimiter;

  @NonNull
  public final ViewPager2 tabContent;

  @NonNull
  public final TabLayout tabs;

  private LayoutDetailWithTabsBinding(@NonNull LinearLayout rootView, @NonNull AdvertZone adView,
      @NonNull MotionLayoutSavingState detailContent, @NonNull ConstraintLayout headerContent,
      @NonNull ViewStub headerContentPlaceholder, @NonNull View rowDelimiter,
      @NonNull ViewPager2 tabContent, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.adView = adView;
    this.detailContent = detailContent;
    this.headerContent = headerContent;
    this.headerContentPlaceholder = headerContentPlaceholder;
    this.rowDelimiter = rowDelimiter;
    this.tabContent = tabContent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailWithTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailWithTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout parameters. addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_detail_with_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailWithTabsBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. After a break it names the first missing child, in the
    // order adView, detail_content, header_content, header_content_placeholder, row_delimiter,
    // tab_content, tabs.
    int id;
    missingId: {
      id = R.id.adView;
      // findChildViewById returns the requested type through an unchecked generic cast, so a view
      // with this ID but another class fails with ClassCastException on assignment.
      AdvertZone adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.detail_content;
      MotionLayoutSavingState detailContent = ViewBindings.findChildViewById(rootView, id);
      if (detailContent == null) {
        break missingId;
      }

      id = R.id.header_content;
      ConstraintLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.header_content_placeholder;
      ViewStub headerContentPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (headerContentPlaceholder == null) {
        break missingId;
      }

      id = R.id.row_delimiter;
      View rowDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (rowDelimiter == null) {
        break missingId;
      }

      id = R.id.tab_content;
      ViewPager2 tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new LayoutDetailWithTabsBinding((LinearLayout) rootView, adView, detailContent,
          headerContent, headerContentPlaceholder, rowDelimiter, tabContent, tabs);
    }
    // Turns the numeric ID into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
