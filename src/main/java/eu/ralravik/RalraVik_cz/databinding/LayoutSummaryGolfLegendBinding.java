/*
 * Binds the golf summary color legend, a ConstraintLayout root that holds six highlight-and-label
 * pairs named after golf scores plus a split guideline. inflate builds
 * R.layout.layout_summary_golf_legend detached and hands the root to bind, which looks up thirteen
 * children in a fixed order and builds the binding only when every one is present. The root itself
 * is also exposed as colorLegend, so it needs no lookup of its own.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSummaryGolfLegendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The highlights are held as plain View, so any view type under these ids is accepted. The
   * labels, by contrast, are cast to AppCompatTextView when bind assigns them.
   */
  @NonNull
  public final View birdieHighlight;

  @NonNull
  public final AppCompatTextView birdieLabel;

  @NonNull
  public final View bogeyHighlight;

  @NonNull
  public final AppCompatTextView bogeyLabel;

  /**
   * This is the same object as rootView: bind fills it by casting the root instead of searching
   * for a child, so this field and getRoot() always refer to one view.
   */
  @NonNull
  public final ConstraintLayout colorLegend;

  @NonNull
  public final View doubleBogeyHighlight;

  @NonNull
  public final AppCompatTextView doubleBogeyLabel;

  @NonNull
  public final View doubleEagleHighlight;

  @NonNull
  public final AppCompatTextView doubleEagleLabel;

  @NonNull
  public final View eagleHighlight;

  @NonNull
  public final AppCompatTextView eagleLabel;

  /**
   * This Guideline must be present under split_guideline like any other child, or bind throws.
   */
  @NonNull
  public final Guideline splitGuideline;

  @NonNull
  public final View tripleBogeyPlusHighlight;

  @NonNull
  public final AppCompatTextView tripleBogeyPlusLabel;

  /**
   * The root arrives twice, once as rootView and once as colorLegend, and the arguments follow the
   * same order as the fields.
   */
  private LayoutSummaryGolfLegendBinding(@NonNull ConstraintLayout rootView,
      @NonNull View birdieHighlight, @NonNull AppCompatTextView birdieLabel,
      @NonNull View bogeyHighlight, @NonNull AppCompatTextView bogeyLabel,
      @NonNull ConstraintLayout colorLegend, @NonNull View doubleBogeyHighlight,
      @NonNull AppCompatTextView doubleBogeyLabel, @NonNull View doubleEagleHighlight,
      @NonNull AppCompatTextView doubleEagleLabel, @NonNull View eagleHighlight,
      @NonNull AppCompatTextView eagleLabel, @NonNull Guideline splitGuideline,
      @NonNull View tripleBogeyPlusHighlight, @NonNull AppCompatTextView tripleBogeyPlusLabel) {
    this.rootView = rootView;
    this.birdieHighlight = birdieHighlight;
    this.birdieLabel = birdieLabel;
    this.bogeyHighlight = bogeyHighlight;
    this.bogeyLabel = bogeyLabel;
    this.colorLegend = colorLegend;
    this.doubleBogeyHighlight = doubleBogeyHighlight;
    this.doubleBogeyLabel = doubleBogeyLabel;
    this.doubleEagleHighlight = doubleEagleHighlight;
    this.doubleEagleLabel = doubleEagleLabel;
    this.eagleHighlight = eagleHighlight;
    this.eagleLabel = eagleLabel;
    this.splitGuideline = splitGuideline;
    this.tripleBogeyPlusHighlight = tripleBogeyPlusHighlight;
    this.tripleBogeyPlusLabel = tripleBogeyPlusLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryGolfLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryGolfLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, with the parent used only to build layout params. It
    // is added afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_summary_golf_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryGolfLegendBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, with only
      // eagle_label absent, the nine earlier lookups succeed and the message names eagle_label.
      id = R.id.birdie_highlight;
      View birdieHighlight = ViewBindings.findChildViewById(rootView, id);
      if (birdieHighlight == null) {
        break missingId;
      }

      id = R.id.birdie_label;
      AppCompatTextView birdieLabel = ViewBindings.findChildViewById(rootView, id);
      if (birdieLabel == null) {
        break missingId;
      }

      id = R.id.bogey_highlight;
      View bogeyHighlight = ViewBindings.findChildViewById(rootView, id);
      if (bogeyHighlight == null) {
        break missingId;
      }

      id = R.id.bogey_label;
      AppCompatTextView bogeyLabel = ViewBindings.findChildViewById(rootView, id);
      if (bogeyLabel == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the four birdie and bogey children were found. This step
      // does not change id, so it never appears in the missing-id message.
      ConstraintLayout colorLegend = (ConstraintLayout) rootView;

      id = R.id.double_bogey_highlight;
      View doubleBogeyHighlight = ViewBindings.findChildViewById(rootView, id);
      if (doubleBogeyHighlight == null) {
        break missingId;
      }

      id = R.id.double_bogey_label;
      AppCompatTextView doubleBogeyLabel = ViewBindings.findChildViewById(rootView, id);
      if (doubleBogeyLabel == null) {
        break missingId;
      }

      id = R.id.double_eagle_highlight;
      View doubleEagleHighlight = ViewBindings.findChildViewById(rootView, id);
      if (doubleEagleHighlight == null) {
        break missingId;
      }

      id = R.id.double_eagle_label;
      AppCompatTextView doubleEagleLabel = ViewBindings.findChildViewById(rootView, id);
      if (doubleEagleLabel == null) {
        break missingId;
      }

      id = R.id.eagle_highlight;
      View eagleHighlight = ViewBindings.findChildViewById(rootView, id);
      if (eagleHighlight == null) {
        break missingId;
      }

      id = R.id.eagle_label;
      AppCompatTextView eagleLabel = ViewBindings.findChildViewById(rootView, id);
      if (eagleLabel == null) {
        break missingId;
      }

      id = R.id.split_guideline;
      Guideline splitGuideline = ViewBindings.findChildViewById(rootView, id);
      if (splitGuideline == null) {
        break missingId;
      }

      id = R.id.triple_bogey_plus_highlight;
      View tripleBogeyPlusHighlight = ViewBindings.findChildViewById(rootView, id);
      if (tripleBogeyPlusHighlight == null) {
        break missingId;
      }

      id = R.id.triple_bogey_plus_label;
      AppCompatTextView tripleBogeyPlusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tripleBogeyPlusLabel == null) {
        break missingId;
      }

      // The root is cast a second time here, and it is the same object already held in
      // colorLegend.
      return new LayoutSummaryGolfLegendBinding((ConstraintLayout) rootView, birdieHighlight,
          birdieLabel, bogeyHighlight, bogeyLabel, colorLegend, doubleBogeyHighlight,
          doubleBogeyLabel, doubleEagleHighlight, doubleEagleLabel, eagleHighlight, eagleLabel,
          splitGuideline, tripleBogeyPlusHighlight, tripleBogeyPlusLabel);
    }
    // id holds the last id that was tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
