/*
 * Binds a row layout that shows flags and names for the home and away teams, the player's flag and
 * name, a transfer date, a direction arrow and a transfer type. Each view is exposed as a final
 * public field, so callers can set text and images without repeated lookups. bind performs nine id
 * lookups in a fixed order. It either returns a fully populated instance or throws, naming the
 * first id it could not resolve. inflate only creates the tree and delegates to bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentParticipantPageTeamTransferRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView awayTeamFlag;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final ImageView homeTeamFlag;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final ImageView playerCountryFlag;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView transferDate;

  @NonNull
  public final ImageView transferDirectionArrow;

  @NonNull
  public final TextView transferType;

  /**
   * The constructor is private, so instances come only from bind, which ensures every argument was
   * found.
   */
  private FragmentParticipantPageTeamTransferRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awayTeamFlag, @NonNull TextView awayTeamName,
      @NonNull ImageView homeTeamFlag, @NonNull TextView homeTeamName,
      @NonNull ImageView playerCountryFlag, @NonNull TextView playerName,
      @NonNull TextView transferDate, @NonNull ImageView transferDirectionArrow,
      @NonNull TextView transferType) {
    this.rootView = rootView;
    this.awayTeamFlag = awayTeamFlag;
    this.awayTeamName = awayTeamName;
    this.homeTeamFlag = homeTeamFlag;
    this.homeTeamName = homeTeamName;
    this.playerCountryFlag = playerCountryFlag;
    this.playerName = playerName;
    this.transferDate = transferDate;
    this.transferDirectionArrow = transferDirectionArrow;
    this.transferType = transferType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParticipantPageTeamTransferRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds the row without a container; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParticipantPageTeamTransferRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout parameters but never attaches. A true attachToParent
    // is handled by the explicit addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_participant_page_team_transfer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParticipantPageTeamTransferRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. For example, if both
      // homeTeamName and transferType are absent, only homeTeamName is reported, because the block
      // exits at the first null.
      id = R.id.awayTeamFlag;
      ImageView awayTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamFlag == null) {
        break missingId;
      }

      id = R.id.awayTeamName;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.homeTeamFlag;
      ImageView homeTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamFlag == null) {
        break missingId;
      }

      id = R.id.homeTeamName;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.playerCountryFlag;
      ImageView playerCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (playerCountryFlag == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.transferDate;
      TextView transferDate = ViewBindings.findChildViewById(rootView, id);
      if (transferDate == null) {
        break missingId;
      }

      id = R.id.transferDirectionArrow;
      ImageView transferDirectionArrow = ViewBindings.findChildViewById(rootView, id);
      if (transferDirectionArrow == null) {
        break missingId;
      }

      id = R.id.transferType;
      TextView transferType = ViewBindings.findChildViewById(rootView, id);
      if (transferType == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded, so none of the @NonNull fields can be null.
      return new FragmentParticipantPageTeamTransferRowBinding((ConstraintLayout) rootView,
          awayTeamFlag, awayTeamName, homeTeamFlag, homeTeamName, playerCountryFlag, playerName,
          transferDate, transferDirectionArrow, transferType);
    }
    // getResourceName converts the failing int id into its package:type/entry form, which becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
