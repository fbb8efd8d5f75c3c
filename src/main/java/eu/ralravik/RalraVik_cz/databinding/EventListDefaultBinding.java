/*
 * Binds the default event row in a list. It has the same fields as EventListCricketBinding plus
 * eventListService. The ConstraintLayout root holds five included parts, each exposed through its
 * own EventListPart binding, and a stage text view. Both inflate overloads inflate the default
 * layout and pass the root to bind. bind finds each child by id in a fixed order, wraps included
 * ones at once, and builds the binding only if all six children are present; otherwise it throws
 * naming the first missing id.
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

public final class EventListDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EventListPartExtraRowBinding eventListExtraRow;

  @NonNull
  public final EventListPartOddsBinding eventListOdds;

  @NonNull
  public final AppCompatTextView eventListPartStage;

  @NonNull
  public final EventListPartParticipantsDuelRedCardsBinding eventListParticipantsDuelRedCards;

  @NonNull
  public final EventListPartResultBinding eventListResult;

  /**
   * Nested binding for the child with id event_list_service. It is the one member
   * EventListCricketBinding lacks.
   */
  @NonNull
  public final EventListPartServiceBinding eventListService;

  private EventListDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull EventListPartExtraRowBinding eventListExtraRow,
      @NonNull EventListPartOddsBinding eventListOdds,
      @NonNull AppCompatTextView eventListPartStage,
      @NonNull EventListPartParticipantsDuelRedCardsBinding eventListParticipantsDuelRedCards,
      @NonNull EventListPartResultBinding eventListResult,
      @NonNull EventListPartServiceBinding eventListService) {
    this.rootView = rootView;
    this.eventListExtraRow = eventListExtraRow;
    this.eventListOdds = eventListOdds;
    this.eventListPartStage = eventListPartStage;
    this.eventListParticipantsDuelRedCards = eventListParticipantsDuelRedCards;
    this.eventListResult = eventListResult;
    this.eventListService = eventListService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params while attach stays false, so the call returns the layout's own
    // root for bind. When attachToParent is true, the root is then added, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.event_list_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListDefaultBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the child view that was not found.
    int id;
    // Lookup order is extra row, odds, stage, red cards, result, service. The first null ends the
    // search, so even with several children absent only one id is reported.
    missingId: {
      id = R.id.event_list_extra_row;
      View eventListExtraRow = ViewBindings.findChildViewById(rootView, id);
      if (eventListExtraRow == null) {
        break missingId;
      }
      // Each included view is bound right after it is found. So any exception from a nested bind
      // comes before later ids are checked.
      EventListPartExtraRowBinding binding_eventListExtraRow = EventListPartExtraRowBinding.bind(eventListExtraRow);

      id = R.id.event_list_odds;
      View eventListOdds = ViewBindings.findChildViewById(rootView, id);
      if (eventListOdds == null) {
        break missingId;
      }
      EventListPartOddsBinding binding_eventListOdds = EventListPartOddsBinding.bind(eventListOdds);

      // The stage text view is kept as found, since it is not an included part needing its own
      // binding.
      id = R.id.event_list_part_stage;
      AppCompatTextView eventListPartStage = ViewBindings.findChildViewById(rootView, id);
      if (eventListPartStage == null) {
        break missingId;
      }

      id = R.id.event_list_participants_duel_red_cards;
      View eventListParticipantsDuelRedCards = ViewBindings.findChildViewById(rootView, id);
      if (eventListParticipantsDuelRedCards == null) {
        break missingId;
      }
      EventListPartParticipantsDuelRedCardsBinding binding_eventListParticipantsDuelRedCards = EventListPartParticipantsDuelRedCardsBinding.bind(eventListParticipantsDuelRedCards);

      id = R.id.event_list_result;
      View eventListResult = ViewBindings.findChildViewById(rootView, id);
      if (eventListResult == null) {
        break missingId;
      }
      EventListPartResultBinding binding_eventListResult = EventListPartResultBinding.bind(eventListResult);

      // Service is checked last, so a row lacking only this child still runs all five earlier
      // lookups and nested binds before throwing.
      id = R.id.event_list_service;
      View eventListService = ViewBindings.findChildViewById(rootView, id);
      if (eventListService == null) {
        break missingId;
      }
      EventListPartServiceBinding binding_eventListService = EventListPartServiceBinding.bind(eventListService);

      // A root that is not a ConstraintLayout throws ClassCastException here, only after every
      // child was found and bound.
      return new EventListDefaultBinding((ConstraintLayout) rootView, binding_eventListExtraRow,
          binding_eventListOdds, eventListPartStage, binding_eventListParticipantsDuelRedCards,
          binding_eventListResult, binding_eventListService);
    }
    // Example: with only event_list_service absent, id holds R.id.event_list_service. The message
    // is the fixed prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
