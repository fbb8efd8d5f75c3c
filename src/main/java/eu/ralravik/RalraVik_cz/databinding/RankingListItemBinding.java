/*
 * Binds the ranking_list_item layout, one row of a ranking list under a ConstraintLayout root: a
 * flag image, a participant name, a rank and a result text. The inflate overloads create the row
 * and hand it to bind. bind finds the four children by ID in turn and stops at the first absent
 * one, naming it in a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RankingListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView participantFlag;

  @NonNull
  public final AppCompatTextView participantName;

  @NonNull
  public final AppCompatTextView rank;

  @NonNull
  public final AppCompatTextView result;

  private RankingListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView participantFlag, @NonNull AppCompatTextView participantName,
      @NonNull AppCompatTextView rank, @NonNull AppCompatTextView result) {
    this.rootView = rootView;
    this.participantFlag = participantFlag;
    this.participantName = participantName;
    this.rank = rank;
    this.result = result;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ranking_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups follow the order flag, name, rank, result, so a row missing both rank and result
      // is reported as missing rank.
      id = R.id.participantFlag;
      ImageView participantFlag = ViewBindings.findChildViewById(rootView, id);
      if (participantFlag == null) {
        break missingId;
      }

      id = R.id.participantName;
      AppCompatTextView participantName = ViewBindings.findChildViewById(rootView, id);
      if (participantName == null) {
        break missingId;
      }

      id = R.id.rank;
      // rank and result use the same typed lookup as the others, so any view under these IDs must
      // be an AppCompatTextView or the assignment fails with a ClassCastException.
      AppCompatTextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.result;
      AppCompatTextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root is cast to ConstraintLayout
      // here, which fails for a root of any other type.
      return new RankingListItemBinding((ConstraintLayout) rootView, participantFlag,
          participantName, rank, result);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
