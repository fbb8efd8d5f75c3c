/*
 * Wraps the root LinearLayout of the participant_page_header_tournament_rank layout, and exposes
 * no child views of its own. Both inflate overloads build that layout and pass the result to bind,
 * which rejects null and casts the root.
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

public final class ParticipantPageHeaderTournamentRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ParticipantPageHeaderTournamentRankBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantPageHeaderTournamentRankBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantPageHeaderTournamentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here, so the inflater returns the layout's own root rather
    // than the parent, and bind always gets that root. Attaching to the parent, when asked for,
    // happens separately below.
    View root = inflater.inflate(R.layout.participant_page_header_tournament_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantPageHeaderTournamentRankBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ParticipantPageHeaderTournamentRankBinding((LinearLayout) rootView);
  }
}
