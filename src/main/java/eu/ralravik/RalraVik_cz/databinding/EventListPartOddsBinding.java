/*
 * Binds the event_list_part_odds layout, a ConstraintLayout root with three text views at
 * event_odd1, event_odd2 and event_oddX. Besides being used standalone through inflate, it is the
 * nested binding that four of the bindings here call on their included event_list_odds view; those
 * classes reach the three views through their eventListOdds field. bind checks the views in that
 * order and throws a NullPointerException for the first one missing, which also aborts the
 * enclosing binding's bind.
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

public final class EventListPartOddsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView eventOdd1;

  @NonNull
  public final AppCompatTextView eventOdd2;

  @NonNull
  public final AppCompatTextView eventOddX;

  private EventListPartOddsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView eventOdd1, @NonNull AppCompatTextView eventOdd2,
      @NonNull AppCompatTextView eventOddX) {
    this.rootView = rootView;
    this.eventOdd1 = eventOdd1;
    this.eventOdd2 = eventOdd2;
    this.eventOddX = eventOddX;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListPartOddsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListPartOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's own root for bind; a true attachToParent requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.event_list_part_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListPartOddsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.event_odd1;
      AppCompatTextView eventOdd1 = ViewBindings.findChildViewById(rootView, id);
      if (eventOdd1 == null) {
        break missingId;
      }

      id = R.id.event_odd2;
      AppCompatTextView eventOdd2 = ViewBindings.findChildViewById(rootView, id);
      if (eventOdd2 == null) {
        break missingId;
      }

      id = R.id.event_oddX;
      AppCompatTextView eventOddX = ViewBindings.findChildViewById(rootView, id);
      if (eventOddX == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, including when the view comes from another
      // layout's include.
      return new EventListPartOddsBinding((ConstraintLayout) rootView, eventOdd1, eventOdd2,
          eventOddX);
    }
    // The message names the first odds view not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
