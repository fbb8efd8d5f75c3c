/*
 * Binds the participant header layout, a ConstraintLayout that combines a common participant
 * header with a player information section, each held as its own nested binding. inflate inflates
 * the layout and delegates to bind, and bind can also be used on a view that was inflated
 * elsewhere. bind looks up common_header and then player_part, binds each one through its
 * binding's bind, and throws a NullPointerException that names the first id it could not find.
 * Other bindings in this package, for example the golf and racing participant headers, call this
 * bind on their first_participant and second_participant children.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventDetailNoDuelParticipantHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the child with id common_header.
   */
  @NonNull
  public final HeaderParticipantBinding commonHeader;

  /**
   * Nested binding for the child with id player_part.
   */
  @NonNull
  public final HeaderParticipantInfoBinding playerPart;

  private EventDetailNoDuelParticipantHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderParticipantBinding commonHeader,
      @NonNull HeaderParticipantInfoBinding playerPart) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.playerPart = playerPart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailNoDuelParticipantHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailNoDuelParticipantHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but not attached; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.event_detail_no_duel_participant_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailNoDuelParticipantHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails leaves its own id in id and jumps past the return to the error path.
    missingId: {
      id = R.id.common_header;
      View commonHeader = ViewBindings.findChildViewById(rootView, id);
      if (commonHeader == null) {
        break missingId;
      }
      // This is bound before player_part is searched, so an error deep inside common_header is
      // raised before a missing player_part is noticed.
      HeaderParticipantBinding binding_commonHeader = HeaderParticipantBinding.bind(commonHeader);

      id = R.id.player_part;
      View playerPart = ViewBindings.findChildViewById(rootView, id);
      if (playerPart == null) {
        break missingId;
      }
      HeaderParticipantInfoBinding binding_playerPart = HeaderParticipantInfoBinding.bind(playerPart);

      return new EventDetailNoDuelParticipantHeaderBinding((ConstraintLayout) rootView,
          binding_commonHeader, binding_playerPart);
    }
    // The resource name, rather than the integer id, is used so the failure is readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
