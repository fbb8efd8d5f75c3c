/*
 * Binds ten child views of the event_list_part_participants_duel_red_cards layout under a
 * ConstraintLayout root. The children are of four types: AppCompatTextView, plain TextView,
 * ImageView and ImageLoaderView. Either inflate overload inflates the layout and passes the result
 * to bind. bind resolves the ids one at a time in a fixed order and then hands all ten to the
 * private constructor. If any id is absent, the lookup stops there and the method throws, naming
 * that id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventListPartParticipantsDuelRedCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView away;

  @NonNull
  public final AppCompatTextView eventListRedCardsAway;

  @NonNull
  public final AppCompatTextView eventListRedCardsHome;

  @NonNull
  public final AppCompatTextView home;

  @NonNull
  public final TextView listEventAwayGoalChance;

  @NonNull
  public final ImageView listEventAwayVar;

  @NonNull
  public final TextView listEventHomeGoalChance;

  @NonNull
  public final ImageView listEventHomeVar;

  @NonNull
  public final ImageLoaderView participantLogoAway;

  @NonNull
  public final ImageLoaderView participantLogoHome;

  private EventListPartParticipantsDuelRedCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView away, @NonNull AppCompatTextView eventListRedCardsAway,
      @NonNull AppCompatTextView eventListRedCardsHome, @NonNull AppCompatTextView home,
      @NonNull TextView listEventAwayGoalChance, @NonNull ImageView listEventAwayVar,
      @NonNull TextView listEventHomeGoalChance, @NonNull ImageView listEventHomeVar,
      @NonNull ImageLoaderView participantLogoAway, @NonNull ImageLoaderView participantLogoHome) {
    this.rootView = rootView;
    this.away = away;
    this.eventListRedCardsAway = eventListRedCardsAway;
    this.eventListRedCardsHome = eventListRedCardsHome;
    this.home = home;
    this.listEventAwayGoalChance = listEventAwayGoalChance;
    this.listEventAwayVar = listEventAwayVar;
    this.listEventHomeGoalChance = listEventHomeGoalChance;
    this.listEventHomeVar = listEventHomeVar;
    this.participantLogoAway = participantLogoAway;
    this.participantLogoHome = participantLogoHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListPartParticipantsDuelRedCardsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut that passes no parent and no attaching, so the caller owns where the returned root
    // ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListPartParticipantsDuelRedCardsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it; attach is false so that
    // inflate returns the root, not the parent.
    View root = inflater.inflate(R.layout.event_list_part_participants_duel_red_cards, parent, false);
    if (attachToParent) {
      // parent is annotated @Nullable, but this line needs a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListPartParticipantsDuelRedCardsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block either returns a complete binding or is left by a break, so the two
    // statements after it run only when a lookup has failed.
    missingId: {
      id = R.id.away;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view of the wrong type under this id throws ClassCastException here instead of being
      // reported as missing.
      AppCompatTextView away = ViewBindings.findChildViewById(rootView, id);
      if (away == null) {
        break missingId;
      }

      id = R.id.event_list_red_cards_away;
      AppCompatTextView eventListRedCardsAway = ViewBindings.findChildViewById(rootView, id);
      if (eventListRedCardsAway == null) {
        break missingId;
      }

      id = R.id.event_list_red_cards_home;
      AppCompatTextView eventListRedCardsHome = ViewBindings.findChildViewById(rootView, id);
      if (eventListRedCardsHome == null) {
        break missingId;
      }

      id = R.id.home;
      AppCompatTextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      // The ids do not all follow one naming style, so each id must match the layout exactly as
      // written, with its mixed case.
      id = R.id.listEvent_away_goalChance;
      TextView listEventAwayGoalChance = ViewBindings.findChildViewById(rootView, id);
      if (listEventAwayGoalChance == null) {
        break missingId;
      }

      id = R.id.listEvent_away_var;
      ImageView listEventAwayVar = ViewBindings.findChildViewById(rootView, id);
      if (listEventAwayVar == null) {
        break missingId;
      }

      id = R.id.listEvent_home_goalChance;
      TextView listEventHomeGoalChance = ViewBindings.findChildViewById(rootView, id);
      if (listEventHomeGoalChance == null) {
        break missingId;
      }

      id = R.id.listEvent_home_var;
      ImageView listEventHomeVar = ViewBindings.findChildViewById(rootView, id);
      if (listEventHomeVar == null) {
        break missingId;
      }

      id = R.id.participant_logo_away;
      ImageLoaderView participantLogoAway = ViewBindings.findChildViewById(rootView, id);
      if (participantLogoAway == null) {
        break missingId;
      }

      id = R.id.participant_logo_home;
      ImageLoaderView participantLogoHome = ViewBindings.findChildViewById(rootView, id);
      if (participantLogoHome == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all ten children are found, so a
      // wrong root type surfaces as ClassCastException at this point.
      return new EventListPartParticipantsDuelRedCardsBinding((ConstraintLayout) rootView, away,
          eventListRedCardsAway, eventListRedCardsHome, home, listEventAwayGoalChance,
          listEventAwayVar, listEventHomeGoalChance, listEventHomeVar, participantLogoAway,
          participantLogoHome);
    }
    // For example, if the first four lookups succeed but listEvent_away_goalChance is absent, id
    // holds that id and the message names it; the five ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as NullPointerException, with the resource name appended to a fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
