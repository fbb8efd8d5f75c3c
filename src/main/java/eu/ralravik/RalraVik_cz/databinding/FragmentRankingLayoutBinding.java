/*
 * Binds a layout holding an AdvertZone and a StickyListHeadersListView to typed fields. inflate
 * creates R.layout.fragment_ranking_layout and passes the result to bind. bind looks up both
 * children in order and either returns a holder with both fields set or throws an error naming the
 * missing id.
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
import eu.ralravik.core.ui.adverts.AdvertZone;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentRankingLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind accepts only a root of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdvertZone advertZone;

  @NonNull
  public final StickyListHeadersListView listRankings;

  private FragmentRankingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AdvertZone advertZone, @NonNull StickyListHeadersListView listRankings) {
    this.rootView = rootView;
    this.advertZone = advertZone;
    this.listRankings = listRankings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; attaching is done by hand below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ranking_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // advert_zone is checked first, so when both views are absent the error names advert_zone, not
    // listRankings.
    missingId: {
      id = R.id.advert_zone;
      AdvertZone advertZone = ViewBindings.findChildViewById(rootView, id);
      if (advertZone == null) {
        break missingId;
      }

      id = R.id.listRankings;
      StickyListHeadersListView listRankings = ViewBindings.findChildViewById(rootView, id);
      if (listRankings == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new FragmentRankingLayoutBinding((RelativeLayout) rootView, advertZone, listRankings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error reports the id left by the last lookup attempted, which is the one that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
