/*
 * Binds the standing_table_header_container layout, a LinearLayout root with seven required
 * children: two column labels, a header text, a division text, two divider views and a nested
 * LinearLayout, tableHeaderLabel. Both inflate overloads pass the inflated root to bind. bind
 * looks up the seven children one by one and builds the binding from them. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the standings table header's root and its seven children as final references, set once in
 * the private constructor.
 */
public final class StandingTableHeaderContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView columnLabel0;

  @NonNull
  public final AppCompatTextView columnLabel1;

  @NonNull
  public final View divisionDivider;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final AppCompatTextView headerDivision;

  @NonNull
  public final LinearLayout tableHeaderLabel;

  private StandingTableHeaderContainerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView columnLabel0, @NonNull AppCompatTextView columnLabel1,
      @NonNull View divisionDivider, @NonNull AppCompatTextView header,
      @NonNull View headerDivider, @NonNull AppCompatTextView headerDivision,
      @NonNull LinearLayout tableHeaderLabel) {
    this.rootView = rootView;
    this.columnLabel0 = columnLabel0;
    this.columnLabel1 = columnLabel1;
    this.divisionDivider = divisionDivider;
    this.header = header;
    this.headerDivider = headerDivider;
    this.headerDivision = headerDivision;
    this.tableHeaderLabel = tableHeaderLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingTableHeaderContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingTableHeaderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, which bind needs, rather than the parent;
    // addView attaches it afterwards if asked.
    View root = inflater.inflate(R.layout.standing_table_header_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingTableHeaderContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The seven lookups run in the same order as the fields, and the search stops at the first
    // missing one. Example: if header_divider is absent, the first four lookups succeed, id
    // becomes R.id.header_divider, and headerDivision and tableHeaderLabel are never searched.
    missingId: {
      id = R.id.columnLabel_0;
      AppCompatTextView columnLabel0 = ViewBindings.findChildViewById(rootView, id);
      if (columnLabel0 == null) {
        break missingId;
      }

      id = R.id.columnLabel_1;
      AppCompatTextView columnLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (columnLabel1 == null) {
        break missingId;
      }

      id = R.id.division_divider;
      View divisionDivider = ViewBindings.findChildViewById(rootView, id);
      if (divisionDivider == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.headerDivision;
      AppCompatTextView headerDivision = ViewBindings.findChildViewById(rootView, id);
      if (headerDivision == null) {
        break missingId;
      }

      // The lookup's result is assigned to a LinearLayout. A child with this id of another view
      // type would fail with ClassCastException rather than the missing-view message.
      id = R.id.tableHeaderLabel;
      LinearLayout tableHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderLabel == null) {
        break missingId;
      }

      // Argument order must match the constructor. columnLabel0 and columnLabel1, and also
      // divisionDivider and headerDivider, have the same types, so swapping either pair would
      // still compile.
      return new StandingTableHeaderContainerBinding((LinearLayout) rootView, columnLabel0,
          columnLabel1, divisionDivider, header, headerDivider, headerDivision, tableHeaderLabel);
    }
    // Reached only after a break, with id set to the first child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
