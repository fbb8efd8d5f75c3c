/*
 * Holds typed references to a bookmaker row under a LinearLayout root: three odds views, a logo
 * button and a name text. inflate turns the layout resource into views and passes the root to
 * bind. bind finds each child by id in a fixed order and throws on the first one that is absent.
 * The fields are final and set once, so callers can use them without null checks for the binding's
 * lifetime.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.PlaceholderView;
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerLogoButton;

public final class BookmakerInfoOdds1x2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd1;

  @NonNull
  public final PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd2;

  @NonNull
  public final PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd3;

  @NonNull
  public final BookmakerLogoButton fragmentEventDetailTabSummaryBookmakerImageviewBookmaker;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryBookmakerTextBookmaker;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private BookmakerInfoOdds1x2Binding(@NonNull LinearLayout rootView,
      @NonNull PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd1,
      @NonNull PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd2,
      @NonNull PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd3,
      @NonNull BookmakerLogoButton fragmentEventDetailTabSummaryBookmakerImageviewBookmaker,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryBookmakerTextBookmaker) {
    this.rootView = rootView;
    this.fragmentEventDetailTabSummaryBookmakerButtonOdd1 = fragmentEventDetailTabSummaryBookmakerButtonOdd1;
    this.fragmentEventDetailTabSummaryBookmakerButtonOdd2 = fragmentEventDetailTabSummaryBookmakerButtonOdd2;
    this.fragmentEventDetailTabSummaryBookmakerButtonOdd3 = fragmentEventDetailTabSummaryBookmakerButtonOdd3;
    this.fragmentEventDetailTabSummaryBookmakerImageviewBookmaker = fragmentEventDetailTabSummaryBookmakerImageviewBookmaker;
    this.fragmentEventDetailTabSummaryBookmakerTextBookmaker = fragmentEventDetailTabSummaryBookmakerTextBookmaker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmakerInfoOdds1x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmakerInfoOdds1x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Any requested attachment happens through addView, so bind
    // always receives the layout root; with true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.bookmaker_info_odds_1x2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmakerInfoOdds1x2Binding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookup order decides which id the error reports when several are absent: odd1 is checked
      // first and the text view last.
      id = R.id.fragment_event_detail_tab_summary_bookmaker_button_odd1;
      PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryBookmakerButtonOdd1 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_bookmaker_button_odd2;
      PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryBookmakerButtonOdd2 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_bookmaker_button_odd3;
      PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryBookmakerButtonOdd3 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_bookmaker_imageview_bookmaker;
      BookmakerLogoButton fragmentEventDetailTabSummaryBookmakerImageviewBookmaker = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryBookmakerImageviewBookmaker == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_bookmaker_text_bookmaker;
      AppCompatTextView fragmentEventDetailTabSummaryBookmakerTextBookmaker = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryBookmakerTextBookmaker == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root of the wrong type
      // surfaces as ClassCastException rather than as the missing-view message.
      return new BookmakerInfoOdds1x2Binding((LinearLayout) rootView,
          fragmentEventDetailTabSummaryBookmakerButtonOdd1,
          fragmentEventDetailTabSummaryBookmakerButtonOdd2,
          fragmentEventDetailTabSummaryBookmakerButtonOdd3,
          fragmentEventDetailTabSummaryBookmakerImageviewBookmaker,
          fragmentEventDetailTabSummaryBookmakerTextBookmaker);
    }
    // Resolves the failing integer id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
