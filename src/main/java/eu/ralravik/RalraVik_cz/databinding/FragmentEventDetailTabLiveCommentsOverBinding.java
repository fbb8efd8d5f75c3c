/*
 * Wraps the over layout, whose root is a single AppCompatTextView. getRoot and the text field
 * return the same object. The inflate overloads inflate
 * R.layout.fragment_event_detail_tab_live_comments_over and pass the root to bind, which checks it
 * for null and casts it.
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

public final class FragmentEventDetailTabLiveCommentsOverBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Same object as the root; both fields come from casting rootView in bind.
   */
  @NonNull
  public final AppCompatTextView text;

  private FragmentEventDetailTabLiveCommentsOverBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabLiveCommentsOverBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the text view gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabLiveCommentsOverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_live_comments_over, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabLiveCommentsOverBinding bind(@NonNull View rootView) {
    // The only check bind makes; a root of the wrong type fails the cast that follows with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView text = (AppCompatTextView) rootView;

    return new FragmentEventDetailTabLiveCommentsOverBinding((AppCompatTextView) rootView, text);
  }
}
