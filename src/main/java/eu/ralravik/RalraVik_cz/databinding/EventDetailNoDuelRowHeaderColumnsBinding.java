/*
 * Binds the header version of the column row: a RelativeLayout root with one FrameLayout,
 * flColumns. Both inflate overloads inflate the header columns layout and hand the root to bind.
 * bind needs only that one child to succeed and otherwise throws naming flColumns.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventDetailNoDuelRowHeaderColumnsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flColumns;

  private EventDetailNoDuelRowHeaderColumnsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flColumns) {
    this.rootView = rootView;
    this.flColumns = flColumns;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailNoDuelRowHeaderColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailNoDuelRowHeaderColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching. When attachToParent is true, the root is
    // then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.event_detail_no_duel_row_header_columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailNoDuelRowHeaderColumnsBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the child view that was not found.
    int id;
    // With a single lookup, the only id that can be reported missing is flColumns. The message
    // ends with its resource name.
    missingId: {
      id = R.id.flColumns;
      FrameLayout flColumns = ViewBindings.findChildViewById(rootView, id);
      if (flColumns == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after flColumns was
      // found.
      return new EventDetailNoDuelRowHeaderColumnsBinding((RelativeLayout) rootView, flColumns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
