/*
 * Binds the event_list_no_duel_racing layout, whose ConstraintLayout root holds two included
 * blocks plus two direct children. bind finds each included view by id and passes it to that
 * block's own bind: EventListPartOddsBinding for the odds and
 * EventListNoDuelPartParticipantWithRankBinding for the participant row. As a result, the
 * participant's name, flag and result views are reached through that nested binding rather than
 * through fields here. The inflate overloads inflate the layout and then go through the same bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;

public final class EventListNoDuelRacingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EventListPartOddsBinding eventListOdds;

  /**
   * The participant row's views are one level down, for example
   * eventListParticipantWithRank.playerName.
   */
  @NonNull
  public final EventListNoDuelPartParticipantWithRankBinding eventListParticipantWithRank;

  @NonNull
  public final MyGamesIconViewImpl myGamesButton;

  @NonNull
  public final AppCompatTextView playerHole;

  private EventListNoDuelRacingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EventListPartOddsBinding eventListOdds,
      @NonNull EventListNoDuelPartParticipantWithRankBinding eventListParticipantWithRank,
      @NonNull MyGamesIconViewImpl myGamesButton, @NonNull AppCompatTextView playerHole) {
    this.rootView = rootView;
    this.eventListOdds = eventListOdds;
    this.eventListParticipantWithRank = eventListParticipantWithRank;
    this.myGamesButton = myGamesButton;
    this.playerHole = playerHole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListNoDuelRacingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListNoDuelRacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; a true attachToParent
    // then requires a non-null parent for addView below.
    View root = inflater.inflate(R.layout.event_list_no_duel_racing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListNoDuelRacingBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = ViewBindings.findChildViewById(rootView, id);
      if (eventListOdds == null) {
        break missingId;
      }
      // A gap inside the odds block throws here, before the participant row or any later id is
      // looked up.
      EventListPartOddsBinding binding_eventListOdds = EventListPartOddsBinding.bind(eventListOdds);

      id = R.id.event_list_participant_with_rank;
      View eventListParticipantWithRank = ViewBindings.findChildViewById(rootView, id);
      if (eventListParticipantWithRank == null) {
        break missingId;
      }
      // The nested bind searches only inside this included view, so its ids such as player_name
      // resolve within the row, not across the whole layout.
      EventListNoDuelPartParticipantWithRankBinding binding_eventListParticipantWithRank = EventListNoDuelPartParticipantWithRankBinding.bind(eventListParticipantWithRank);

      id = R.id.myGamesButton;
      MyGamesIconViewImpl myGamesButton = ViewBindings.findChildViewById(rootView, id);
      if (myGamesButton == null) {
        break missingId;
      }

      id = R.id.player_hole;
      AppCompatTextView playerHole = ViewBindings.findChildViewById(rootView, id);
      if (playerHole == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new EventListNoDuelRacingBinding((ConstraintLayout) rootView, binding_eventListOdds,
          binding_eventListParticipantWithRank, myGamesButton, playerHole);
    }
    // id is whichever lookup last failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
