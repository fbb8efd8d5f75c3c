/*
 * Binds the draw-events dialog layout, whose root is a single RecyclerView that also serves as the
 * recyclerView field, so bind performs no child lookups.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class DialogDrawEventsBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView recyclerView;

  private DialogDrawEventsBinding(RecyclerView rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static DialogDrawEventsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDrawEventsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_draw_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root fails with a message naming the argument; a root that is not a RecyclerView fails
   * at the cast with ClassCastException.
   */
  public static DialogDrawEventsBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, so both references always agree.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new DialogDrawEventsBinding((RecyclerView) rootView, recyclerView);
  }
}
