/*
 * Wraps the placeholder row layout R.layout.fragment_event_detail_tab_list_fake_row, whose root is
 * a RelativeLayout and which exposes no child views. Both inflate overloads inflate the layout and
 * pass the root to bind, which only checks it for null and casts it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabListFakeRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentEventDetailTabListFakeRowBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabListFakeRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabListFakeRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_list_fake_row, parent, false);
    // addView is called on parent directly, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabListFakeRowBinding bind(@NonNull View rootView) {
    // The only check, since there are no children to look up; a root of another type passes it and
    // then fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentEventDetailTabListFakeRowBinding((RelativeLayout) rootView);
  }
}
