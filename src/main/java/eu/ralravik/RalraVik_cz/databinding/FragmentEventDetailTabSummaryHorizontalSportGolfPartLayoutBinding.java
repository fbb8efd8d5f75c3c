/*
 * Binds the views of one layout resource to typed fields so callers can reach them without
 * repeated lookups. inflate attaches the layout's views to the given parent and then passes that
 * parent to bind. bind looks up each required child id in a fixed order and builds the binding
 * only when every id is found. If an id is absent, bind stops at the first missing one and throws
 * a NullPointerException naming that resource, so a returned binding never holds a null field.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

import java.util.Objects;

/**
 * Instances are created only by bind through the private constructor, and every field is final, so
 * the set of bound views is fixed for the life of the object.
 */
public final class FragmentEventDetailTabSummaryHorizontalSportGolfPartLayoutBinding implements ViewBinding {
  /**
   * This is the same view bind received. After inflate it is the caller's parent container rather
   * than a view created by the inflation, so getRoot returns a view the caller already holds.
   */
  @NonNull
  private final View rootView;

  /**
   * bind looks this up first, so its id is the one reported when the root contains none of the
   * required views.
   */
  @NonNull
  public final ConstraintLayout awayResultsContainer;

  /**
   * PAR1 through PAR9 are nine separate fields with nine separate ids. Nothing ties them together
   * as a group, so adding another one means adding a field, a constructor parameter, a lookup and
   * an argument.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR1;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR2;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR3;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR4;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR5;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR6;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR7;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR8;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR9;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView headerText1;

  @NonNull
  public final AppCompatTextView headerText2;

  @NonNull
  public final AppCompatTextView headerText3;

  @NonNull
  public final AppCompatTextView headerText4;

  @NonNull
  public final AppCompatTextView headerText5;

  @NonNull
  public final AppCompatTextView headerText6;

  @NonNull
  public final AppCompatTextView headerText7;

  @NonNull
  public final AppCompatTextView headerText8;

  @NonNull
  public final AppCompatTextView headerText9;

  @NonNull
  public final ConstraintLayout homeResultsContainer;

  /**
   * This is declared as a plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View paddingRight;

  @NonNull
  public final View paddingRightPar;

  @NonNull
  public final AppCompatTextView row2Label;

  @NonNull
  public final AppCompatTextView rowLabel;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what keeps the
   * NonNull annotations true. The constructor stores references and does no checks of its own.
   */
  private FragmentEventDetailTabSummaryHorizontalSportGolfPartLayoutBinding(@NonNull View rootView,
      @NonNull ConstraintLayout awayResultsContainer,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR1,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR2,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR3,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR4,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR5,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR6,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR7,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR8,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR9,
      @NonNull Guideline guideline, @NonNull AppCompatTextView headerText1,
      @NonNull AppCompatTextView headerText2, @NonNull AppCompatTextView headerText3,
      @NonNull AppCompatTextView headerText4, @NonNull AppCompatTextView headerText5,
      @NonNull AppCompatTextView headerText6, @NonNull AppCompatTextView headerText7,
      @NonNull AppCompatTextView headerText8, @NonNull AppCompatTextView headerText9,
      @NonNull ConstraintLayout homeResultsContainer, @NonNull View paddingRight,
      @NonNull View paddingRightPar, @NonNull AppCompatTextView row2Label,
      @NonNull AppCompatTextView rowLabel) {
    this.rootView = rootView;
    this.awayResultsContainer = awayResultsContainer;
    this.fragmentEventDetailTabSummaryHorizontalResultsPAR1 = fragmentEventDetailTabSummaryHorizontalResultsPAR1;
    this.fragmentEventDetailTabSummaryHorizontalResultsPAR2 = fragmentEventDetailTabSummaryHorizontalResultsPAR2;
    this.fragmentEventDetailTabSummaryHorizontalResultsPAR3 = fragmentEventDetailTabSummaryHorizontalResultsPAR3;
    this.fragmentEventDetailTabSummaryHorizontalResultsPAR4 = fragmentEventDetailTabSummaryHorizontalResultsPAR4;
    this.fragmentEventDetailTabSummaryHorizontalResultsPAR5 = fragmentEventDetailTabSummaryHorizontalResultsPAR5;
    this.fragmentEventDetailTabSummaryHorizontalResultsPAR6 = fragmentEventDetailTabSummaryHorizontalResultsPAR6;
    this.fragmentEventDetailTabSummaryHorizontalResultsPAR7 = fragmentEventDetailTabSummaryHorizontalResultsPAR7;
    this.fragmentEventDetailTabSummaryHorizontalResultsPAR8 = fragmentEventDetailTabSummaryHorizontalResultsPAR8;
    this.fragmentEventDetailTabSummaryHorizontalResultsPAR9 = fragmentEventDetailTabSummaryHorizontalResultsPAR9;
    this.guideline = guideline;
    this.headerText1 = headerText1;
    this.headerText2 = headerText2;
    this.headerText3 = headerText3;
    this.headerText4 = headerText4;
    this.headerText5 = headerText5;
    this.headerText6 = headerText6;
    this.headerText7 = headerText7;
    this.headerText8 = headerText8;
    this.headerText9 = headerText9;
    this.homeResultsContainer = homeResultsContainer;
    this.paddingRight = paddingRight;
    this.paddingRightPar = paddingRightPar;
    this.row2Label = row2Label;
    this.rowLabel = rowLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Uses the two-argument LayoutInflater.inflate, which attaches the new views to parent because
   * parent is non-null, and then binds against parent itself. The caller cannot choose to inflate
   * without attaching.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportGolfPartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails early with the message "parent" rather than letting a null reach both inflate and
    // bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_golf_part_layout, parent);
    // The lookups cover all of parent's children in order. Any views with the same ids that were
    // already in parent before this call are therefore found ahead of the ones just added.
    return bind(parent);
  }

