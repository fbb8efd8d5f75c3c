/*
 * Binds a cricket event row in a list. The ConstraintLayout root holds four included parts (extra
 * row, odds, duel participants with red cards, and result), each wrapped in its own EventListPart
 * binding, plus one stage text view. Both inflate overloads inflate the cricket layout and hand
 * the root to bind. bind locates each child by id, and binds each included view right away before
 * checking the next id. All five must be present, or bind throws naming the first absent id.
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

public final class EventListCricketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the child with id event_list_extra_row, not the view itself.
   * The odds, red cards and result fields work the same way.
   */
  @NonNull
  public final EventListPartExtraRowBinding eventListExtraRow;

  @NonNull
  public final EventListPartOddsBinding eventListOdds;

  /**
   * The one child kept as a plain view, because it is a text view rather than an included part.
   */
  @NonNull
  public final AppCompatTextView eventListPartStage;

  @NonNull
  public final EventListPartParticipantsDuelRedCardsBinding eventListParticipantsDuelRedCards;

  @NonNull
  public final EventListPartResultBinding eventListResult;

  private EventListCricketBinding(@NonNull ConstraintLayout rootView,
      @NonNull EventListPartExtraRowBinding eventListExtraRow,
      @NonNull EventListPartOddsBinding eventListOdds,
      @NonNull AppCompatTextView eventListPartStage,
      @NonNull EventListPartParticipantsDuelRedCardsBinding eventListParticipantsDuelRedCards,
      @NonNull EventListPartResultBinding eventListResult) {
    this.rootView = rootView;
    this.eventListExtraRow = eventListExtraRow;
    this.eventListOdds = eventListOdds;
    this.eventListPartStage = eventListPartStage;
    this.eventListParticipantsDuelRedCards = eventListParticipantsDuelRedCards;
    this.eventListResult = eventListResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListCricketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, the root is added here,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.event_list_cricket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListCricketBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the child view that was not found.
    int id;
    // Lookup order is extra row, odds, stage, red cards, result. The first null stops the search,
    // so only one missing id is ever reported even when several are absent.
    missingId: {
      id = R.id.event_list_extra_row;
      View eventListExtraRow = ViewBindings.findChildViewById(rootView, id);
      if (eventListExtraRow == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found. So any exception thrown by a nested
      // bind surfaces before later ids are checked.
      EventListPartExtraRowBinding binding_eventListExtraRow = EventListPartExtraRowBinding.bind(eventListExtraRow);

      id = R.id.event_list_odds;
      View eventListOdds = ViewBindings.findChildViewById(rootView, id);
      if (eventListOdds == null) {
        break missingId;
      }
      EventListPartOddsBinding binding_eventListOdds = EventListPartOddsBinding.bind(eventListOdds);

      // event_list_part_stage is a text view, so it is kept as found rather than passed to a
      // nested bind.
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

      // The ConstraintLayout cast runs only after all five lookups and nested binds succeed. A
      // root of another type throws ClassCastException.
      return new EventListCricketBinding((ConstraintLayout) rootView, binding_eventListExtraRow,
          binding_eventListOdds, eventListPartStage, binding_eventListParticipantsDuelRedCards,
          binding_eventListResult);
    }
    // Example: if event_list_odds is missing, the extra row was already found and bound, and id
    // holds R.id.event_list_odds. The message names that resource, and the nested bindings built
    // so far are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
