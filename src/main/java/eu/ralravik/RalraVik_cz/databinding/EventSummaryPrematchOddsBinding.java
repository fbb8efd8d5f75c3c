/*
 * Wraps the event_summary_prematch_odds layout, a ConstraintLayout holding a BookmakerLogoButton,
 * five StaticOddsBetButton views, a click row view and a bookmaker name text view. inflate creates
 * the tree and bind resolves all eight children by id, in the order logo, odd1 through odd5, click
 * row, name. Each lookup is typed by its assignment target, so each child must be of the declared
 * class. An absent child ends the labeled block, and the remembered id becomes the resource name
 * in the thrown NullPointerException.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerLogoButton;
import eu.ralravik.RalraVik_cz.view.event.summary.StaticOddsBetButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventSummaryPrematchOddsBinding implements ViewBinding {
  /**
   * The layout root handed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookmakerLogoButton bookmakerLogoButton;

  /**
   * First of five odds buttons, which match the ids odd1 to odd5 one to one; all five are required
   * by bind.
   */
  @NonNull
  public final StaticOddsBetButton odd1;

  @NonNull
  public final StaticOddsBetButton odd2;

  @NonNull
  public final StaticOddsBetButton odd3;

  @NonNull
  public final StaticOddsBetButton odd4;

  @NonNull
  public final StaticOddsBetButton odd5;

  /**
   * Held as a plain View, since bind asks for no narrower type for odds_click_row.
   */
  @NonNull
  public final View oddsClickRow;

  @NonNull
  public final AppCompatTextView textBookmakerName;

  private EventSummaryPrematchOddsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookmakerLogoButton bookmakerLogoButton, @NonNull StaticOddsBetButton odd1,
      @NonNull StaticOddsBetButton odd2, @NonNull StaticOddsBetButton odd3,
      @NonNull StaticOddsBetButton odd4, @NonNull StaticOddsBetButton odd5,
      @NonNull View oddsClickRow, @NonNull AppCompatTextView textBookmakerName) {
    this.rootView = rootView;
    this.bookmakerLogoButton = bookmakerLogoButton;
    this.odd1 = odd1;
    this.odd2 = odd2;
    this.odd3 = odd3;
    this.odd4 = odd4;
    this.odd5 = odd5;
    this.oddsClickRow = oddsClickRow;
    this.textBookmakerName = textBookmakerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventSummaryPrematchOddsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventSummaryPrematchOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root for bind; the parent, if
    // any, only shapes layout params.
    View root = inflater.inflate(R.layout.event_summary_prematch_odds, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventSummaryPrematchOddsBinding bind(@NonNull View rootView) {
    // Records the id of each lookup in turn for use in the error path after the block.
    int id;
    missingId: {
      id = R.id.bookmaker_logo_button;
      // The view found here must be a BookmakerLogoButton; a different class under this id throws
      // ClassCastException at this assignment, not the missing-view error.
      BookmakerLogoButton bookmakerLogoButton = ViewBindings.findChildViewById(rootView, id);
      if (bookmakerLogoButton == null) {
        break missingId;
      }

      id = R.id.odd1;
      StaticOddsBetButton odd1 = ViewBindings.findChildViewById(rootView, id);
      if (odd1 == null) {
        break missingId;
      }

      id = R.id.odd2;
      StaticOddsBetButton odd2 = ViewBindings.findChildViewById(rootView, id);
      if (odd2 == null) {
        break missingId;
      }

      id = R.id.odd3;
      StaticOddsBetButton odd3 = ViewBindings.findChildViewById(rootView, id);
      if (odd3 == null) {
        break missingId;
      }

      id = R.id.odd4;
      StaticOddsBetButton odd4 = ViewBindings.findChildViewById(rootView, id);
      if (odd4 == null) {
        break missingId;
      }

      id = R.id.odd5;
      StaticOddsBetButton odd5 = ViewBindings.findChildViewById(rootView, id);
      if (odd5 == null) {
        break missingId;
      }

      id = R.id.odds_click_row;
      View oddsClickRow = ViewBindings.findChildViewById(rootView, id);
      if (oddsClickRow == null) {
        break missingId;
      }

      id = R.id.text_bookmaker_name;
      AppCompatTextView textBookmakerName = ViewBindings.findChildViewById(rootView, id);
      if (textBookmakerName == null) {
        break missingId;
      }

      // Built only after all eight lookups returned non-null views.
      return new EventSummaryPrematchOddsBinding((ConstraintLayout) rootView, bookmakerLogoButton,
          odd1, odd2, odd3, odd4, odd5, oddsClickRow, textBookmakerName);
    }
    // For example, if odd1 to odd3 exist but odd4 does not, id still holds R.id.odd4 and its
    // resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