  /**
   * Works on any view whose descendants include all the required ids, not only a view produced by
   * inflate.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportGolfPartLayoutBinding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before it searches. When a break leaves the block, id still holds the id
    // that just failed. The return at the end of the block is the only path that skips the throw.
    missingId: {
      id = R.id.away_results_container;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but a different class throws a ClassCastException instead
      // of reaching the break.
      ConstraintLayout awayResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (awayResultsContainer == null) {
        break missingId;
      }

      // Checks run in this fixed order. For example, if the container is present but PAR_1 and
      // header_text_5 are both missing, the error names PAR_1 and the header lookups never run.
      id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_1;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsPAR1 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_2;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsPAR2 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_3;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsPAR3 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_4;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsPAR4 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_5;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR5 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsPAR5 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_6;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR6 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsPAR6 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_7;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR7 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsPAR7 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_8;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR8 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsPAR8 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_PAR_9;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsPAR9 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsPAR9 == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline with this id is required even though it is a layout helper, so a layout
      // without it fails here like any missing text view.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header_text_1;
      AppCompatTextView headerText1 = ViewBindings.findChildViewById(rootView, id);
      if (headerText1 == null) {
        break missingId;
      }

      id = R.id.header_text_2;
      AppCompatTextView headerText2 = ViewBindings.findChildViewById(rootView, id);
      if (headerText2 == null) {
        break missingId;
      }

      id = R.id.header_text_3;
      AppCompatTextView headerText3 = ViewBindings.findChildViewById(rootView, id);
      if (headerText3 == null) {
        break missingId;
      }

      id = R.id.header_text_4;
      AppCompatTextView headerText4 = ViewBindings.findChildViewById(rootView, id);
      if (headerText4 == null) {
        break missingId;
      }

      id = R.id.header_text_5;
      AppCompatTextView headerText5 = ViewBindings.findChildViewById(rootView, id);
      if (headerText5 == null) {
        break missingId;
      }

      id = R.id.header_text_6;
      AppCompatTextView headerText6 = ViewBindings.findChildViewById(rootView, id);
      if (headerText6 == null) {
        break missingId;
      }

      id = R.id.header_text_7;
      AppCompatTextView headerText7 = ViewBindings.findChildViewById(rootView, id);
      if (headerText7 == null) {
        break missingId;
      }

      id = R.id.header_text_8;
      AppCompatTextView headerText8 = ViewBindings.findChildViewById(rootView, id);
      if (headerText8 == null) {
        break missingId;
      }

      id = R.id.header_text_9;
      AppCompatTextView headerText9 = ViewBindings.findChildViewById(rootView, id);
      if (headerText9 == null) {
        break missingId;
      }

      id = R.id.home_results_container;
      ConstraintLayout homeResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeResultsContainer == null) {
        break missingId;
      }

      id = R.id.paddingRight;
      // Because the declared type is View, only the absence of the id can fail this step; the type
      // cast cannot.
      View paddingRight = ViewBindings.findChildViewById(rootView, id);
      if (paddingRight == null) {
        break missingId;
      }

      id = R.id.paddingRightPar;
      View paddingRightPar = ViewBindings.findChildViewById(rootView, id);
      if (paddingRightPar == null) {
        break missingId;
      }

      id = R.id.row2_label;
      AppCompatTextView row2Label = ViewBindings.findChildViewById(rootView, id);
      if (row2Label == null) {
        break missingId;
      }

      id = R.id.row_label;
      // This is the last check, so reaching the return below means every lookup found a view.
      AppCompatTextView rowLabel = ViewBindings.findChildViewById(rootView, id);
      if (rowLabel == null) {
        break missingId;
      }

      // Arguments are positional and most share the type AppCompatTextView. Swapping two of them
      // would still compile but would bind the wrong views to those fields.
      return new FragmentEventDetailTabSummaryHorizontalSportGolfPartLayoutBinding(rootView,
          awayResultsContainer, fragmentEventDetailTabSummaryHorizontalResultsPAR1,
          fragmentEventDetailTabSummaryHorizontalResultsPAR2,
          fragmentEventDetailTabSummaryHorizontalResultsPAR3,
          fragmentEventDetailTabSummaryHorizontalResultsPAR4,
          fragmentEventDetailTabSummaryHorizontalResultsPAR5,
          fragmentEventDetailTabSummaryHorizontalResultsPAR6,
          fragmentEventDetailTabSummaryHorizontalResultsPAR7,
          fragmentEventDetailTabSummaryHorizontalResultsPAR8,
          fragmentEventDetailTabSummaryHorizontalResultsPAR9, guideline, headerText1, headerText2,
          headerText3, headerText4, headerText5, headerText6, headerText7, headerText8,
          headerText9, homeResultsContainer, paddingRight, paddingRightPar, row2Label, rowLabel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message names the missing id rather than a raw number.
    String resourceName = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
