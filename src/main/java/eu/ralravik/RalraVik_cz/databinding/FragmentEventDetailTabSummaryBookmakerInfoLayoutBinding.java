/*
 * Holds direct references to the views of a bookmaker info block under a LinearLayout root. These
 * are two AppCompatTextView children, three ViewStub placeholders, a BetLiveButton, a FrameLayout
 * container and a plain View. Both inflate methods end in bind, which resolves each child in a
 * fixed order and throws on the first one missing. The wrapper field is not looked up at all, so
 * it can never be the cause of a failed bind. After binding, every field is non-null, but the
 * ViewStub fields keep pointing at the stubs even after those stubs are inflated.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.summary.BetLiveButton;

public final class FragmentEventDetailTabSummaryBookmakerInfoLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as
   * fragmentEventDetailTabSummaryBookmakerLinearlayoutWrapper.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView adText;

  /**
   * A ViewStub can be inflated only once. Inflating it removes the stub from the hierarchy and
   * puts the inflated view in its place, so this field then refers to a detached stub. A second
   * inflate call on it throws IllegalStateException.
   */
  @NonNull
  public final ViewStub bookmakerInfoOdds1x2;

  @NonNull
  public final ViewStub bookmakerInfoOddsDefault;

  @NonNull
  public final ViewStub bookmakerInfoOddsTwp;

  @NonNull
  public final BetLiveButton fragmentEventDetailTabSummaryBookmakerButtonBetLive;

  @NonNull
  public final FrameLayout fragmentEventDetailTabSummaryBookmakerFramelayoutBetContainer;

  /**
   * Holds the same reference as rootView. Changes made through either field, such as visibility or
   * padding, apply to the whole block.
   */
  @NonNull
  public final LinearLayout fragmentEventDetailTabSummaryBookmakerLinearlayoutWrapper;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Typed as plain View, so only View-level operations such as listeners and visibility are
   * available without a cast.
   */
  @NonNull
  public final View viewForOddsRowClick;

  /**
   * Private; bind builds instances only after every lookup succeeds.
   */
  private FragmentEventDetailTabSummaryBookmakerInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView adText, @NonNull ViewStub bookmakerInfoOdds1x2,
      @NonNull ViewStub bookmakerInfoOddsDefault, @NonNull ViewStub bookmakerInfoOddsTwp,
      @NonNull BetLiveButton fragmentEventDetailTabSummaryBookmakerButtonBetLive,
      @NonNull FrameLayout fragmentEventDetailTabSummaryBookmakerFramelayoutBetContainer,
      @NonNull LinearLayout fragmentEventDetailTabSummaryBookmakerLinearlayoutWrapper,
      @NonNull AppCompatTextView title, @NonNull View viewForOddsRowClick) {
    this.rootView = rootView;
    this.adText = adText;
    this.bookmakerInfoOdds1x2 = bookmakerInfoOdds1x2;
    this.bookmakerInfoOddsDefault = bookmakerInfoOddsDefault;
    this.bookmakerInfoOddsTwp = bookmakerInfoOddsTwp;
    this.fragmentEventDetailTabSummaryBookmakerButtonBetLive = fragmentEventDetailTabSummaryBookmakerButtonBetLive;
    this.fragmentEventDetailTabSummaryBookmakerFramelayoutBetContainer = fragmentEventDetailTabSummaryBookmakerFramelayoutBetContainer;
    this.fragmentEventDetailTabSummaryBookmakerLinearlayoutWrapper = fragmentEventDetailTabSummaryBookmakerLinearlayoutWrapper;
    this.title = title;
    this.viewForOddsRowClick = viewForOddsRowClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabSummaryBookmakerInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container LayoutParams; the caller must
    // attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryBookmakerInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams; attaching happens below, so bind always gets the
    // block's own root.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_bookmaker_info_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryBookmakerInfoLayoutBinding bind(
      @NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookup order is ad_text, the three odds stubs, the bet-live button, the bet container, title
    // and view_for_odds_row_click, and only the first missing id is reported. For example, if both
    // title and the bet container are absent, the message names
    // fragment_event_detail_tab_summary_bookmaker_framelayout_bet_container, because its lookup
    // runs first.
    missingId: {
      id = R.id.ad_text;
      AppCompatTextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      // A stub is found here only while it has not yet been inflated. Calling bind on a block
      // whose stubs were already replaced fails at the first of them.
      id = R.id.bookmaker_info_odds_1x2;
      ViewStub bookmakerInfoOdds1x2 = ViewBindings.findChildViewById(rootView, id);
      if (bookmakerInfoOdds1x2 == null) {
        break missingId;
      }

      id = R.id.bookmaker_info_odds_default;
      ViewStub bookmakerInfoOddsDefault = ViewBindings.findChildViewById(rootView, id);
      if (bookmakerInfoOddsDefault == null) {
        break missingId;
      }

      id = R.id.bookmaker_info_odds_twp;
      ViewStub bookmakerInfoOddsTwp = ViewBindings.findChildViewById(rootView, id);
      if (bookmakerInfoOddsTwp == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_bookmaker_button_bet_live;
      BetLiveButton fragmentEventDetailTabSummaryBookmakerButtonBetLive = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryBookmakerButtonBetLive == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_bookmaker_framelayout_bet_container;
      FrameLayout fragmentEventDetailTabSummaryBookmakerFramelayoutBetContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryBookmakerFramelayoutBetContainer == null) {
        break missingId;
      }

      // The wrapper is the root layout itself.
      LinearLayout fragmentEventDetailTabSummaryBookmakerLinearlayoutWrapper = (LinearLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_for_odds_row_click;
      View viewForOddsRowClick = ViewBindings.findChildViewById(rootView, id);
      if (viewForOddsRowClick == null) {
        break missingId;
      }

      // The second cast of rootView is the same object already cast above.
      return new FragmentEventDetailTabSummaryBookmakerInfoLayoutBinding((LinearLayout) rootView, adText,
          bookmakerInfoOdds1x2, bookmakerInfoOddsDefault, bookmakerInfoOddsTwp,
          fragmentEventDetailTabSummaryBookmakerButtonBetLive,
          fragmentEventDetailTabSummaryBookmakerFramelayoutBetContainer,
          fragmentEventDetailTabSummaryBookmakerLinearlayoutWrapper, title, viewForOddsRowClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
