/*
 * Binds the event_list_no_duel_racing_mt layout, a ConstraintLayout root whose participant name,
 * flag and result views are direct children. This differs from EventListNoDuelRacingBinding, which
 * reaches those views through a nested participant binding. bind looks up the odds include and
 * four more views in order and binds the include through EventListPartOddsBinding before building
 * the holder. Compared with EventListNoDuelHorseMtBinding, it has no extra_row or player_hole
 * field, and the first absent id ends binding with a NullPointerException.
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

public final class EventListNoDuelRacingMtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EventListPartOddsBinding eventListOdds;

  @NonNull
  public final AppCompatTextView eventListResultHome;

  @NonNull
  public final MyGamesIconViewImpl myGamesButton;

  @NonNull
  public final AppCompatImageView playerFlag;

  @NonNull
  public final AppCompatTextView playerName;

  private EventListNoDuelRacingMtBinding(@NonNull ConstraintLayout rootView,
      @NonNull EventListPartOddsBinding eventListOdds,
      @NonNull AppCompatTextView eventListResultHome, @NonNull MyGamesIconViewImpl myGamesButton,
      @NonNull AppCompatImageView playerFlag, @NonNull AppCompatTextView playerName) {
    this.rootView = rootView;
    this.eventListOdds = eventListOdds;
    this.eventListResultHome = eventListResultHome;
    this.myGamesButton = myGamesButton;
    this.playerFlag = playerFlag;
    this.playerName = playerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListNoDuelRacingMtBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListNoDuelRacingMtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root, which bind then searches.
    View root = inflater.inflate(R.layout.event_list_no_duel_racing_mt, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListNoDuelRacingMtBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = ViewBindings.findChildViewById(rootView, id);
      if (eventListOdds == null) {
        break missingId;
      }
      // The nested bind may throw for a view missing inside the odds block, which happens before
      // result, button, flag or name are checked.
      EventListPartOddsBinding binding_eventListOdds = EventListPartOddsBinding.bind(eventListOdds);

      id = R.id.event_list_result_home;
      AppCompatTextView eventListResultHome = ViewBindings.findChildViewById(rootView, id);
      if (eventListResultHome == null) {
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

      id = R.id.player_name;
      AppCompatTextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new EventListNoDuelRacingMtBinding((ConstraintLayout) rootView, binding_eventListOdds,
          eventListResultHome, myGamesButton, playerFlag, playerName);
    }
    // Only reached by a break, when id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
