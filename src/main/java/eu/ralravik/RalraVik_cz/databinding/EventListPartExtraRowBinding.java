/*
 * Binds the event_list_part_extra_row layout, whose ConstraintLayout root has one required child,
 * the text view at extra_row_value. inflate produces the view and passes it to bind. bind looks up
 * that single child and throws a NullPointerException naming extra_row_value when it is absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class EventListPartExtraRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView extraRowValue;

  private EventListPartExtraRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView extraRowValue) {
    this.rootView = rootView;
    this.extraRowValue = extraRowValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListPartExtraRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListPartExtraRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own root; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.event_list_part_extra_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListPartExtraRowBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.extra_row_value;
      AppCompatTextView extraRowValue = ViewBindings.findChildViewById(rootView, id);
      if (extraRowValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new EventListPartExtraRowBinding((ConstraintLayout) rootView, extraRowValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
