/*
 * Binds the activity_item_list layout, whose views are placed directly inside a caller-supplied
 * parent. The binding's root is that parent, not a newly created view. inflate requires a parent,
 * inflates into it, and then binds the parent, so the six id lookups search the parent's subtree.
 * bind can also be called on any view that already holds these ids.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

import java.util.Objects;

public final class ActivityItemListBinding implements ViewBinding {
  /**
   * When created through inflate, this is the caller's parent ViewGroup.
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
  public final CoordinatorLayout drawerLayout;

  @NonNull
  public final FrameLayout listWrapperTabcontent;

  @NonNull
  public final RelativeLayout wrapperContainer;

  private ActivityItemListBinding(@NonNull View rootView,
      @NonNull FragmentContainerView calendarFragment, @NonNull FrameLayout contentFrame,
      @NonNull FrameLayout dialogsView, @NonNull CoordinatorLayout drawerLayout,
      @NonNull FrameLayout listWrapperTabcontent, @NonNull RelativeLayout wrapperContainer) {
    this.rootView = rootView;
    this.calendarFragment = calendarFragment;
    this.contentFrame = contentFrame;
    this.dialogsView = dialogsView;
    this.drawerLayout = drawerLayout;
    this.listWrapperTabcontent = listWrapperTabcontent;
    this.wrapperContainer = wrapperContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before any
    // inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the inflated views to parent. That is
    // why the binding is built from parent and not from the return value.
    inflater.inflate(R.layout.activity_item_list, parent);
    // bind searches parent's children. If parent already held views with these ids, the lookup may
    // find one of those instead of the newly inflated view.
    return bind(parent);
  }

  @NonNull
  public static ActivityItemListBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported if that view is missing.
    int id;
    // Ids are checked in field order. A break leaves id on the first missing one, and that id is
    // reported.
    missingId: {
      id = R.id.calendar_fragment;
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

      id = R.id.drawer_layout;
      CoordinatorLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.list_wrapper_tabcontent;
      FrameLayout listWrapperTabcontent = ViewBindings.findChildViewById(rootView, id);
      if (listWrapperTabcontent == null) {
        break missingId;
      }

      id = R.id.wrapper_container;
      RelativeLayout wrapperContainer = ViewBindings.findChildViewById(rootView, id);
      if (wrapperContainer == null) {
        break missingId;
      }

      // No cast is applied, so the root may be any View type.
      return new ActivityItemListBinding(rootView, calendarFragment, contentFrame, dialogsView,
          drawerLayout, listWrapperTabcontent, wrapperContainer);
    }
    // The int id is turned into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
