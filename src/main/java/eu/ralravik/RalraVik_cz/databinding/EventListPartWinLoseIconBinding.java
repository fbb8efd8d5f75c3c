/*
 * Binds the event_list_part_win_lose_icon layout, whose root is a single AppCompatTextView. bind
 * only checks for null and casts the root, so getRoot and eventListWinLoseIcon return the same
 * object.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class EventListPartWinLoseIconBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView eventListWinLoseIcon;

  private EventListPartWinLoseIconBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView eventListWinLoseIcon) {
    this.rootView = rootView;
    this.eventListWinLoseIcon = eventListWinLoseIcon;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListPartWinLoseIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListPartWinLoseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned, never the parent, because attach is false; when attachToParent is
    // true, it is added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.event_list_part_win_lose_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListPartWinLoseIconBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at run time, so it is rejected here with a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view; if the view passed in is of another type, this cast throws
    // ClassCastException.
    AppCompatTextView eventListWinLoseIcon = (AppCompatTextView) rootView;

    return new EventListPartWinLoseIconBinding((AppCompatTextView) rootView, eventListWinLoseIcon);
  }
}
