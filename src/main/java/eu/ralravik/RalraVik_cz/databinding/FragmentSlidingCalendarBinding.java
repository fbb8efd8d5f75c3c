/*
 * Binds a layout holding a TabLayout and a ViewPager2 to typed fields. Callers either inflate
 * R.layout.fragment_sliding_calendar, which hands the new view to bind, or call bind on an
 * existing view. bind returns only when both children are found and otherwise throws an error
 * naming the missing one.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentSlidingCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout calendarTabs;

  @NonNull
  public final ViewPager2 pager;

  private FragmentSlidingCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout calendarTabs, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.calendarTabs = calendarTabs;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlidingCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlidingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true; addView below then attaches it, which
    // fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_sliding_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlidingCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run calendarTabs then pager, and the first one returning null leaves its id for the
    // error message.
    missingId: {
      id = R.id.calendarTabs;
      TabLayout calendarTabs = ViewBindings.findChildViewById(rootView, id);
      if (calendarTabs == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a root of another class throws
      // ClassCastException.
      return new FragmentSlidingCalendarBinding((ConstraintLayout) rootView, calendarTabs, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
