/*
 * Binds one bookmaker row of an odds table: a LinearLayout root, a bookmaker icon and its card, a
 * divider, and three odds columns. Each column is reached through a container, a text cell and an
 * arrow image. Both inflate overloads end in bind, which checks all twelve children by id in a
 * fixed order. It returns a holder only if every one is found and has the expected class;
 * otherwise it throws naming the first missing id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailTabOddsRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bookmakerIcon;

  /**
   * The card and the icon are separate lookups, so the layout must give both views their own ids.
   */
  @NonNull
  public final CardView bookmakerIconCard;

  /**
   * The arrow images are set up one per column, matching oddsCellFirst, oddsCellSecond and
   * oddsCellThird by position.
   */
  @NonNull
  public final ImageView cellFirstArrow;

  @NonNull
  public final ImageView cellSecondArrow;

  @NonNull
  public final ImageView cellThirdArrow;

  /**
   * The divider is typed as plain View, so any view class under the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView oddsCellFirst;

  @NonNull
  public final AppCompatTextView oddsCellSecond;

  @NonNull
  public final AppCompatTextView oddsCellThird;

  /**
   * The containers come in a First, Second, Third order that matches the text cells and arrows, so
   * code that works with one column index must use the same position in each group.
   */
  @NonNull
  public final LinearLayout oddsFirstCellContainer;

  @NonNull
  public final LinearLayout oddsSecondCellContainer;

  @NonNull
  public final LinearLayout oddsThirdCellContainer;

  /**
   * The constructor is private, so instances exist only after bind has found all twelve children.
   */
  private FragmentEventDetailTabOddsRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bookmakerIcon, @NonNull CardView bookmakerIconCard,
      @NonNull ImageView cellFirstArrow, @NonNull ImageView cellSecondArrow,
      @NonNull ImageView cellThirdArrow, @NonNull View divider,
      @NonNull AppCompatTextView oddsCellFirst, @NonNull AppCompatTextView oddsCellSecond,
      @NonNull AppCompatTextView oddsCellThird, @NonNull LinearLayout oddsFirstCellContainer,
      @NonNull LinearLayout oddsSecondCellContainer,
      @NonNull LinearLayout oddsThirdCellContainer) {
    this.rootView = rootView;
    this.bookmakerIcon = bookmakerIcon;
    this.bookmakerIconCard = bookmakerIconCard;
    this.cellFirstArrow = cellFirstArrow;
    this.cellSecondArrow = cellSecondArrow;
    this.cellThirdArrow = cellThirdArrow;
    this.divider = divider;
    this.oddsCellFirst = oddsCellFirst;
    this.oddsCellSecond = oddsCellSecond;
    this.oddsCellThird = oddsCellThird;
    this.oddsFirstCellContainer = oddsFirstCellContainer;
    this.oddsSecondCellContainer = oddsSecondCellContainer;
    this.oddsThirdCellContainer = oddsThirdCellContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabOddsRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated row gets no layout params from a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabOddsRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding the row to it is left to the flag check
    // that follows.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_odds_row_layout, parent, false);
    if (attachToParent) {
      // Passing true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabOddsRowLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in field order. A missing id stops the checks at once, so ids later in the
      // list are not examined.
      id = R.id.bookmaker_icon;
      ImageView bookmakerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookmakerIcon == null) {
        break missingId;
      }

      id = R.id.bookmaker_icon_card;
      // The assignment casts the found view to CardView, so a view of another class under
      // bookmaker_icon_card throws ClassCastException rather than breaking out.
      CardView bookmakerIconCard = ViewBindings.findChildViewById(rootView, id);
      if (bookmakerIconCard == null) {
        break missingId;
      }

      id = R.id.cell_first_arrow;
      ImageView cellFirstArrow = ViewBindings.findChildViewById(rootView, id);
      if (cellFirstArrow == null) {
        break missingId;
      }

      id = R.id.cell_second_arrow;
      ImageView cellSecondArrow = ViewBindings.findChildViewById(rootView, id);
      if (cellSecondArrow == null) {
        break missingId;
      }

      id = R.id.cell_third_arrow;
      ImageView cellThirdArrow = ViewBindings.findChildViewById(rootView, id);
      if (cellThirdArrow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The text cells are looked up before their containers. Example: if odds_cell_third and
      // oddsThirdCellContainer are both absent, the message names odds_cell_third.
      id = R.id.odds_cell_first;
      AppCompatTextView oddsCellFirst = ViewBindings.findChildViewById(rootView, id);
      if (oddsCellFirst == null) {
        break missingId;
      }

      id = R.id.odds_cell_second;
      AppCompatTextView oddsCellSecond = ViewBindings.findChildViewById(rootView, id);
      if (oddsCellSecond == null) {
        break missingId;
      }

      id = R.id.odds_cell_third;
      AppCompatTextView oddsCellThird = ViewBindings.findChildViewById(rootView, id);
      if (oddsCellThird == null) {
        break missingId;
      }

      // The container ids are written in camelCase while the others use underscores, and R.id
      // follows the layout's spelling, so each name must match the layout exactly.
      id = R.id.oddsFirstCellContainer;
      LinearLayout oddsFirstCellContainer = ViewBindings.findChildViewById(rootView, id);
      if (oddsFirstCellContainer == null) {
        break missingId;
      }

      id = R.id.oddsSecondCellContainer;
      LinearLayout oddsSecondCellContainer = ViewBindings.findChildViewById(rootView, id);
      if (oddsSecondCellContainer == null) {
        break missingId;
      }

      id = R.id.oddsThirdCellContainer;
      LinearLayout oddsThirdCellContainer = ViewBindings.findChildViewById(rootView, id);
      if (oddsThirdCellContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all children
      // were found.
      return new FragmentEventDetailTabOddsRowLayoutBinding((LinearLayout) rootView, bookmakerIcon,
          bookmakerIconCard, cellFirstArrow, cellSecondArrow, cellThirdArrow, divider,
          oddsCellFirst, oddsCellSecond, oddsCellThird, oddsFirstCellContainer,
          oddsSecondCellContainer, oddsThirdCellContainer);
    }
    // Here id holds the last id assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
