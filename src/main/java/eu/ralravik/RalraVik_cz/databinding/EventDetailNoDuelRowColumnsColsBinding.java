/*
 * Binds a LinearLayout row that carries three column text views, tvColumn0 to tvColumn2. The
 * inflate overloads inflate the cols layout and pass its root to bind. bind checks the three ids
 * in index order and either returns a binding holding all three views or throws naming the first
 * id not found. The fields are final and set once, so a binding always refers to the views it was
 * bound to.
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

public final class EventDetailNoDuelRowColumnsColsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvColumn0;

  @NonNull
  public final AppCompatTextView tvColumn1;

  @NonNull
  public final AppCompatTextView tvColumn2;

  private EventDetailNoDuelRowColumnsColsBinding(@NonNull LinearLayout rootView,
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
  public static EventDetailNoDuelRowColumnsColsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailNoDuelRowColumnsColsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only, and attaching happens below when attachToParent is true. So
    // a null parent works only with false.
    View root = inflater.inflate(R.layout.event_detail_no_duel_row_columns_cols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailNoDuelRowColumnsColsBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the child view that was not found.
    int id;
    // The three lookups run in order 0, 1, 2. With tvColumn1 and tvColumn2 both absent, the error
    // names tvColumn1 and tvColumn2 is never checked.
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

      // The root cast comes last, so a wrong root type surfaces as ClassCastException only after
      // all three children are found.
      return new EventDetailNoDuelRowColumnsColsBinding((LinearLayout) rootView, tvColumn0,
          tvColumn1, tvColumn2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
