/*
 * Wraps the dropdown item layout, whose root is a single TextView used both as the root and as
 * itemText.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class DropdownItemBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView itemText;

  private DropdownItemBinding(TextView rootView, TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static DropdownItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DropdownItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only a null root is rejected by name; a root that is not a TextView fails the cast below with
   * ClassCastException.
   */
  public static DropdownItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemText and getRoot return the same TextView, so a change made through either reference
    // shows through the other.
    TextView itemText = (TextView) rootView;

    return new DropdownItemBinding((TextView) rootView, itemText);
  }
}
