/*
 * Binds a bookmaker row within a LinearLayout root: four odds views, a logo button, a name text
 * and a plain view with id fake_logo. inflate creates the tree from the layout resource,
 * optionally attaches it, and passes the root to bind. bind looks up the seven children by id in
 * declaration order and throws on the first one that is absent. The binding is immutable after
 * construction; callers reach the root through getRoot and the children through public final
 * fields.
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

public final class BookmakerInfoOddsTwpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeLogo;

  @NonNull
  public final PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd1;

  @NonNull
  public final PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd2;

  @NonNull
  public final PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd3;

  @NonNull
  public final PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd4;

  @NonNull
  public final BookmakerLogoButton fragmentEventDetailTabSummaryBookmakerImageviewBookmaker;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryBookmakerTextBookmaker;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private BookmakerInfoOddsTwpBinding(@NonNull LinearLayout rootView, @NonNull View fakeLogo,
      @NonNull PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd1,
      @NonNull PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd2,
      @NonNull PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd3,
      @NonNull PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd4,
      @NonNull BookmakerLogoButton fragmentEventDetailTabSummaryBookmakerImageviewBookmaker,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryBookmakerTextBookmaker) {
    this.rootView = rootView;
    this.fakeLogo = fakeLogo;
    this.fragmentEventDetailTabSummaryBookmakerButtonOdd1 = fragmentEventDetailTabSummaryBookmakerButtonOdd1;
    this.fragmentEventDetailTabSummaryBookmakerButtonOdd2 = fragmentEventDetailTabSummaryBookmakerButtonOdd2;
    this.fragmentEventDetailTabSummaryBookmakerButtonOdd3 = fragmentEventDetailTabSummaryBookmakerButtonOdd3;
    this.fragmentEventDetailTabSummaryBookmakerButtonOdd4 = fragmentEventDetailTabSummaryBookmakerButtonOdd4;
    this.fragmentEventDetailTabSummaryBookmakerImageviewBookmaker = fragmentEventDetailTabSummaryBookmakerImageviewBookmaker;
    this.fragmentEventDetailTabSummaryBookmakerTextBookmaker = fragmentEventDetailTabSummaryBookmakerTextBookmaker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmakerInfoOddsTwpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmakerInfoOddsTwpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.bookmaker_info_odds_twp, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmakerInfoOddsTwpBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // fake_logo is checked first, so if it is absent the error names it even when odds views are
      // missing too.
      id = R.id.fake_logo;
      View fakeLogo = ViewBindings.findChildViewById(rootView, id);
      if (fakeLogo == null) {
        break missingId;
      }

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

      // odd4 is required like the other odds views. A layout without it makes bind throw rather
      // than leave the field null.
      id = R.id.fragment_event_detail_tab_summary_bookmaker_button_odd4;
      PlaceholderView fragmentEventDetailTabSummaryBookmakerButtonOdd4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryBookmakerButtonOdd4 == null) {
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

      // The root is cast only after all seven lookups succeed.
      return new BookmakerInfoOddsTwpBinding((LinearLayout) rootView, fakeLogo,
          fragmentEventDetailTabSummaryBookmakerButtonOdd1,
          fragmentEventDetailTabSummaryBookmakerButtonOdd2,
          fragmentEventDetailTabSummaryBookmakerButtonOdd3,
          fragmentEventDetailTabSummaryBookmakerButtonOdd4,
          fragmentEventDetailTabSummaryBookmakerImageviewBookmaker,
          fragmentEventDetailTabSummaryBookmakerTextBookmaker);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
