/*
 * Holds typed references to the child views of the event_list_no_duel_horse_mt layout, whose root
 * is a ConstraintLayout. You either inflate the layout through an inflate overload, which hands
 * the result to bind, or call bind on a view already inflated from that layout. bind finds seven
 * children by id and wraps the odds child in its own EventListPartOddsBinding. It builds the
 * instance only when every lookup succeeds and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;

public final class EventListNoDuelHorseMtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EventListPartOddsBinding eventListOdds;

  @NonNull
  public final AppCompatTextView eventListResultHome;

  @NonNull
  public final AppCompatTextView extraRow;

  @NonNull
  public final MyGamesIconViewImpl myGamesButton;

  @NonNull
  public final AppCompatImageView playerFlag;

  @NonNull
  public final AppCompatTextView playerHole;

  @NonNull
  public final AppCompatTextView playerName;

  private EventListNoDuelHorseMtBinding(@NonNull ConstraintLayout rootView,
      @NonNull EventListPartOddsBinding eventListOdds,
      @NonNull AppCompatTextView eventListResultHome, @NonNull AppCompatTextView extraRow,
      @NonNull MyGamesIconViewImpl myGamesButton, @NonNull AppCompatImageView playerFlag,
      @NonNull AppCompatTextView playerHole, @NonNull AppCompatTextView playerName) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListNoDuelHorseMtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListNoDuelHorseMtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs; the
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.event_list_no_duel_horse_mt, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListNoDuelHorseMtBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = ViewBindings.findChildViewById(rootView, id);
      if (eventListOdds == null) {
        break missingId;
      }
      // The nested bind runs at once, so a missing view inside the odds block throws with its own
      // id before the remaining ids here are checked.
      EventListPartOddsBinding binding_eventListOdds = EventListPartOddsBinding.bind(eventListOdds);

      id = R.id.event_list_result_home;
      AppCompatTextView eventListResultHome = ViewBindings.findChildViewById(rootView, id);
      if (eventListResultHome == null) {
        break missingId;
      }

      id = R.id.extra_row;
      AppCompatTextView extraRow = ViewBindings.findChildViewById(rootView, id);
      if (extraRow == null) {
        break missingId;
      }

      id = R.id.myGamesButton;
      MyGamesIconViewImpl myGamesButton = ViewBindings.findChildViewById(rootView, id);
      if (myGamesButton == null) {
        break missingId;
      }

      id = R.id.player_flag;
      AppCompatImageView playerFlag = ViewBindings.findChildViewById(rootView, id);
      if (playerFlag == null) {
        break missingId;
      }

      id = R.id.player_hole;
      AppCompatTextView playerHole = ViewBindings.findChildViewById(rootView, id);
      if (playerHole == null) {
        break missingId;
      }

      id = R.id.player_name;
      AppCompatTextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new EventListNoDuelHorseMtBinding((ConstraintLayout) rootView, binding_eventListOdds,
          eventListResultHome, extraRow, myGamesButton, playerFlag, playerHole, playerName);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
