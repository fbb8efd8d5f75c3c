/*
 * Binds search_result_loading, whose root is itself a ProgressBar with no child views, so bind
 * only checks for null and casts the root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class SearchResultLoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private SearchResultLoadingBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate paths, attachment is done separately by addView, which needs a
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_result_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultLoadingBinding bind(@NonNull View rootView) {
    // The explicit check throws with the name rootView, because the @NonNull annotation does not
    // stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    return new SearchResultLoadingBinding((ProgressBar) rootView);
  }
}
