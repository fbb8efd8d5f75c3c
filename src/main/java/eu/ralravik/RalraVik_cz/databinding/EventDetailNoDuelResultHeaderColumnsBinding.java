/*
 * Binds the result header columns layout, a LinearLayout whose one looked-up child is a row of
 * column headers held as a nested binding. inflate builds the view from the layout resource and
 * delegates to bind, which also works on an already inflated view. bind searches only for
 * columnsHeader; the scoreCard field is the root view itself and needs no search.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventDetailNoDuelResultHeaderColumnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EventDetailNoDuelRowHeaderColumnsBinding columnsHeader;

  /**
   * Same object as rootView and as what getRoot returns, exposed as its own named field.
   */
  @NonNull
  public final LinearLayout scoreCard;

  private EventDetailNoDuelResultHeaderColumnsBinding(@NonNull LinearLayout rootView,
      @NonNull EventDetailNoDuelRowHeaderColumnsBinding columnsHeader,
      @NonNull LinearLayout scoreCard) {
    this.rootView = rootView;
    this.columnsHeader = columnsHeader;
    this.scoreCard = scoreCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailNoDuelResultHeaderColumnsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailNoDuelResultHeaderColumnsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.event_detail_no_duel_result_header_columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailNoDuelResultHeaderColumnsBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is ever assigned, so the error path below can only name columnsHeader.
    missingId: {
      id = R.id.columnsHeader;
      View columnsHeader = ViewBindings.findChildViewById(rootView, id);
      if (columnsHeader == null) {
        break missingId;
      }
      // Any missing view inside the column header row throws from this nested bind, with that
      // inner id in the message.
      EventDetailNoDuelRowHeaderColumnsBinding binding_columnsHeader = EventDetailNoDuelRowHeaderColumnsBinding.bind(columnsHeader);

      // Reusing the root adds no lookup, so it can fail only with a ClassCastException when the
      // root is not a LinearLayout.
      LinearLayout scoreCard = (LinearLayout) rootView;

      return new EventDetailNoDuelResultHeaderColumnsBinding((LinearLayout) rootView,
          binding_columnsHeader, scoreCard);
    }
    // Converts the failed id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
