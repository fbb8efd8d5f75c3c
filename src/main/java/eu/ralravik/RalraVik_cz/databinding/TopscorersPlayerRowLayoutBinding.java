/*
 * Holds direct references to the ten child views of a top-scorer player row under a
 * ConstraintLayout root. They are text views for rank, player name, team name, goals, assist and
 * points, a country flag image, a player icon, and two plain views named divider and playerBorder.
 * inflate turns topscorers_player_row_layout into that root and hands it to bind. bind resolves
 * every child once, or throws naming the first one it cannot find.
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

public final class TopscorersPlayerRowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView playerAsisst;

  @NonNull
  public final View playerBorder;

  @NonNull
  public final ImageView playerCountryFlag;

  @NonNull
  public final AppCompatTextView playerGoals;

  @NonNull
  public final ImageLoaderView playerIcon;

  @NonNull
  public final AppCompatTextView playerName;

  @NonNull
  public final AppCompatTextView playerPoints;

  @NonNull
  public final AppCompatTextView rank;

  @NonNull
  public final TextView teamName;

  private TopscorersPlayerRowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull AppCompatTextView playerAsisst, @NonNull View playerBorder,
      @NonNull ImageView playerCountryFlag, @NonNull AppCompatTextView playerGoals,
      @NonNull ImageLoaderView playerIcon, @NonNull AppCompatTextView playerName,
      @NonNull AppCompatTextView playerPoints, @NonNull AppCompatTextView rank,
      @NonNull TextView teamName) {
    this.rootView = rootView;
    this.divider = divider;
    this.playerAsisst = playerAsisst;
    this.playerBorder = playerBorder;
    this.playerCountryFlag = playerCountryFlag;
    this.playerGoals = playerGoals;
    this.playerIcon = playerIcon;
    this.playerName = playerName;
    this.playerPoints = playerPoints;
    this.rank = rank;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopscorersPlayerRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached row with no parent to supply layout params; the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopscorersPlayerRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns this row's root. When attaching is
    // wanted, it happens on the next lines instead.
    View root = inflater.inflate(R.layout.topscorers_player_row_layout, parent, false);
    // Only valid with a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopscorersPlayerRowLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Ten lookups run in a fixed order, divider first and team_name last. Each failure breaks out
    // with id set to the ID just tried, which the code after the block turns into the message.
    missingId: {
      // divider and player_border are looked up as plain View, so any view type in the layout
      // satisfies them. The other eight throw ClassCastException at assignment if the view found
      // is of another class.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.player_asisst;
      AppCompatTextView playerAsisst = ViewBindings.findChildViewById(rootView, id);
      if (playerAsisst == null) {
        break missingId;
      }

      id = R.id.player_border;
      View playerBorder = ViewBindings.findChildViewById(rootView, id);
      if (playerBorder == null) {
        break missingId;
      }

      id = R.id.player_country_flag;
      ImageView playerCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (playerCountryFlag == null) {
        break missingId;
      }

      id = R.id.player_goals;
      AppCompatTextView playerGoals = ViewBindings.findChildViewById(rootView, id);
      if (playerGoals == null) {
        break missingId;
      }

      id = R.id.player_icon;
      ImageLoaderView playerIcon = ViewBindings.findChildViewById(rootView, id);
      if (playerIcon == null) {
        break missingId;
      }

      id = R.id.player_name;
      AppCompatTextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_points;
      AppCompatTextView playerPoints = ViewBindings.findChildViewById(rootView, id);
      if (playerPoints == null) {
        break missingId;
      }

      id = R.id.rank;
      AppCompatTextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // Runs only after all ten children are found; the root must be a ConstraintLayout or the
      // cast fails.
      return new TopscorersPlayerRowLayoutBinding((ConstraintLayout) rootView, divider,
          playerAsisst, playerBorder, playerCountryFlag, playerGoals, playerIcon, playerName,
          playerPoints, rank, teamName);
    }
    // getResourceName gives a string of the form package:id/entry, for example one ending in
    // id/player_goals when that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
