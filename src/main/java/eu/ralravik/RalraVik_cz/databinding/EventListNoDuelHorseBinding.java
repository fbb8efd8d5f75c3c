/*
 * Binds the event_list_no_duel_horse layout, a ConstraintLayout root, to seven children. The odds
 * child is wrapped in its part binding; the result, extra-row, hole and name text views, the games
 * button and the flag image are kept directly. Both inflate overloads lead to bind, which searches
 * the ids in declaration order and throws a NullPointerException naming the first that is absent.
 * The private constructor stores each reference once in a final field.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventListNoDuelHorseBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EventListPartOddsBinding eventListOdds;

  public final AppCompatTextView eventListResultHome;

  /**
   * A plain text view under extra_row, not a nested binding, so bind only checks that it exists
   * and is an AppCompatTextView.
   */
  public final AppCompatTextView extraRow;

  public final MyGamesIconViewImpl myGamesButton;

  public final AppCompatImageView playerFlag;

  public final AppCompatTextView playerHole;

  /**
   * Typed as AppCompatTextView, so bind throws ClassCastException unless the layout uses that
   * class or a subclass of it under player_name.
   */
  public final AppCompatTextView playerName;

  private EventListNoDuelHorseBinding(ConstraintLayout rootView,
      EventListPartOddsBinding eventListOdds,
      AppCompatTextView eventListResultHome, AppCompatTextView extraRow,
      MyGamesIconViewImpl myGamesButton, AppCompatImageView playerFlag,
      AppCompatTextView playerHole, AppCompatTextView playerName) {
    this.rootView = rootView;
    this.eventListOdds = eventListOdds;
    this.eventListResultHome = eventListResultHome;
    this.extraRow = extraRow;
    this.myGamesButton = myGamesButton;
    this.playerFlag = playerFlag;
    this.playerHole = playerHole;
    this.playerName = playerName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EventListNoDuelHorseBinding inflate(LayoutInflater inflater) {
    // Returns an unattached root; without a parent no layout params are generated for it.
    return inflate(inflater, null, false);
  }

  public static EventListNoDuelHorseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it instead of the parent;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.event_list_no_duel_horse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EventListNoDuelHorseBinding bind(View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // On any null lookup control jumps below the block with id left at the missing child; for
    // example, if extra_row is absent, myGamesButton and the later views are never searched and
    // extra_row is reported.
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = ViewBindings.findChildViewById(rootView, id);
      if (eventListOdds == null) {
        break missingId;
      }
      // Exceptions from this nested bind propagate before any of the six later lookups run.
      EventListPartOddsBinding _eventListOdds = EventListPartOddsBinding.bind(eventListOdds);

      id = R.id.event_list_result_home;
      AppCompatTextView eventListResultHome = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eventListResultHome == null) {
        break missingId;
      }

      id = R.id.extra_row;
      AppCompatTextView extraRow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (extraRow == null) {
        break missingId;
      }

      id = R.id.myGamesButton;
      MyGamesIconViewImpl myGamesButton = (MyGamesIconViewImpl) ViewBindings.findChildViewById(rootView, id);
      if (myGamesButton == null) {
        break missingId;
      }

      id = R.id.player_flag;
      AppCompatImageView playerFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (playerFlag == null) {
        break missingId;
      }

      id = R.id.player_hole;
      AppCompatTextView playerHole = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (playerHole == null) {
        break missingId;
      }

      id = R.id.player_name;
      AppCompatTextView playerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the bound view is not a ConstraintLayout.
      return new EventListNoDuelHorseBinding((ConstraintLayout) rootView, _eventListOdds,
          eventListResultHome, extraRow, myGamesButton, playerFlag, playerHole, playerName);
    }
    // getResourceName expands the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
