/*
 * Wraps an inflated event_list_sets layout, whose root is a ConstraintLayout, and exposes its
 * stage text view plus four nested part bindings for odds, duel participants, set results and
 * service. Either inflate overload builds the view tree and hands its root to bind, which looks up
 * each required child in a fixed order and wraps the four included parts with their own bind
 * methods. A lookup that returns null leaves the labeled block, and the id recorded just before it
 * becomes a resource name in the thrown NullPointerException. Instances are only built by bind, so
 * every public field is non-null once one exists.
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

public final class EventListSetsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a binding rather than a View because the odds child is an included layout; bind builds
   * it from the child found under event_list_odds.
   */
  @NonNull
  public final EventListPartOddsBinding eventListOdds;

  @NonNull
  public final AppCompatTextView eventListPartStage;

  @NonNull
  public final EventListPartParticipantsDuelBinding eventListParticipantsDuel;

  @NonNull
  public final EventListPartResultSetsBinding eventListResultSets;

  @NonNull
  public final EventListPartServiceBinding eventListService;

  private EventListSetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EventListPartOddsBinding eventListOdds,
      @NonNull AppCompatTextView eventListPartStage,
      @NonNull EventListPartParticipantsDuelBinding eventListParticipantsDuel,
      @NonNull EventListPartResultSetsBinding eventListResultSets,
      @NonNull EventListPartServiceBinding eventListService) {
    this.rootView = rootView;
    this.eventListOdds = eventListOdds;
    this.eventListPartStage = eventListPartStage;
    this.eventListParticipantsDuel = eventListParticipantsDuel;
    this.eventListResultSets = eventListResultSets;
    this.eventListService = eventListService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListSetsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root and not the parent,
    // which bind needs; passing parent still lets the inflater take layout params from it.
    View root = inflater.inflate(R.layout.event_list_sets, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListSetsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after an early break, it still holds the id of the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = ViewBindings.findChildViewById(rootView, id);
      if (eventListOdds == null) {
        break missingId;
      }
      // The nested bind runs at once, so a view missing inside the odds part throws from that call
      // before the later ids here are checked.
      EventListPartOddsBinding binding_eventListOdds = EventListPartOddsBinding.bind(eventListOdds);

      id = R.id.event_list_part_stage;
      AppCompatTextView eventListPartStage = ViewBindings.findChildViewById(rootView, id);
      if (eventListPartStage == null) {
        break missingId;
      }

      id = R.id.event_list_participants_duel;
      View eventListParticipantsDuel = ViewBindings.findChildViewById(rootView, id);
      if (eventListParticipantsDuel == null) {
        break missingId;
      }
      EventListPartParticipantsDuelBinding binding_eventListParticipantsDuel = EventListPartParticipantsDuelBinding.bind(eventListParticipantsDuel);

      id = R.id.event_list_result_sets;
      View eventListResultSets = ViewBindings.findChildViewById(rootView, id);
      if (eventListResultSets == null) {
        break missingId;
      }
      EventListPartResultSetsBinding binding_eventListResultSets = EventListPartResultSetsBinding.bind(eventListResultSets);

      id = R.id.event_list_service;
      View eventListService = ViewBindings.findChildViewById(rootView, id);
      if (eventListService == null) {
        break missingId;
      }
      EventListPartServiceBinding binding_eventListService = EventListPartServiceBinding.bind(eventListService);

      // The cast expects the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException instead of the missing-view error.
      return new EventListSetsBinding((ConstraintLayout) rootView, binding_eventListOdds,
          eventListPartStage, binding_eventListParticipantsDuel, binding_eventListResultSets,
          binding_eventListService);
    }
    // Reached only through a break; if, say, event_list_part_stage is absent, id still holds that
    // id and getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
