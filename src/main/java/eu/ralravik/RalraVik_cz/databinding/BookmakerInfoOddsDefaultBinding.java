/*
 * Gives typed access to a bookmaker row under a LinearLayout root: two odds views, a logo button
 * and a name text. inflate builds the tree from the layout resource and hands the root to bind.
 * bind resolves the four children by id one after another and throws, naming the first one that is
 * absent. Fields are assigned once in the private constructor, so a returned binding always has
 * all four children.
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

public final class BookmakerInfoOddsDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd1;

  @NonNull
  public final PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd2;

  @NonNull
  public final BookmakerLogoButton fragmentEventDetailTabSummaryBookmakerImageviewBookmaker;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryBookmakerTextBookmaker;

  /**
   * Private, and reached only from bind once all four lookups have succeeded.
   */
  private BookmakerInfoOddsDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd1,
      @NonNull PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd2,
      @NonNull BookmakerLogoButton fragmentEventDetailTabSummaryBookmakerImageviewBookmaker,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryBookmakerTextBookmaker) {
    this.rootView = rootView;
    this.fragmentEventDetailTabSummaryBookmakerButtonOdd1 = fragmentEventDetailTabSummaryBookmakerButtonOdd1;
    this.fragmentEventDetailTabSummaryBookmakerButtonOdd2 = fragmentEventDetailTabSummaryBookmakerButtonOdd2;
    this.fragmentEventDetailTabSummaryBookmakerImageviewBookmaker = fragmentEventDetailTabSummaryBookmakerImageviewBookmaker;
    this.fragmentEventDetailTabSummaryBookmakerTextBookmaker = fragmentEventDetailTabSummaryBookmakerTextBookmaker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmakerInfoOddsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmakerInfoOddsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind needs;
    // with true it would return the parent.
    View root = inflater.inflate(R.layout.bookmaker_info_odds_default, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmakerInfoOddsDefaultBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each step stores the id before searching, so after a break id names the view that was not
      // found. For example, if only odd2 is absent, odd1 passes and the message names odd2.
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

      // The cast runs only after all four children are found.
      return new BookmakerInfoOddsDefaultBinding((LinearLayout) rootView,
          fragmentEventDetailTabSummaryBookmakerButtonOdd1,
          fragmentEventDetailTabSummaryBookmakerButtonOdd2,
          fragmentEventDetailTabSummaryBookmakerImageviewBookmaker,
          fragmentEventDetailTabSummaryBookmakerTextBookmaker);
    }
    // getResourceName turns the integer id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
