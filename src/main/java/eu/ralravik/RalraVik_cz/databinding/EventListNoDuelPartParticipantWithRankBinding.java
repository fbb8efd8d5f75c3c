/*
 * Holds typed references to the four children of the event_list_no_duel_part_participant_with_rank
 * layout, rooted in a ConstraintLayout. It works standalone through inflate and also as a nested
 * binding: EventListNoDuelRacingBinding.bind calls this bind on the included view it finds at
 * event_list_participant_with_rank. bind checks the children in a fixed order and throws a
 * NullPointerException for the first absent one.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class EventListNoDuelPartParticipantWithRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView eventListResultHome;

  @NonNull
  public final AppCompatImageView playerFlag;

  /**
   * The view at player_icons only has to be a TextView, while the other text children must be
   * AppCompatTextView, or their assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView playerIcons;

  @NonNull
  public final AppCompatTextView playerName;

  private EventListNoDuelPartParticipantWithRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView eventListResultHome, @NonNull AppCompatImageView playerFlag,
      @NonNull TextView playerIcons, @NonNull AppCompatTextView playerName) {
    this.rootView = rootView;
    this.eventListResultHome = eventListResultHome;
    this.playerFlag = playerFlag;
    this.playerIcons = playerIcons;
    this.playerName = playerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListNoDuelPartParticipantWithRankBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListNoDuelPartParticipantWithRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root itself; attaching happens below and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.event_list_no_duel_part_participant_with_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListNoDuelPartParticipantWithRankBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.event_list_result_home;
      AppCompatTextView eventListResultHome = ViewBindings.findChildViewById(rootView, id);
      if (eventListResultHome == null) {
        break missingId;
      }

      id = R.id.player_flag;
      AppCompatImageView playerFlag = ViewBindings.findChildViewById(rootView, id);
      if (playerFlag == null) {
        break missingId;
      }

      id = R.id.player_icons;
      TextView playerIcons = ViewBindings.findChildViewById(rootView, id);
      if (playerIcons == null) {
        break missingId;
      }

      id = R.id.player_name;
      AppCompatTextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, which also holds when this is bound
      // as a nested row.
      return new EventListNoDuelPartParticipantWithRankBinding((ConstraintLayout) rootView,
          eventListResultHome, playerFlag, playerIcons, playerName);
    }
    // getResourceName turns the failing numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
