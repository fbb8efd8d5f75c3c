/*
 * Wraps the event_list_subheader_columns_cols layout, a LinearLayout root holding three text views
 * under the ids tvColumn0 to tvColumn2. The inflate overloads create the views and hand the root
 * to bind, which finds the three children in index order and builds the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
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

public final class EventListSubheaderColumnsColsBinding implements ViewBinding {
  /**
   * Root of the inflated layout as received by bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three column fields carries an unused-warning suppression, yet bind still requires
   * all three views to exist.
   */
  @NonNull
  @SuppressWarnings("unused")
  public final AppCompatTextView tvColumn0;

  @NonNull
  @SuppressWarnings("unused")
  public final AppCompatTextView tvColumn1;

  @NonNull
  @SuppressWarnings("unused")
  public final AppCompatTextView tvColumn2;

  private EventListSubheaderColumnsColsBinding(@NonNull LinearLayout rootView,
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
  public static EventListSubheaderColumnsColsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListSubheaderColumnsColsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind gets the layout root; attaching happens in the step
    // below when requested.
    View root = inflater.inflate(R.layout.event_list_subheader_columns_cols, parent, false);
    // When attachToParent is true, parent has to be non-null, as addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListSubheaderColumnsColsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error after the block can name it.
    int id;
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

      // Every column view was found; the root is cast to LinearLayout, which fails with
      // ClassCastException for any other root type.
      return new EventListSubheaderColumnsColsBinding((LinearLayout) rootView, tvColumn0, tvColumn1,
          tvColumn2);
    }
    // If tvColumn0 exists but tvColumn1 does not, id still holds tvColumn1's id, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
