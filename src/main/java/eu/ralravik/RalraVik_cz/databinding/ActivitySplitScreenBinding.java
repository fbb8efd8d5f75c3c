/*
 * Gives typed, non-null references to six containers: two FragmentContainerViews, three
 * FrameLayouts and a RelativeLayout. inflate places the layout's views directly into a parent the
 * caller supplies and binds that parent, so the parent serves as the root. bind can also be used
 * alone on a view that already contains these children. It checks each id in a fixed order and
 * throws a NullPointerException naming the first id that is missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

import java.util.Objects;

public final class ActivitySplitScreenBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, not a view the layout created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FragmentContainerView calendarFragment;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout dialogsView;

  @NonNull
  public final FrameLayout listWrapperTabcontent;

  @NonNull
  public final FragmentContainerView menuFragment;

  @NonNull
  public final RelativeLayout wrapperContainer;

  /**
   * Private; only bind constructs it, once all six views have been found.
   */
  private ActivitySplitScreenBinding(@NonNull View rootView,
      @NonNull FragmentContainerView calendarFragment, @NonNull FrameLayout contentFrame,
      @NonNull FrameLayout dialogsView, @NonNull FrameLayout listWrapperTabcontent,
      @NonNull FragmentContainerView menuFragment, @NonNull RelativeLayout wrapperContainer) {
    this.rootView = rootView;
    this.calendarFragment = calendarFragment;
    this.contentFrame = contentFrame;
    this.dialogsView = dialogsView;
    this.listWrapperTabcontent = listWrapperTabcontent;
    this.menuFragment = menuFragment;
    this.wrapperContainer = wrapperContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException carrying the message "parent", because
    // the views are inflated into it and there is no separate root to bind.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this inflate attaches the new views to it; bind then searches parent
    // for them.
    inflater.inflate(R.layout.activity_split_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivitySplitScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing view, and the views
    // after it are not checked.
    missingId: {
      id = R.id.calendar_fragment;
      // The variable's type drives the inferred cast, so a view with this id that is not a
      // FragmentContainerView throws ClassCastException.
      FragmentContainerView calendarFragment = ViewBindings.findChildViewById(rootView, id);
      if (calendarFragment == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.dialogs_view;
      FrameLayout dialogsView = ViewBindings.findChildViewById(rootView, id);
      if (dialogsView == null) {
        break missingId;
      }

      id = R.id.list_wrapper_tabcontent;
      FrameLayout listWrapperTabcontent = ViewBindings.findChildViewById(rootView, id);
      if (listWrapperTabcontent == null) {
        break missingId;
      }

      id = R.id.menu_fragment;
      FragmentContainerView menuFragment = ViewBindings.findChildViewById(rootView, id);
      if (menuFragment == null) {
        break missingId;
      }

      id = R.id.wrapper_container;
      RelativeLayout wrapperContainer = ViewBindings.findChildViewById(rootView, id);
      if (wrapperContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ActivitySplitScreenBinding(rootView, calendarFragment, contentFrame, dialogsView,
          listWrapperTabcontent, menuFragment, wrapperContainer);
    }
    // For example, if menu_fragment is missing but the four before it exist, id stays
    // R.id.menu_fragment and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
