/*
 * Holds direct references to the five child views of one standing-table row under a LinearLayout
 * root: a live score, a rank, a team container, a team image and a team name. The inflate methods
 * build the row from standing_table_row and pass it to bind. Callers can also call bind on a row
 * that is already inflated. bind resolves each child once, so callers reach the children through
 * the public fields without searching the view tree again.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.TextViewSpannableTrim;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StandingTableRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView liveMatchScore;

  @NonNull
  public final TextView rank;

  @NonNull
  public final LinearLayout teamContainer;

  @NonNull
  public final ImageLoaderView teamImage;

  @NonNull
  public final TextViewSpannableTrim teamName;

  private StandingTableRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView liveMatchScore, @NonNull TextView rank,
      @NonNull LinearLayout teamContainer, @NonNull ImageLoaderView teamImage,
      @NonNull TextViewSpannableTrim teamName) {
    this.rootView = rootView;
    this.liveMatchScore = liveMatchScore;
    this.rank = rank;
    this.teamContainer = teamContainer;
    this.teamImage = teamImage;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no parent supplies layout params and the caller
   * must add the row to a container itself.
   */
  @NonNull
  public static StandingTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row's own root rather than the parent,
    // while the parent still supplies layout params. Attaching is then done by hand below, so bind
    // always receives the row root.
    View root = inflater.inflate(R.layout.standing_table_row, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingTableRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found,
    // so the code after the block knows which one to name. Lookups run in a fixed order, so if
    // rank and teamImage are both absent only rank is reported.
    missingId: {
      id = R.id.liveMatchScore;
      AppCompatTextView liveMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (liveMatchScore == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.teamContainer;
      LinearLayout teamContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamContainer == null) {
        break missingId;
      }

      id = R.id.teamImage;
      ImageLoaderView teamImage = ViewBindings.findChildViewById(rootView, id);
      if (teamImage == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextViewSpannableTrim teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // Reached only when all five children exist; the root must itself be a LinearLayout or the
      // cast throws ClassCastException.
      return new StandingTableRowBinding((LinearLayout) rootView, liveMatchScore, rank,
          teamContainer, teamImage, teamName);
    }
    // getResourceName yields a name of the form package:id/entry, for example one ending in
    // id/teamName when that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
