/*
 * Binds the event_list_no_duel_columns layout, a ConstraintLayout root, to four children. The odds
 * and participant-with-rank children are wrapped in part bindings; the column container and the
 * games button are kept as views. Inflation and binding share one path: inflate builds the tree
 * and hands it to bind, which checks the ids in a fixed order and throws a NullPointerException
 * naming the first one not found.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventListNoDuelColumnsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EventListPartOddsBinding eventListOdds;

  public final EventListNoDuelPartParticipantWithRankBinding eventListParticipantWithRank;

  /**
   * Kept as a plain FrameLayout; bind checks only that it exists and never looks at what it holds.
   */
  public final FrameLayout flColumns;

  /**
   * The cast in bind requires this id to hold a MyGamesIconViewImpl, otherwise ClassCastException
   * is thrown before construction.
   */
  public final MyGamesIconViewImpl myGamesButton;

  private EventListNoDuelColumnsBinding(ConstraintLayout rootView,
      EventListPartOddsBinding eventListOdds,
      EventListNoDuelPartParticipantWithRankBinding eventListParticipantWithRank,
      FrameLayout flColumns, MyGamesIconViewImpl myGamesButton) {
    this.rootView = rootView;
    this.eventListOdds = eventListOdds;
    this.eventListParticipantWithRank = eventListParticipantWithRank;
    this.flColumns = flColumns;
    this.myGamesButton = myGamesButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EventListNoDuelColumnsBinding inflate(LayoutInflater inflater) {
    // Leaves the root detached; the caller must add it to a parent before it is laid out.
    return inflate(inflater, null, false);
  }

  public static EventListNoDuelColumnsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not the parent, comes back from inflate; attachment
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.event_list_no_duel_columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EventListNoDuelColumnsBinding bind(View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // Breaking out of the label skips construction; id keeps the failed lookup, for example
    // flColumns when the first two children exist but the container is absent.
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
      // Any exception from the nested bind propagates immediately and prevents the flColumns and
      // myGamesButton lookups.
      EventListNoDuelPartParticipantWithRankBinding _eventListParticipantWithRank = EventListNoDuelPartParticipantWithRankBinding.bind(eventListParticipantWithRank);

      id = R.id.flColumns;
      FrameLayout flColumns = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flColumns == null) {
        break missingId;
      }

      id = R.id.myGamesButton;
      MyGamesIconViewImpl myGamesButton = (MyGamesIconViewImpl) ViewBindings.findChildViewById(rootView, id);
      if (myGamesButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new EventListNoDuelColumnsBinding((ConstraintLayout) rootView, _eventListOdds,
          _eventListParticipantWithRank, flColumns, myGamesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
