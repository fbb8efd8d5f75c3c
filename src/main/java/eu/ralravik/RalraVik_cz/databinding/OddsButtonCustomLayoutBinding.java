/*
 * Binds the odds_button_custom_layout layout: a ConstraintLayout root with an arrow image view and
 * two text views for a bet type and an odds value. bind looks up the three children by ID and
 * throws naming the first one missing. It exposes the root twice, through getRoot and as
 * oddsContainer.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OddsButtonCustomLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView oddChangeArrow;

  public final AppCompatTextView oddsButtonCustomLayoutTextviewBettype;

  public final AppCompatTextView oddsButtonCustomLayoutTextviewOddsValue;

  /**
   * The same object as rootView, so any change made through oddsContainer is visible on the view
   * getRoot returns.
   */
  public final ConstraintLayout oddsContainer;

  private OddsButtonCustomLayoutBinding(ConstraintLayout rootView,
      ImageView oddChangeArrow,
      AppCompatTextView oddsButtonCustomLayoutTextviewBettype,
      AppCompatTextView oddsButtonCustomLayoutTextviewOddsValue,
      ConstraintLayout oddsContainer) {
    this.rootView = rootView;
    this.oddChangeArrow = oddChangeArrow;
    this.oddsButtonCustomLayoutTextviewBettype = oddsButtonCustomLayoutTextviewBettype;
    this.oddsButtonCustomLayoutTextviewOddsValue = oddsButtonCustomLayoutTextviewOddsValue;
    this.oddsContainer = oddsContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OddsButtonCustomLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OddsButtonCustomLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.odds_button_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order arrow, bet type, odds value, so the first of these that is missing is
   * the one reported.
   */
  public static OddsButtonCustomLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.odd_change_arrow;
      ImageView oddChangeArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (oddChangeArrow == null) {
        break missingId;
      }

      id = R.id.odds_button_custom_layout_textview_bettype;
      AppCompatTextView oddsButtonCustomLayoutTextviewBettype =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (oddsButtonCustomLayoutTextviewBettype == null) {
        break missingId;
      }

      // The ID mixes case (oddsValue), and this R field name must match the layout's ID exactly.
      id = R.id.odds_button_custom_layout_textview_oddsValue;
      AppCompatTextView oddsButtonCustomLayoutTextviewOddsValue =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (oddsButtonCustomLayoutTextviewOddsValue == null) {
        break missingId;
      }

      // The root layout itself is the odds container.
      ConstraintLayout oddsContainer = (ConstraintLayout) rootView;

      // The container is taken by casting rootView rather than by lookup, because
      // findChildViewById searches only below rootView and would return null for the root's own
      // ID.
      return new OddsButtonCustomLayoutBinding((ConstraintLayout) rootView, oddChangeArrow,
          oddsButtonCustomLayoutTextviewBettype, oddsButtonCustomLayoutTextviewOddsValue,
          oddsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
