/*
 * Gives typed access to a lineup player row made of mirrored home and away halves, each with a
 * flag image, a name and two incident text views. The view tree comes either from inflate, which
 * inflates R.layout.fragment_event_detail_tab_lineup_player_row and hands the root to bind, or
 * from a root passed to bind directly. bind looks up eight children by id in turn, and the first
 * one it cannot find ends in a NullPointerException that names that id. The root ConstraintLayout
 * itself is reachable only through getRoot.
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

public final class FragmentEventDetailTabLineupPlayerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView awayFlag;

  @NonNull
  public final AppCompatTextView awayIncidents;

  @NonNull
  public final AppCompatTextView awayIncidentsSecondRow;

  @NonNull
  public final AppCompatTextView awayName;

  @NonNull
  public final ImageView homeFlag;

  @NonNull
  public final AppCompatTextView homeIncidents;

  @NonNull
  public final AppCompatTextView homeIncidentsSecondRow;

  @NonNull
  public final AppCompatTextView homeName;

  /**
   * Private; only bind creates instances, after every one of the eight lookups has found its view.
   */
  private FragmentEventDetailTabLineupPlayerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awayFlag, @NonNull AppCompatTextView awayIncidents,
      @NonNull AppCompatTextView awayIncidentsSecondRow, @NonNull AppCompatTextView awayName,
      @NonNull ImageView homeFlag, @NonNull AppCompatTextView homeIncidents,
      @NonNull AppCompatTextView homeIncidentsSecondRow, @NonNull AppCompatTextView homeName) {
    this.rootView = rootView;
    this.awayFlag = awayFlag;
    this.awayIncidents = awayIncidents;
    this.awayIncidentsSecondRow = awayIncidentsSecondRow;
    this.awayName = awayName;
    this.homeFlag = homeFlag;
    this.homeIncidents = homeIncidents;
    this.homeIncidentsSecondRow = homeIncidentsSecondRow;
    this.homeName = homeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabLineupPlayerRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until something adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabLineupPlayerRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below; a non-null parent is still passed so it can supply
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_lineup_player_row, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabLineupPlayerRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The ids mix camelCase (awayFlag, awayName, homeFlag, homeName) and snake_case
    // (away_incidents and the others), and each must match its layout id exactly for its lookup to
    // succeed.
    missingId: {
      id = R.id.awayFlag;
      ImageView awayFlag = ViewBindings.findChildViewById(rootView, id);
      if (awayFlag == null) {
        break missingId;
      }

      id = R.id.away_incidents;
      AppCompatTextView awayIncidents = ViewBindings.findChildViewById(rootView, id);
      if (awayIncidents == null) {
        break missingId;
      }

      id = R.id.away_incidents_second_row;
      AppCompatTextView awayIncidentsSecondRow = ViewBindings.findChildViewById(rootView, id);
      if (awayIncidentsSecondRow == null) {
        break missingId;
      }

      id = R.id.awayName;
      AppCompatTextView awayName = ViewBindings.findChildViewById(rootView, id);
      if (awayName == null) {
        break missingId;
      }

      id = R.id.homeFlag;
      ImageView homeFlag = ViewBindings.findChildViewById(rootView, id);
      if (homeFlag == null) {
        break missingId;
      }

      id = R.id.home_incidents;
      AppCompatTextView homeIncidents = ViewBindings.findChildViewById(rootView, id);
      if (homeIncidents == null) {
        break missingId;
      }

      id = R.id.home_incidents_second_row;
      AppCompatTextView homeIncidentsSecondRow = ViewBindings.findChildViewById(rootView, id);
      if (homeIncidentsSecondRow == null) {
        break missingId;
      }

      id = R.id.homeName;
      AppCompatTextView homeName = ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException here even though all eight children were found.
      return new FragmentEventDetailTabLineupPlayerRowBinding((ConstraintLayout) rootView, awayFlag,
          awayIncidents, awayIncidentsSecondRow, awayName, homeFlag, homeIncidents,
          homeIncidentsSecondRow, homeName);
    }
    // id holds the last id assigned, e.g. R.id.away_incidents_second_row when the first three
    // lookups succeeded and the fourth failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
