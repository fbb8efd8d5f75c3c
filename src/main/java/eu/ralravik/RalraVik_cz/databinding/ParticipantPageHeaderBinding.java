/*
 * Binds the participant_page_header layout, a ConstraintLayout holding two sub-layouts under the
 * IDs common_header and player_part. bind finds the root view of each sub-layout and passes it to
 * that sub-layout's own binding type. The result therefore nests a LeagueHeaderLayoutBinding and a
 * HeaderParticipantInfoBinding instead of exposing their inner views directly.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ParticipantPageHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LeagueHeaderLayoutBinding commonHeader;

  public final HeaderParticipantInfoBinding playerPart;

  private ParticipantPageHeaderBinding(ConstraintLayout rootView,
      LeagueHeaderLayoutBinding commonHeader,
      HeaderParticipantInfoBinding playerPart) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.playerPart = playerPart;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ParticipantPageHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ParticipantPageHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.participant_page_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ParticipantPageHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.common_header;
      // Found as a plain View because only its subtree is needed here; the nested bind resolves
      // the views inside it.
      View commonHeader = ViewBindings.findChildViewById(rootView, id);
      if (commonHeader == null) {
        break missingId;
      }
      // Bound before player_part is looked up, so an exception thrown by this nested bind surfaces
      // before player_part is ever checked.
      LeagueHeaderLayoutBinding binding_commonHeader = LeagueHeaderLayoutBinding.bind(commonHeader);

      id = R.id.player_part;
      View playerPart = ViewBindings.findChildViewById(rootView, id);
      if (playerPart == null) {
        break missingId;
      }
      HeaderParticipantInfoBinding binding_playerPart = HeaderParticipantInfoBinding.bind(playerPart);

      // The fields hold the nested bindings, so callers reach inner views through them, for
      // example commonHeader and then its own fields.
      return new ParticipantPageHeaderBinding((ConstraintLayout) rootView,
          binding_commonHeader, binding_playerPart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
