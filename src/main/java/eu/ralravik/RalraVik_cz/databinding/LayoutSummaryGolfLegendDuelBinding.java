/*
 * Binds the duel variant of the golf legend, a ConstraintLayout root with one highlight view and
 * one text view, either by inflating R.layout.layout_summary_golf_legend_duel or by wrapping an
 * existing root. inflate always goes through bind, which casts the root, looks up the two children
 * and throws if either is missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSummaryGolfLegendDuelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field refers to the root view itself, not to a child, and is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout colorLegendDuel;

  @NonNull
  public final View holeMinHighlight;

  @NonNull
  public final TextView holeMinText;

  private LayoutSummaryGolfLegendDuelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout colorLegendDuel, @NonNull View holeMinHighlight,
      @NonNull TextView holeMinText) {
    this.rootView = rootView;
    this.colorLegendDuel = colorLegendDuel;
    this.holeMinHighlight = holeMinHighlight;
    this.holeMinText = holeMinText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryGolfLegendDuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryGolfLegendDuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached only on request, and that request requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_summary_golf_legend_duel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryGolfLegendDuelBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The root is cast before any lookup and without touching id, so a wrong root type fails
      // with ClassCastException rather than the missing-view message. id is still assigned on
      // every path that reaches the throw below.
      ConstraintLayout colorLegendDuel = (ConstraintLayout) rootView;

      id = R.id.holeMinHighlight;
      View holeMinHighlight = ViewBindings.findChildViewById(rootView, id);
      if (holeMinHighlight == null) {
        break missingId;
      }

      id = R.id.holeMinText;
      // holeMinText is typed as the platform TextView, so any TextView subclass under this id is
      // accepted.
      TextView holeMinText = ViewBindings.findChildViewById(rootView, id);
      if (holeMinText == null) {
        break missingId;
      }

      return new LayoutSummaryGolfLegendDuelBinding((ConstraintLayout) rootView, colorLegendDuel,
          holeMinHighlight, holeMinText);
    }
    // The message names whichever of the two ids failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
