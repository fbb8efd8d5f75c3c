/*
 * Binds a layout whose root is a single text view, used to show a no-match message. No child
 * lookup is needed, so bind only checks for null and casts.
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

public final class FragmentEventListEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * This field and the root field refer to the same text view.
   */
  @NonNull
  public final AppCompatTextView noMatchMsg;

  private FragmentEventListEmptyLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView noMatchMsg) {
    this.rootView = rootView;
    this.noMatchMsg = noMatchMsg;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the text view itself, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_event_list_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventListEmptyLayoutBinding bind(@NonNull View rootView) {
    // This explicit check is needed because no lookup is made that would fail on null; it gives a
    // clear message instead of a later failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the inflated root is not an AppCompatTextView.
    AppCompatTextView noMatchMsg = (AppCompatTextView) rootView;

    return new FragmentEventListEmptyLayoutBinding((AppCompatTextView) rootView, noMatchMsg);
  }
}
