/*
 * Wraps the single LinearLayout of the racing result-header layout. Both inflate overloads end in
 * bind, which casts the root once and exposes it both as getRoot and as scoreCard.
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

public final class EventDetailNoDuelResultHeaderRacingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns both from one cast of the root.
   */
  @NonNull
  public final LinearLayout scoreCard;

  private EventDetailNoDuelResultHeaderRacingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout scoreCard) {
    this.rootView = rootView;
    this.scoreCard = scoreCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailNoDuelResultHeaderRacingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailNoDuelResultHeaderRacingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params. Attaching is done by hand below,
    // so inflate returns the layout's own root. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.event_detail_no_duel_result_header_racing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailNoDuelResultHeaderRacingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout scoreCard = (LinearLayout) rootView;

    return new EventDetailNoDuelResultHeaderRacingBinding((LinearLayout) rootView, scoreCard);
  }
}
