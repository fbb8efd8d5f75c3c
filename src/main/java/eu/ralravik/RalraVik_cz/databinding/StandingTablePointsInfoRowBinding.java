/*
 * Binds the standing_table_points_info_row layout, whose root is a single AppCompatTextView
 * exposed both as getRoot and as decisionInfo. bind performs a null check and a cast but no id
 * lookup. Both inflate overloads end in bind.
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

public final class StandingTablePointsInfoRowBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView decisionInfo;

  private StandingTablePointsInfoRowBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView decisionInfo) {
    this.rootView = rootView;
    this.decisionInfo = decisionInfo;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingTablePointsInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingTablePointsInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.standing_table_points_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingTablePointsInfoRowBinding bind(@NonNull View rootView) {
    // Enforces the non-null contract at run time. A null view throws NullPointerException with the
    // message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // decisionInfo is the root itself, so the layout's root must be an AppCompatTextView;
    // otherwise the cast throws ClassCastException.
    AppCompatTextView decisionInfo = (AppCompatTextView) rootView;

    return new StandingTablePointsInfoRowBinding((AppCompatTextView) rootView, decisionInfo);
  }
}
