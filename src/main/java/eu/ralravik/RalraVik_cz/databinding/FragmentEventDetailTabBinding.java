/*
 * Binds a tab layout that pairs a ListView with an included empty-screen layout. bind first finds
 * the empty-layout child and wraps it with FragmentEventListEmptyScreenLayoutBinding.bind, then
 * finds the ListView. Both the nested and the direct view are ready before the constructor runs.
 * The first absent id aborts the bind with a NullPointerException naming it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a view, so its views are reached through it. Its root is the
   * child found under empty_layout_container.
   */
  @NonNull
  public final FragmentEventListEmptyScreenLayoutBinding emptyLayoutContainer;

  @NonNull
  public final ListView stickyListView;

  private FragmentEventDetailTabBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentEventListEmptyScreenLayoutBinding emptyLayoutContainer,
      @NonNull ListView stickyListView) {
    this.rootView = rootView;
    this.emptyLayoutContainer = emptyLayoutContainer;
    this.stickyListView = stickyListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.empty_layout_container;
      View emptyLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutContainer == null) {
        break missingId;
      }
      // Runs before the stickyListView lookup, so anything this nested bind throws comes before
      // that check.
      FragmentEventListEmptyScreenLayoutBinding binding_emptyLayoutContainer = FragmentEventListEmptyScreenLayoutBinding.bind(emptyLayoutContainer);

      id = R.id.stickyListView;
      ListView stickyListView = ViewBindings.findChildViewById(rootView, id);
      if (stickyListView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, and any other root type throws ClassCastException.
      return new FragmentEventDetailTabBinding((FrameLayout) rootView, binding_emptyLayoutContainer,
          stickyListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
