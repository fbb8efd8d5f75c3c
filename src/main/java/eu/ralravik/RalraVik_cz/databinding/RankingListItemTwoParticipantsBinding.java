/*
 * Binds the ranking_list_item_two_participants layout, a ConstraintLayout row for an entry with
 * two participants: two flags, two names, a rank and a result. bind checks six children by ID in a
 * fixed order: flag1, flag2, playerName1, playerName2, rank, result. It either returns a binding
 * holding all of them or throws, naming the first that is absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RankingListItemTwoParticipantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's ImageLoaderView, so the view under flag1 in the layout must be that class
   * or a subclass, or the lookup fails with a ClassCastException.
   */
  @NonNull
  public final ImageLoaderView flag1;

  @NonNull
  public final ImageLoaderView flag2;

  @NonNull
  public final AppCompatTextView playerName1;

  /**
   * Declared as a plain TextView while playerName1 is an AppCompatTextView, so only TextView
   * methods are reachable through this field.
   */
  @NonNull
  public final TextView playerName2;

  @NonNull
  public final AppCompatTextView rank;

  @NonNull
  public final AppCompatTextView result;

  private RankingListItemTwoParticipantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageLoaderView flag1, @NonNull ImageLoaderView flag2,
      @NonNull AppCompatTextView playerName1, @NonNull TextView playerName2,
      @NonNull AppCompatTextView rank, @NonNull AppCompatTextView result) {
    this.rootView = rootView;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.playerName1 = playerName1;
    this.playerName2 = playerName2;
    this.rank = rank;
    this.result = result;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingListItemTwoParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingListItemTwoParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ranking_list_item_two_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingListItemTwoParticipantsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Both flags are checked before any name, so a row missing both flag2 and playerName1
      // reports flag2.
      id = R.id.flag1;
      ImageLoaderView flag1 = ViewBindings.findChildViewById(rootView, id);
      if (flag1 == null) {
        break missingId;
      }

      id = R.id.flag2;
      ImageLoaderView flag2 = ViewBindings.findChildViewById(rootView, id);
      if (flag2 == null) {
        break missingId;
      }

      id = R.id.playerName1;
      AppCompatTextView playerName1 = ViewBindings.findChildViewById(rootView, id);
      if (playerName1 == null) {
        break missingId;
      }

      id = R.id.playerName2;
      TextView playerName2 = ViewBindings.findChildViewById(rootView, id);
      if (playerName2 == null) {
        break missingId;
      }

      id = R.id.rank;
      AppCompatTextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.result;
      AppCompatTextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // Arguments go in the lookup order, flag1, flag2, playerName1, playerName2, rank, result,
      // matching the private constructor's parameter list. Both orders must be changed together.
      return new RankingListItemTwoParticipantsBinding((ConstraintLayout) rootView, flag1, flag2,
          playerName1, playerName2, rank, result);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
