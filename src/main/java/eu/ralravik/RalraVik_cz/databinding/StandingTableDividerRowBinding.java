/*
 * Binds the standing_table_divider_row layout, which has no children the binding needs: it only
 * keeps the root as a plain View and returns it from getRoot. bind accepts any non-null view
 * without a cast, so unlike bindings with a typed root it cannot fail on the view's type.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class StandingTableDividerRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private StandingTableDividerRowBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingTableDividerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingTableDividerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.standing_table_divider_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingTableDividerRowBinding bind(@NonNull View rootView) {
    // Rejects null with the message "rootView"; this is the only way bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast and no child lookup: any view type is accepted as the root.
    return new StandingTableDividerRowBinding(rootView);
  }
}
