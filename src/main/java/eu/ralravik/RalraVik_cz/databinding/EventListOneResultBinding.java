/*
 * Binds the event_list_one_result layout, a ConstraintLayout root with two included blocks, three
 * text views and a Barrier. bind walks six ids in order and passes the views found at
 * event_list_odds and event_list_participants_duel to EventListPartOddsBinding.bind and
 * EventListPartParticipantsDuelBinding.bind. Those blocks are therefore checked as soon as they
 * are found, before the later ids. The first id that cannot be found at this level stops binding
 * with a NullPointerException, so a returned instance has every one of its direct views present.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class EventListOneResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EventListPartOddsBinding eventListOdds;

  @NonNull
  public final AppCompatTextView eventListPartStage;

  @NonNull
  public final EventListPartParticipantsDuelBinding eventListParticipantsDuel;

  @NonNull
  public final AppCompatTextView eventListResultHome;

  @NonNull
  public final AppCompatTextView eventListResultStartTime;

  @NonNull
  public final Barrier resultBarier;

  private EventListOneResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull EventListPartOddsBinding eventListOdds,
      @NonNull AppCompatTextView eventListPartStage,
      @NonNull EventListPartParticipantsDuelBinding eventListParticipantsDuel,
      @NonNull AppCompatTextView eventListResultHome,
      @NonNull AppCompatTextView eventListResultStartTime, @NonNull Barrier resultBarier) {
    this.rootView = rootView;
    this.eventListOdds = eventListOdds;
    this.eventListPartStage = eventListPartStage;
    this.eventListParticipantsDuel = eventListParticipantsDuel;
    this.eventListResultHome = eventListResultHome;
    this.eventListResultStartTime = eventListResultStartTime;
    this.resultBarier = resultBarier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListOneResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListOneResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root rather than the parent, so bind
    // gets the right view.
    View root = inflater.inflate(R.layout.event_list_one_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListOneResultBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.event_list_odds;
      View eventListOdds = ViewBindings.findChildViewById(rootView, id);
      if (eventListOdds == null) {
        break missingId;
      }
      // Any missing view inside the odds block throws from this nested bind before stage, duel or
      // later ids are checked.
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
      // The duel block is bound immediately as well, so its own failures surface before the
      // result, start time and barrier lookups.
      EventListPartParticipantsDuelBinding binding_eventListParticipantsDuel = EventListPartParticipantsDuelBinding.bind(eventListParticipantsDuel);

      id = R.id.event_list_result_home;
      AppCompatTextView eventListResultHome = ViewBindings.findChildViewById(rootView, id);
      if (eventListResultHome == null) {
        break missingId;
      }

      id = R.id.event_list_result_start_time;
      AppCompatTextView eventListResultStartTime = ViewBindings.findChildViewById(rootView, id);
      if (eventListResultStartTime == null) {
        break missingId;
      }

      id = R.id.result_barier;
      // The Barrier is a child view of the ConstraintLayout, so it is found by the same child
      // lookup as the text views.
      Barrier resultBarier = ViewBindings.findChildViewById(rootView, id);
      if (resultBarier == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new EventListOneResultBinding((ConstraintLayout) rootView, binding_eventListOdds,
          eventListPartStage, binding_eventListParticipantsDuel, eventListResultHome,
          eventListResultStartTime, resultBarier);
    }
    // id names the failed lookup because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
