/*
 * Binds the event_list_legs layout, a ConstraintLayout root, to five typed fields. Four children
 * are wrapped in part bindings and the stage text view is kept directly. Both inflate overloads
 * end in bind, which looks the children up by id in a fixed order and throws a
 * NullPointerException naming the first one absent. The resulting object holds only final
 * references, so its fields never change after construction.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventListLegsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EventListPartOddsBinding eventListOdds;

  public final AppCompatTextView eventListPartStage;

  public final EventListPartParticipantsDuelBinding eventListParticipantsDuel;

  /**
   * Built from the child with id event_list_result_sets through
   * EventListPartResultLegsBinding.bind; the field name follows the id, not the binding type.
   */
  public final EventListPartResultLegsBinding eventListResultSets;

  /**
   * Looked up last, so it is reported missing only when all four earlier children were found.
   */
  public final EventListPartServiceBinding eventListService;

  private EventListLegsBinding(ConstraintLayout rootView,
      EventListPartOddsBinding eventListOdds,
      AppCompatTextView eventListPartStage,
      EventListPartParticipantsDuelBinding eventListParticipantsDuel,
      EventListPartResultLegsBinding eventListResultSets,
      EventListPartServiceBinding eventListService) {
    this.rootView = rootView;
    this.eventListOdds = eventListOdds;
    this.eventListPartStage = eventListPartStage;
    this.eventListParticipantsDuel = eventListParticipantsDuel;
    this.eventListResultSets = eventListResultSets;
    this.eventListService = eventListService;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EventListLegsBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is returned detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  public static EventListLegsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root even when
    // a parent is given; the manual addView below then attaches it, and that call requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.event_list_legs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EventListLegsBinding bind(View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // A break from inside this block skips the return, and id then still holds the lookup that
    // failed; with only event_list_service absent, four lookups and four nested binds succeed
    // before the break.
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = ViewBindings.findChildViewById(rootView, id);
      if (eventListOdds == null) {
        break missingId;
      }
      EventListPartOddsBinding _eventListOdds = EventListPartOddsBinding.bind(eventListOdds);

      id = R.id.event_list_part_stage;
      // The cast throws ClassCastException if the view under event_list_part_stage is not an
      // AppCompatTextView.
      AppCompatTextView eventListPartStage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eventListPartStage == null) {
        break missingId;
      }

      id = R.id.event_list_participants_duel;
      View eventListParticipantsDuel = ViewBindings.findChildViewById(rootView, id);
      if (eventListParticipantsDuel == null) {
        break missingId;
      }
      EventListPartParticipantsDuelBinding _eventListParticipantsDuel = EventListPartParticipantsDuelBinding.bind(eventListParticipantsDuel);

      id = R.id.event_list_result_sets;
      View eventListResultSets = ViewBindings.findChildViewById(rootView, id);
      if (eventListResultSets == null) {
        break missingId;
      }
      EventListPartResultLegsBinding _eventListResultSets = EventListPartResultLegsBinding.bind(eventListResultSets);

      id = R.id.event_list_service;
      View eventListService = ViewBindings.findChildViewById(rootView, id);
      if (eventListService == null) {
        break missingId;
      }
      EventListPartServiceBinding _eventListService = EventListPartServiceBinding.bind(eventListService);

      // Casting the root here makes bind reject any root type other than ConstraintLayout with
      // ClassCastException.
      return new EventListLegsBinding((ConstraintLayout) rootView, _eventListOdds, eventListPartStage,
          _eventListParticipantsDuel, _eventListResultSets, _eventListService);
    }
    // Reached only through a break, so id is always one of the five ids above and the message
    // names it in full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
