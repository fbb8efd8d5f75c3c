/*
 * Binds a layout whose root is itself a single AppCompatTextView carrying the no-data message. No
 * child lookup is needed, because the root and the message field are the same object, so bind only
 * checks for null and casts.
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

public final class FragmentEventDetailTabNoDataRowLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * This field holds the same reference as rootView; it names the view by its role so callers can
   * set the message text.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabNoDataRowMsg;

  private FragmentEventDetailTabNoDataRowLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView fragmentEventDetailTabNoDataRowMsg) {
    this.rootView = rootView;
    this.fragmentEventDetailTabNoDataRowMsg = fragmentEventDetailTabNoDataRowMsg;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabNoDataRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabNoDataRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation follows the same parent and attach rules as the other bindings. The inflated root
    // must be the text view, or the cast in bind fails.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_no_data_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabNoDataRowLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would silently produce a
    // holder with two null references. Instead it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than AppCompatTextView throws ClassCastException on this cast.
    AppCompatTextView fragmentEventDetailTabNoDataRowMsg = (AppCompatTextView) rootView;

    return new FragmentEventDetailTabNoDataRowLayoutBinding((AppCompatTextView) rootView,
        fragmentEventDetailTabNoDataRowMsg);
  }
}
