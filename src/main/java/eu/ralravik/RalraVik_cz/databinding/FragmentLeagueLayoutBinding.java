/*
 * Binds the league list screen: a RelativeLayout root with an included empty-screen layout, an
 * info box WebView and a sticky-header list of leagues. bind resolves the included layout first
 * and wraps it in its own binding, then finds the WebView and the list. Callers therefore reach
 * the empty screen's views through emptyLayoutContainer rather than through this class. A missing
 * child stops binding and raises a NullPointerException naming its id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentLeagueLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included layout. Its views are reached through that object's own
   * fields.
   */
  @NonNull
  public final FragmentEventListEmptyScreenLayoutBinding emptyLayoutContainer;

  @NonNull
  public final WebView infoBoxWebView;

  /**
   * List view from the stickylistheaders library, whose section headers stay pinned at the top
   * while the list scrolls.
   */
  @NonNull
  public final StickyListHeadersListView listLeagues;

  private FragmentLeagueLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentEventListEmptyScreenLayoutBinding emptyLayoutContainer,
      @NonNull WebView infoBoxWebView, @NonNull StickyListHeadersListView listLeagues) {
    this.rootView = rootView;
    this.emptyLayoutContainer = emptyLayoutContainer;
    this.infoBoxWebView = infoBoxWebView;
    this.listLeagues = listLeagues;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_league_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.empty_layout_container;
      // Found as a plain View because it is the root of an included layout. The typed nested
      // binding is built from it in the next step.
      View emptyLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutContainer == null) {
        break missingId;
      }
      // Runs before the WebView and list lookups, so if the nested bind throws, infoBoxWebView and
      // listLeagues are never looked up.
      FragmentEventListEmptyScreenLayoutBinding binding_emptyLayoutContainer = FragmentEventListEmptyScreenLayoutBinding.bind(emptyLayoutContainer);

      id = R.id.infoBoxWebView;
      WebView infoBoxWebView = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxWebView == null) {
        break missingId;
      }

      id = R.id.listLeagues;
      StickyListHeadersListView listLeagues = ViewBindings.findChildViewById(rootView, id);
      if (listLeagues == null) {
        break missingId;
      }

      return new FragmentLeagueLayoutBinding((RelativeLayout) rootView,
          binding_emptyLayoutContainer, infoBoxWebView, listLeagues);
    }
    // id names whichever of empty_layout_container, infoBoxWebView or listLeagues was missing
    // first, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
