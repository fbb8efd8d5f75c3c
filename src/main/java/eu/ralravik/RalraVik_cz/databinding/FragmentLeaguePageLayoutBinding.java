/*
 * Binds the league page layout. Its FrameLayout root holds an advert zone, a content wrapper, an
 * included empty-screen layout, a scroll-wrapping header, the league header container and view, a
 * menu view and a tab content view. The inflate overloads build that tree and hand it to bind.
 * bind looks up the eight children in a fixed order, wraps the included empty screen in its own
 * binding, and returns a binding only when all of them are found. Several fields are project view
 * types, so each lookup also requires the matching class in the layout, or the assignment fails
 * with ClassCastException.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeagueHeaderView;
import eu.ralravik.RalraVik_cz.mvp.view.MenuViewImpl;
import eu.ralravik.RalraVik_cz.mvp.view.TabListContentView;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.core.ui.adverts.AdvertZone;

public final class FragmentLeaguePageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Advert container type from the core UI module; this binding only holds the reference.
   */
  @NonNull
  public final AdvertZone advertZone;

  @NonNull
  public final RelativeLayout contentWrapper;

  /**
   * Nested binding for the included empty screen. It is the same type the league list and stage
   * list bindings use.
   */
  @NonNull
  public final FragmentEventListEmptyScreenLayoutBinding emptyScreenLayout;

  /**
   * Lookups search the whole subtree, so this header and the league header container and view are
   * each found whether or not one sits inside another.
   */
  @NonNull
  public final FragmentScrollWrapperView headerView;

  @NonNull
  public final LinearLayout leagueHeaderContainer;

  @NonNull
  public final LeagueHeaderView leagueHeaderView;

  @NonNull
  public final MenuViewImpl menuView;

  @NonNull
  public final TabListContentView tabsContentView;

  private FragmentLeaguePageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AdvertZone advertZone, @NonNull RelativeLayout contentWrapper,
      @NonNull FragmentEventListEmptyScreenLayoutBinding emptyScreenLayout,
      @NonNull FragmentScrollWrapperView headerView, @NonNull LinearLayout leagueHeaderContainer,
      @NonNull LeagueHeaderView leagueHeaderView, @NonNull MenuViewImpl menuView,
      @NonNull TabListContentView tabsContentView) {
    this.rootView = rootView;
    this.advertZone = advertZone;
    this.contentWrapper = contentWrapper;
    this.emptyScreenLayout = emptyScreenLayout;
    this.headerView = headerView;
    this.leagueHeaderContainer = leagueHeaderContainer;
    this.leagueHeaderView = leagueHeaderView;
    this.menuView = menuView;
    this.tabsContentView = tabsContentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaguePageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaguePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root must be a FrameLayout, since bind casts it to one.
    View root = inflater.inflate(R.layout.fragment_league_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaguePageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.advert_zone;
      AdvertZone advertZone = ViewBindings.findChildViewById(rootView, id);
      if (advertZone == null) {
        break missingId;
      }

      id = R.id.content_wrapper;
      RelativeLayout contentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      // The included layout is looked up as a plain View and then wrapped. The include tag must
      // carry the empty_screen_layout id for this lookup to match.
      id = R.id.empty_screen_layout;
      View emptyScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenLayout == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so if it throws, header_view and the
      // later views are not looked up.
      FragmentEventListEmptyScreenLayoutBinding binding_emptyScreenLayout = FragmentEventListEmptyScreenLayoutBinding.bind(emptyScreenLayout);

      id = R.id.header_view;
      FragmentScrollWrapperView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.league_header_container;
      LinearLayout leagueHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (leagueHeaderContainer == null) {
        break missingId;
      }

      id = R.id.league_header_view;
      LeagueHeaderView leagueHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (leagueHeaderView == null) {
        break missingId;
      }

      id = R.id.menu_view;
      MenuViewImpl menuView = ViewBindings.findChildViewById(rootView, id);
      if (menuView == null) {
        break missingId;
      }

      id = R.id.tabs_content_view;
      TabListContentView tabsContentView = ViewBindings.findChildViewById(rootView, id);
      if (tabsContentView == null) {
        break missingId;
      }

      // All eight references are non-null at this point. The root cast throws ClassCastException
      // if the outer element is not a FrameLayout.
      return new FragmentLeaguePageLayoutBinding((FrameLayout) rootView, advertZone, contentWrapper,
          binding_emptyScreenLayout, headerView, leagueHeaderContainer, leagueHeaderView, menuView,
          tabsContentView);
    }
    // Example: if the first five lookups succeed and menu_view is absent, id is R.id.menu_view,
    // tabs_content_view is never checked, and the message names menu_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
