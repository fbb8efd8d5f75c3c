/*
 * Binds the split_screen_tab layout, whose root is a lone AppCompatTextView. tabText and getRoot
 * therefore refer to the same view. bind does no id lookup, only a null check and a cast, and both
 * inflate overloads end there.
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

public final class SplitScreenTabBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tabText;

  private SplitScreenTabBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitScreenTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitScreenTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.split_screen_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitScreenTabBinding bind(@NonNull View rootView) {
    // Guards the annotated parameter at run time, so a null view fails here with the message
    // "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The tab text is the root, not a descendant, so a root that is not an AppCompatTextView
    // throws ClassCastException.
    AppCompatTextView tabText = (AppCompatTextView) rootView;

    return new SplitScreenTabBinding((AppCompatTextView) rootView, tabText);
  }
}
