/*
 * Binds a layout that is just one text view holding a round name. bind checks for null and casts
 * the root, since there are no children to look up.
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

public final class FragmentEventListRoundLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * This field is the root view itself under a second name.
   */
  @NonNull
  public final AppCompatTextView roundName;

  private FragmentEventListRoundLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView roundName) {
    this.rootView = rootView;
    this.roundName = roundName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventListRoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventListRoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the returned view is the text view rather than parent, which the cast in
    // bind requires.
    View root = inflater.inflate(R.layout.fragment_event_list_round_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventListRoundLayoutBinding bind(@NonNull View rootView) {
    // Without a lookup, nothing else would reject a null view, so it is checked here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView throws a ClassCastException on this cast.
    AppCompatTextView roundName = (AppCompatTextView) rootView;

    return new FragmentEventListRoundLayoutBinding((AppCompatTextView) rootView, roundName);
  }
}
