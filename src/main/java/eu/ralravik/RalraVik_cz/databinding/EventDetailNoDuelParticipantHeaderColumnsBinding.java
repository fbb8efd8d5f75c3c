/*
 * Binds the participant header columns layout, a LinearLayout that holds an event info text view
 * and one participant header. inflate produces the view from the layout resource and delegates to
 * bind; bind can also be called directly with a view that is already inflated. bind finds
 * event_info first, then first_participant, wraps the second with
 * EventDetailNoDuelParticipantHeaderBinding.bind, and throws on the first absent id. Its fields
 * and lookups match those of EventDetailNoDuelParticipantHeaderRacingBinding; the two differ only
 * in the layout resource they inflate.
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

public final class EventDetailNoDuelParticipantHeaderColumnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView eventInfo;

  /**
   * Nested participant header binding, whose own common header and player part are already
   * resolved when this object exists.
   */
  @NonNull
  public final EventDetailNoDuelParticipantHeaderBinding firstParticipant;

  private EventDetailNoDuelParticipantHeaderColumnsBinding(@NonNull LinearLayout rootView,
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
  public static EventDetailNoDuelParticipantHeaderColumnsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailNoDuelParticipantHeaderColumnsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only for layout params; attaching is done next, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.event_detail_no_duel_participant_header_columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailNoDuelParticipantHeaderColumnsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.event_info;
      // The typed lookup casts on assignment, so a child with id event_info of another view type
      // fails with a ClassCastException, not with the missing-view exception.
      AppCompatTextView eventInfo = ViewBindings.findChildViewById(rootView, id);
      if (eventInfo == null) {
        break missingId;
      }

      id = R.id.first_participant;
      View firstParticipant = ViewBindings.findChildViewById(rootView, id);
      if (firstParticipant == null) {
        break missingId;
      }
      // If first_participant exists but lacks common_header or player_part, the exception comes
      // from this nested bind and names that inner id.
      EventDetailNoDuelParticipantHeaderBinding binding_firstParticipant = EventDetailNoDuelParticipantHeaderBinding.bind(firstParticipant);

      return new EventDetailNoDuelParticipantHeaderColumnsBinding((LinearLayout) rootView, eventInfo,
          binding_firstParticipant);
    }
    // Reached only by a break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
