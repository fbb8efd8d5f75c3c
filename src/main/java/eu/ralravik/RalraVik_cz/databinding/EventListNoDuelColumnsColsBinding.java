/*
 * Binds the event_list_no_duel_columns_cols layout, whose root is a LinearLayout, to exactly three
 * text views. No nested bindings are involved: inflate hands the new tree to bind, which finds the
 * three children by id in order and throws a NullPointerException naming the first absent one.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventListNoDuelColumnsColsBinding implements ViewBinding {
  /**
   * A LinearLayout rather than a ConstraintLayout, so getRoot returns that type and bind fails
   * with ClassCastException for any other root.
   */
  private final LinearLayout rootView;

  /**
   * First of a fixed set of three columns; there is no indexed access, so a fourth column needs a
   * new field, lookup and constructor argument.
   */
  public final AppCompatTextView tvColumn0;

  public final AppCompatTextView tvColumn1;

  public final AppCompatTextView tvColumn2;

  private EventListNoDuelColumnsColsBinding(LinearLayout rootView,
      AppCompatTextView tvColumn0, AppCompatTextView tvColumn1,
      AppCompatTextView tvColumn2) {
    this.rootView = rootView;
    this.tvColumn0 = tvColumn0;
    this.tvColumn1 = tvColumn1;
    this.tvColumn2 = tvColumn2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static EventListNoDuelColumnsColsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EventListNoDuelColumnsColsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root comes back detached because attachToRoot is false; attachToParent then adds it,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.event_list_no_duel_columns_cols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EventListNoDuelColumnsColsBinding bind(View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // With tvColumn0 present and tvColumn1 absent, the block is left with id at tvColumn1 and
    // tvColumn2 is never searched.
    missingId: {
      id = R.id.tvColumn0;
      AppCompatTextView tvColumn0 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColumn0 == null) {
        break missingId;
      }

      id = R.id.tvColumn1;
      AppCompatTextView tvColumn1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColumn1 == null) {
        break missingId;
      }

      id = R.id.tvColumn2;
      AppCompatTextView tvColumn2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColumn2 == null) {
        break missingId;
      }

      // Every child has passed its null check here, so the fields are never null.
      return new EventListNoDuelColumnsColsBinding((LinearLayout) rootView, tvColumn0, tvColumn1,
          tvColumn2);
    }
    // Turns the failed numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
