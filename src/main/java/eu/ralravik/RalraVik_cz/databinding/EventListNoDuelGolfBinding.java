/*
 * Binds the event_list_no_duel_golf layout, a ConstraintLayout root, to six children. The odds and
 * participant-with-rank children go through their own part bindings; the games button and three
 * text views for hole, par and par difference are held directly. Both inflate overloads route
 * through bind, which checks the ids in declaration order and throws a NullPointerException naming
 * the first one missing. Fields are final and set once by the private constructor.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventListNoDuelGolfBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EventListPartOddsBinding eventListOdds;

  public final EventListNoDuelPartParticipantWithRankBinding eventListParticipantWithRank;

  /**
   * Must be a MyGamesIconViewImpl in the layout; the cast in bind fails otherwise.
   */
  public final MyGamesIconViewImpl myGamesButton;

  /**
   * One of three text views bind finds after the button; each must be an AppCompatTextView or the
   * cast throws.
   */
  public final AppCompatTextView playerHole;

  public final AppCompatTextView playerPar;

  public final AppCompatTextView playerParDiff;

  private EventListNoDuelGolfBinding(ConstraintLayout rootView,
      EventListPartOddsBinding eventListOdds,
      EventListNoDuelPartParticipantWithRankBinding eventListParticipantWithRank,
      MyGamesIconViewImpl myGamesButton, AppCompatTextView playerHole,
      AppCompatTextView playerPar, AppCompatTextView playerParDiff) {
    this.rootView = rootView;
    this.eventListOdds = eventListOdds;
    this.eventListParticipantWithRank = eventListParticipantWithRank;
    this.myGamesButton = myGamesButton;
    this.playerHole = playerHole;
    this.playerPar = playerPar;
    this.playerParDiff = playerParDiff;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EventListNoDuelGolfBinding inflate(LayoutInflater inflater) {
    // Returns a root with no parent and no layout params derived from one.
    return inflate(inflater, null, false);
  }

  public static EventListNoDuelGolfBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the layout root is what gets bound; a non-null parent still
    // shapes layout params, and attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.event_list_no_duel_golf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EventListNoDuelGolfBinding bind(View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // A null lookup leaves this block with id unchanged; for example, with player_par absent the
    // message names player_par even if player_par_diff is also absent, since lookups stop at the
    // first gap.
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = ViewBindings.findChildViewById(rootView, id);
      if (eventListOdds == null) {
        break missingId;
      }
      EventListPartOddsBinding _eventListOdds = EventListPartOddsBinding.bind(eventListOdds);

      id = R.id.event_list_participant_with_rank;
      View eventListParticipantWithRank = ViewBindings.findChildViewById(rootView, id);
      if (eventListParticipantWithRank == null) {
        break missingId;
      }
      // This nested bind finishes before myGamesButton is searched, so its exceptions come first.
      EventListNoDuelPartParticipantWithRankBinding _eventListParticipantWithRank = EventListNoDuelPartParticipantWithRankBinding.bind(eventListParticipantWithRank);

      id = R.id.myGamesButton;
      MyGamesIconViewImpl myGamesButton = (MyGamesIconViewImpl) ViewBindings.findChildViewById(rootView, id);
      if (myGamesButton == null) {
        break missingId;
      }

      id = R.id.player_hole;
      AppCompatTextView playerHole = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (playerHole == null) {
        break missingId;
      }

      id = R.id.player_par;
      AppCompatTextView playerPar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (playerPar == null) {
        break missingId;
      }

      id = R.id.player_par_diff;
      AppCompatTextView playerParDiff = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (playerParDiff == null) {
        break missingId;
      }

      // The root cast rejects any root that is not a ConstraintLayout with ClassCastException.
      return new EventListNoDuelGolfBinding((ConstraintLayout) rootView, _eventListOdds,
          _eventListParticipantWithRank, myGamesButton, playerHole, playerPar, playerParDiff);
    }
    // id here is whichever of the six lookups failed; getResourceName expands it to
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
