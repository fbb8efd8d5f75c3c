/*
 * Binds the left-menu layout, which holds two fragment containers, a header, a settings row and
 * three dividers, so callers reach each view through a final field instead of repeated lookups.
 * Callers either use one of the two inflate overloads, which both end in bind, or pass an already
 * inflated root straight to bind. bind resolves every required child by id in a fixed order and
 * throws on the first one that is absent. A returned instance therefore has all seven child fields
 * set, and it holds no other state.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class CalendarAndSearchLeftMenuFragmentLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind; getRoot returns it typed as LinearLayout rather than plain View, so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference to the container is held here; this class puts no fragment into it.
   */
  @NonNull
  public final FragmentContainerView leftMenuCalendar;

  @NonNull
  public final View leftMenuDividerSearch;

  @NonNull
  public final View leftMenuDividerSettings;

  @NonNull
  public final FrameLayout leftMenuHeader;

  @NonNull
  public final View leftMenuHorizontalDivider;

  @NonNull
  public final FragmentContainerView leftMenuSearch;

  @NonNull
  public final LinearLayout leftMenuSettings;

  private CalendarAndSearchLeftMenuFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView leftMenuCalendar, @NonNull View leftMenuDividerSearch,
      @NonNull View leftMenuDividerSettings, @NonNull FrameLayout leftMenuHeader,
      @NonNull View leftMenuHorizontalDivider, @NonNull FragmentContainerView leftMenuSearch,
      @NonNull LinearLayout leftMenuSettings) {
    this.rootView = rootView;
    this.leftMenuCalendar = leftMenuCalendar;
    this.leftMenuDividerSearch = leftMenuDividerSearch;
    this.leftMenuDividerSettings = leftMenuDividerSettings;
    this.leftMenuHeader = leftMenuHeader;
    this.leftMenuHorizontalDivider = leftMenuHorizontalDivider;
    this.leftMenuSearch = leftMenuSearch;
    this.leftMenuSettings = leftMenuSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarAndSearchLeftMenuFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarAndSearchLeftMenuFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent is still passed so the
    // inflater can build the root's layout params from it, and attaching is done separately by
    // addView below.
    View root = inflater.inflate(R.layout.calendar_and_search_left_menu_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarAndSearchLeftMenuFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path below. id always holds
    // the id of the lookup that just came back null.
    missingId: {
      id = R.id.left_menu_calendar;
      FragmentContainerView leftMenuCalendar = ViewBindings.findChildViewById(rootView, id);
      if (leftMenuCalendar == null) {
        break missingId;
      }

      id = R.id.left_menu_divider_search;
      View leftMenuDividerSearch = ViewBindings.findChildViewById(rootView, id);
      if (leftMenuDividerSearch == null) {
        break missingId;
      }

      id = R.id.left_menu_divider_settings;
      View leftMenuDividerSettings = ViewBindings.findChildViewById(rootView, id);
      if (leftMenuDividerSettings == null) {
        break missingId;
      }

      id = R.id.left_menu_header;
      FrameLayout leftMenuHeader = ViewBindings.findChildViewById(rootView, id);
      if (leftMenuHeader == null) {
        break missingId;
      }

      id = R.id.left_menu_horizontal_divider;
      View leftMenuHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (leftMenuHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.left_menu_search;
      FragmentContainerView leftMenuSearch = ViewBindings.findChildViewById(rootView, id);
      if (leftMenuSearch == null) {
        break missingId;
      }

      id = R.id.left_menu_settings;
      LinearLayout leftMenuSettings = ViewBindings.findChildViewById(rootView, id);
      if (leftMenuSettings == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new CalendarAndSearchLeftMenuFragmentLayoutBinding((LinearLayout) rootView,
          leftMenuCalendar, leftMenuDividerSearch, leftMenuDividerSettings, leftMenuHeader,
          leftMenuHorizontalDivider, leftMenuSearch, leftMenuSettings);
    }
    // getResourceName turns the failing id into its full resource name. For example, if the first
    // five views exist but left_menu_search is missing, id still holds left_menu_search, and the
    // message ends in ":id/left_menu_search"; left_menu_settings is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
