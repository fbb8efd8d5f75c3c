/*
 * Wraps a racing row header layout whose only exposed view is its LinearLayout root. No children
 * are looked up, so bind succeeds for any non-null LinearLayout.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class EventDetailNoDuelRowHeaderRacingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EventDetailNoDuelRowHeaderRacingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailNoDuelRowHeaderRacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailNoDuelRowHeaderRacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent here, so a non-null parent is
    // needed.
    View root = inflater.inflate(R.layout.event_detail_no_duel_row_header_racing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailNoDuelRowHeaderRacingBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView, before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout throws ClassCastException here.
    return new EventDetailNoDuelRowHeaderRacingBinding((LinearLayout) rootView);
  }
}
