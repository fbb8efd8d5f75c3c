/*
 * Binds the league stages screen: a RelativeLayout root holding an included empty-screen layout
 * and a sticky-header list of stages. bind resolves and wraps the included layout first, then
 * finds the list, and raises a NullPointerException naming the first missing id. inflate only
 * creates the tree and defers to bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentLeagueStagesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding of the included empty screen, built from the view with id
   * empty_layout_container.
   */
  @NonNull
  public final FragmentEventListEmptyScreenLayoutBinding emptyLayoutContainer;

  @NonNull
  public final StickyListHeadersListView listLeagueStages;

  private FragmentLeagueStagesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentEventListEmptyScreenLayoutBinding emptyLayoutContainer,
      @NonNull StickyListHeadersListView listLeagueStages) {
    this.rootView = rootView;
    this.emptyLayoutContainer = emptyLayoutContainer;
    this.listLeagueStages = listLeagueStages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueStagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueStagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is done below so that the returned view
    // is the stages root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_league_stages_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueStagesLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.empty_layout_container;
      // Found as a plain View because the included layout's root is handled by the nested binding.
      View emptyLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutContainer == null) {
        break missingId;
      }
      // Runs before the list lookup, so if it throws, listLeagueStages is not checked.
      FragmentEventListEmptyScreenLayoutBinding binding_emptyLayoutContainer = FragmentEventListEmptyScreenLayoutBinding.bind(emptyLayoutContainer);

      id = R.id.listLeagueStages;
      StickyListHeadersListView listLeagueStages = ViewBindings.findChildViewById(rootView, id);
      if (listLeagueStages == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's outer element is a
      // RelativeLayout.
      return new FragmentLeagueStagesLayoutBinding((RelativeLayout) rootView,
          binding_emptyLayoutContainer, listLeagueStages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
