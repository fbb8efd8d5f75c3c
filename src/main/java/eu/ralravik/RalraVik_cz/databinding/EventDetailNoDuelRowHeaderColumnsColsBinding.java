/*
 * Binds the header version of the three-column row: a LinearLayout root with text views tvColumn0,
 * tvColumn1 and tvColumn2. Both inflate overloads inflate the header cols layout and route its
 * root through bind. bind finds the three children in index order and returns a binding only when
 * all are present. A missing child stops the search at once and is reported by resource name.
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

public final class EventDetailNoDuelRowHeaderColumnsColsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvColumn0;

  @NonNull
  public final AppCompatTextView tvColumn1;

  @NonNull
  public final AppCompatTextView tvColumn2;

  private EventDetailNoDuelRowHeaderColumnsColsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvColumn0, @NonNull AppCompatTextView tvColumn1,
      @NonNull AppCompatTextView tvColumn2) {
    this.rootView = rootView;
    this.tvColumn0 = tvColumn0;
    this.tvColumn1 = tvColumn1;
    this.tvColumn2 = tvColumn2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailNoDuelRowHeaderColumnsColsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailNoDuelRowHeaderColumnsColsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which is what bind
    // expects. A requested attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.event_detail_no_duel_row_header_columns_cols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailNoDuelRowHeaderColumnsColsBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the child view that was not found.
    int id;
    // The first null ends the search, so if tvColumn0 and tvColumn2 are both absent, only
    // tvColumn0 is reported.
    missingId: {
      id = R.id.tvColumn0;
      AppCompatTextView tvColumn0 = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn0 == null) {
        break missingId;
      }

      id = R.id.tvColumn1;
      AppCompatTextView tvColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn1 == null) {
        break missingId;
      }

      id = R.id.tvColumn2;
      AppCompatTextView tvColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn2 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child is found. A root of another type throws
      // ClassCastException.
      return new EventDetailNoDuelRowHeaderColumnsColsBinding((LinearLayout) rootView, tvColumn0,
          tvColumn1, tvColumn2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
