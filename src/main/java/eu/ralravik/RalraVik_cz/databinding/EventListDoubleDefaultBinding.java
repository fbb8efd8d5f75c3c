/*
 * Binds the event_list_double_default layout, whose root must be a ConstraintLayout, to typed
 * fields. Six children are found by id: five are wrapped in their own part bindings and one is
 * kept as a plain text view. Either inflate overload builds the layout and then calls bind, or a
 * caller passes an existing root straight to bind. Bind stops at the first absent id with a
 * NullPointerException naming it, so an instance exists only when every child was found.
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

/**
 * Instances come only from bind, because the constructor is private and receives views already
 * checked for null.
 */
public final class EventListDoubleDefaultBinding implements ViewBinding {
  /**
   * The view given to bind, returned unchanged by getRoot; every child field was found beneath it.
   */
  private final ConstraintLayout rootView;

  public final EventListPartExtraRowBinding eventListExtraRow;

  public final EventListPartOddsBinding eventListOdds;

  /**
   * The only child kept as a raw view here; the cast in bind throws ClassCastException if the
   * layout puts another view type under event_list_part_stage.
   */
  public final AppCompatTextView eventListPartStage;

  public final EventListPartParticipantsDuelBinding eventListParticipantsDuel;

  public final EventListPartResultBinding eventListResult;

  public final EventListPartServiceBinding eventListService;

  private EventListDoubleDefaultBinding(ConstraintLayout rootView,
      EventListPartExtraRowBinding eventListExtraRow,
      EventListPartOddsBinding eventListOdds,
      AppCompatTextView eventListPartStage,
      EventListPartParticipantsDuelBinding eventListParticipantsDuel,
      EventListPartResultBinding eventListResult,
      EventListPartServiceBinding eventListService) {
    this.rootView = rootView;
    this.eventListExtraRow = eventListExtraRow;
    this.eventListOdds = eventListOdds;
    this.eventListPartStage = eventListPartStage;
    this.eventListParticipantsDuel = eventListParticipantsDuel;
    this.eventListResult = eventListResult;
    this.eventListService = eventListService;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EventListDoubleDefaultBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes take effect only once the view is added with params elsewhere.
    return inflate(inflater, null, false);
  }

  public static EventListDoubleDefaultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root itself rather than the parent,
    // while a non-null parent still supplies layout params; attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.event_list_double_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EventListDoubleDefaultBinding bind(View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // Any failed lookup breaks out of this block past the constructor call, leaving id at the
    // value that failed; for example, if event_list_extra_row is present and event_list_odds is
    // absent, id ends as event_list_odds and the last four children are never searched.
    missingId: {
      id = R.id.event_list_extra_row;
      View eventListExtraRow = ViewBindings.findChildViewById(rootView, id);
      if (eventListExtraRow == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so an exception it throws surfaces ahead of
      // any missing-id report for later children.
      EventListPartExtraRowBinding _eventListExtraRow = EventListPartExtraRowBinding.bind(eventListExtraRow);

      id = R.id.event_list_odds;
      View eventListOdds = ViewBindings.findChildViewById(rootView, id);
      if (eventListOdds == null) {
        break missingId;
      }
      EventListPartOddsBinding _eventListOdds = EventListPartOddsBinding.bind(eventListOdds);

      id = R.id.event_list_part_stage;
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

      id = R.id.event_list_result;
      View eventListResult = ViewBindings.findChildViewById(rootView, id);
      if (eventListResult == null) {
        break missingId;
      }
      EventListPartResultBinding _eventListResult = EventListPartResultBinding.bind(eventListResult);

      id = R.id.event_list_service;
      View eventListService = ViewBindings.findChildViewById(rootView, id);
      if (eventListService == null) {
        break missingId;
      }
      EventListPartServiceBinding _eventListService = EventListPartServiceBinding.bind(eventListService);

      // The root cast throws ClassCastException when bind is handed a view that is not a
      // ConstraintLayout.
      return new EventListDoubleDefaultBinding((ConstraintLayout) rootView, _eventListExtraRow,
          _eventListOdds, eventListPartStage, _eventListParticipantsDuel, _eventListResult,
          _eventListService);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
