/*
 * Binds the player_match layout, a ConstraintLayout root that contains two included sections and
 * one stats text. bind resolves the children in order. event_list_participants_duel and
 * event_list_result are each found as plain views and then wrapped in their own binding classes,
 * and player_match_stats is taken as an AppCompatTextView. The first child found missing is named
 * in the thrown NullPointerException.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included participants section; its inner views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final EventListPartParticipantsDuelBinding eventListParticipantsDuel;

  @NonNull
  public final EventListPartResultBinding eventListResult;

  @NonNull
  public final AppCompatTextView playerMatchStats;

  private PlayerMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EventListPartParticipantsDuelBinding eventListParticipantsDuel,
      @NonNull EventListPartResultBinding eventListResult,
      @NonNull AppCompatTextView playerMatchStats) {
    this.rootView = rootView;
    this.eventListParticipantsDuel = eventListParticipantsDuel;
    this.eventListResult = eventListResult;
    this.playerMatchStats = playerMatchStats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerMatchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.event_list_participants_duel;
      View eventListParticipantsDuel = ViewBindings.findChildViewById(rootView, id);
      if (eventListParticipantsDuel == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before the next ID is looked up, so the
      // participants section is bound before event_list_result is searched.
      EventListPartParticipantsDuelBinding binding_eventListParticipantsDuel = EventListPartParticipantsDuelBinding.bind(eventListParticipantsDuel);

      id = R.id.event_list_result;
      View eventListResult = ViewBindings.findChildViewById(rootView, id);
      if (eventListResult == null) {
        break missingId;
      }
      EventListPartResultBinding binding_eventListResult = EventListPartResultBinding.bind(eventListResult);

      id = R.id.player_match_stats;
      // findChildViewById returns whatever type the local variable asks for. A view under this ID
      // that is not an AppCompatTextView therefore fails with a ClassCastException here instead of
      // giving null.
      AppCompatTextView playerMatchStats = ViewBindings.findChildViewById(rootView, id);
      if (playerMatchStats == null) {
        break missingId;
      }

      // Reaching this return means all three lookups succeeded, so no field of the binding is
      // null.
      return new PlayerMatchBinding((ConstraintLayout) rootView, binding_eventListParticipantsDuel,
          binding_eventListResult, playerMatchStats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
