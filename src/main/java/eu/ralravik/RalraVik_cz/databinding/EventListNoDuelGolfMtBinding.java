/*
 * Binds the event_list_no_duel_golf_mt layout, a ConstraintLayout root, to seven children. Only
 * the odds child is wrapped in a part binding; the result text, games button, flag image, hole and
 * par text views and a TextViewSpannableTrim name are kept as views. Inflation always ends in
 * bind, which walks the ids in a fixed order and throws a NullPointerException for the first one
 * absent, so a built object never holds a null field.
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
import eu.ralravik.RalraVik_cz.view.TextViewSpannableTrim;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventListNoDuelGolfMtBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EventListPartOddsBinding eventListOdds;

  /**
   * Result text found under event_list_result_home; bind requires it to be an AppCompatTextView.
   */
  public final AppCompatTextView eventListResultHome;

  public final MyGamesIconViewImpl myGamesButton;

  /**
   * The one image child; its cast requires an AppCompatImageView under player_flag.
   */
  public final AppCompatImageView playerFlag;

  public final AppCompatTextView playerHole;

  /**
   * Held as TextViewSpannableTrim, so the layout must use that class under player_name or bind
   * throws ClassCastException.
   */
  public final TextViewSpannableTrim playerName;

  public final AppCompatTextView playerPar;

  private EventListNoDuelGolfMtBinding(ConstraintLayout rootView,
      EventListPartOddsBinding eventListOdds,
      AppCompatTextView eventListResultHome,
      MyGamesIconViewImpl myGamesButton, AppCompatImageView playerFlag,
      AppCompatTextView playerHole, TextViewSpannableTrim playerName,
      AppCompatTextView playerPar) {
    this.rootView = rootView;
    this.eventListOdds = eventListOdds;
    this.eventListResultHome = eventListResultHome;
    this.myGamesButton = myGamesButton;
    this.playerFlag = playerFlag;
    this.playerHole = playerHole;
    this.playerName = playerName;
    this.playerPar = playerPar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EventListNoDuelGolfMtBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment and layout params to the caller.
    return inflate(inflater, null, false);
  }

  public static EventListNoDuelGolfMtBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attachToParent then calls
    // addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.event_list_no_duel_golf_mt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EventListNoDuelGolfMtBinding bind(View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // Leaving the block early skips construction and keeps id at the failed lookup; for example,
    // if only player_name is missing, five lookups and the odds bind succeed and player_par is
    // never searched.
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = ViewBindings.findChildViewById(rootView, id);
      if (eventListOdds == null) {
        break missingId;
      }
      // The only nested bind in this class; it runs before the remaining six lookups.
      EventListPartOddsBinding _eventListOdds = EventListPartOddsBinding.bind(eventListOdds);

      id = R.id.event_list_result_home;
      AppCompatTextView eventListResultHome = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eventListResultHome == null) {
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
      TextViewSpannableTrim playerName = (TextViewSpannableTrim) ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_par;
      AppCompatTextView playerPar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (playerPar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new EventListNoDuelGolfMtBinding((ConstraintLayout) rootView, _eventListOdds,
          eventListResultHome, myGamesButton, playerFlag, playerHole, playerName, playerPar);
    }
    // Reached only by a break, so id is set and the message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
