/*
 * Holds direct references to four child views of the event_list_part_participants_duel layout, two
 * AppCompatTextViews and two ImageLoaderViews, plus the ConstraintLayout root. Both inflate
 * overloads end in bind, and callers that already have the inflated view can call bind directly.
 * bind looks up the children by id in a fixed order and stops at the first one it cannot find, so
 * a binding is only built once all four are present. The constructor is private, so bind is the
 * only way to get an instance.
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
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventListPartParticipantsDuelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView away;

  @NonNull
  public final AppCompatTextView home;

  @NonNull
  public final ImageLoaderView participantLogoAway;

  @NonNull
  public final ImageLoaderView participantLogoHome;

  private EventListPartParticipantsDuelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView away, @NonNull AppCompatTextView home,
      @NonNull ImageLoaderView participantLogoAway, @NonNull ImageLoaderView participantLogoHome) {
    this.rootView = rootView;
    this.away = away;
    this.home = home;
    this.participantLogoAway = participantLogoAway;
    this.participantLogoHome = participantLogoHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListPartParticipantsDuelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params for the root, and the root is left
    // detached for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListPartParticipantsDuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root's layout attributes be read
    // for that parent's type, yet still returns the root itself rather than the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.event_list_part_participants_duel, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListPartParticipantsDuelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.away;
      AppCompatTextView away = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under rootView; the break skips the return
      // and goes to the exception path with id still holding R.id.away.
      if (away == null) {
        break missingId;
      }

      id = R.id.home;
      AppCompatTextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new EventListPartParticipantsDuelBinding((ConstraintLayout) rootView, away, home,
          participantLogoAway, participantLogoHome);
    }
    // Runs only after a break, so id is the first lookup that failed; for example, if away is
    // found but home is not, the message names the home id and the two logo ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
