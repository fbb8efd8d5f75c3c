/*
 * Wraps the delimiter layout, whose root view is itself the delimiter, so bind needs no child
 * lookup and can never report a missing id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class DialogDelimiterBinding implements ViewBinding {
  private final View rootView;

  public final View delimiter;

  private DialogDelimiterBinding(View rootView, View delimiter) {
    this.rootView = rootView;
    this.delimiter = delimiter;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DialogDelimiterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDelimiterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delimiter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDelimiterBinding bind(View rootView) {
    // Only null can fail here, and the message names the argument rather than a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast to View changes nothing, so delimiter and getRoot return the same object.
    View delimiter = (View) rootView;

    return new DialogDelimiterBinding(rootView, delimiter);
  }
}
