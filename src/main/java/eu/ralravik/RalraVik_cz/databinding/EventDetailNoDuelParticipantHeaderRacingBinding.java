/*
 * Binds the racing participant header layout, a LinearLayout that holds an event info text view
 * and one participant header. inflate builds the view from the layout resource and hands it to
 * bind, which can also be called on a view inflated elsewhere. bind finds event_info, then
 * first_participant, and binds the second through EventDetailNoDuelParticipantHeaderBinding.bind,
 * throwing for the first id it cannot find. EventDetailNoDuelHeaderStageResultsBinding uses this
 * class for its header_content child.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventDetailNoDuelParticipantHeaderRacingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView eventInfo;

  /**
   * Holds the nested participant header, which is fully bound before this object is built.
   */
  @NonNull
  public final EventDetailNoDuelParticipantHeaderBinding firstParticipant;

  private EventDetailNoDuelParticipantHeaderRacingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView eventInfo,
      @NonNull EventDetailNoDuelParticipantHeaderBinding firstParticipant) {
    this.rootView = rootView;
    this.eventInfo = eventInfo;
    this.firstParticipant = firstParticipant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailNoDuelParticipantHeaderRacingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailNoDuelParticipantHeaderRacingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the view is added only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.event_detail_no_duel_participant_header_racing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailNoDuelParticipantHeaderRacingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.event_info;
      // A child with id event_info whose type is not AppCompatTextView fails here with a
      // ClassCastException from the typed lookup.
      AppCompatTextView eventInfo = ViewBindings.findChildViewById(rootView, id);
      if (eventInfo == null) {
        break missingId;
      }

      id = R.id.first_participant;
      View firstParticipant = ViewBindings.findChildViewById(rootView, id);
      if (firstParticipant == null) {
        break missingId;
      }
      // A missing common_header or player_part inside this child throws from the nested bind,
      // naming that inner id.
      EventDetailNoDuelParticipantHeaderBinding binding_firstParticipant = EventDetailNoDuelParticipantHeaderBinding.bind(firstParticipant);

      // The root must be a LinearLayout for this cast to succeed.
      return new EventDetailNoDuelParticipantHeaderRacingBinding((LinearLayout) rootView, eventInfo,
          binding_firstParticipant);
    }
    // Runs only after a break, turning the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
