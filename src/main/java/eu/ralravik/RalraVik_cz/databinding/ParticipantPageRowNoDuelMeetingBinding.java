/*
 * Binds the participant_page_row_no_duel_meeting layout: a LinearLayout root that holds two
 * TextViews, race_name and racer_rank. Callers either inflate the layout through an inflate
 * overload or pass an existing root to bind. Both paths end in bind, which looks up each child by
 * ID and builds the binding only when both are found.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ParticipantPageRowNoDuelMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView raceName;

  @NonNull
  public final TextView racerRank;

  private ParticipantPageRowNoDuelMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView raceName, @NonNull TextView racerRank) {
    this.rootView = rootView;
    this.raceName = raceName;
    this.racerRank = racerRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantPageRowNoDuelMeetingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantPageRowNoDuelMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.participant_page_row_no_duel_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantPageRowNoDuelMeetingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup leaves this labeled block at once, so the statements after it run only on
    // failure. The error names the first child that is missing, for example race_name even when
    // racer_rank is also absent.
    missingId: {
      id = R.id.race_name;
      TextView raceName = ViewBindings.findChildViewById(rootView, id);
      if (raceName == null) {
        break missingId;
      }

      id = R.id.racer_rank;
      TextView racerRank = ViewBindings.findChildViewById(rootView, id);
      if (racerRank == null) {
        break missingId;
      }

      return new ParticipantPageRowNoDuelMeetingBinding((LinearLayout) rootView, raceName,
          racerRank);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
