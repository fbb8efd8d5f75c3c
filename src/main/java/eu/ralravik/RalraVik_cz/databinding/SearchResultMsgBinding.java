/*
 * Binds search_result_msg, whose root is a single AppCompatTextView. The msg field and getRoot
 * return that same view, so the layout needs no child lookup.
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

public final class SearchResultMsgBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView msg;

  private SearchResultMsgBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView msg) {
    this.rootView = rootView;
    this.msg = msg;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the parent's layout params apply whether or not the
    // view is attached.
    View root = inflater.inflate(R.layout.search_result_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultMsgBinding bind(@NonNull View rootView) {
    // Null is rejected here even though the parameter is annotated @NonNull, because the
    // annotation is not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView textView = (AppCompatTextView) rootView;

    // Both constructor arguments are the same object: textView is rootView cast once more. Setting
    // text on msg therefore changes the root view.
    return new SearchResultMsgBinding((AppCompatTextView) rootView, textView);
  }
}
