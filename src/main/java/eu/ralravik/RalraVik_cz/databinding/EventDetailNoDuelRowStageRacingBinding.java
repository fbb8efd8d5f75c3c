/*
 * Binds one stage line of a racing result list: a LinearLayout root with four text views,
 * eventListResultHome, stageName, timeGap and timeOverall. Both inflate overloads inflate the
 * stage layout and pass the root to bind. bind looks up the four children by id in that order. It
 * builds the binding only when all are found; otherwise it throws with the resource name of the
 * first one missing.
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

public final class EventDetailNoDuelRowStageRacingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView eventListResultHome;

  /**
   * Same object as rootView, since the root layout itself serves as the stage row.
   */
  @NonNull
  public final LinearLayout raceStageRow;

  @NonNull
  public final AppCompatTextView stageName;

  @NonNull
  public final AppCompatTextView timeGap;

  @NonNull
  public final AppCompatTextView timeOverall;

  private EventDetailNoDuelRowStageRacingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView eventListResultHome, @NonNull LinearLayout raceStageRow,
      @NonNull AppCompatTextView stageName, @NonNull AppCompatTextView timeGap,
      @NonNull AppCompatTextView timeOverall) {
    this.rootView = rootView;
    this.eventListResultHome = eventListResultHome;
    this.raceStageRow = raceStageRow;
    this.stageName = stageName;
    this.timeGap = timeGap;
    this.timeOverall = timeOverall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailNoDuelRowStageRacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailNoDuelRowStageRacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is done below on request and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.event_detail_no_duel_row_stage_racing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailNoDuelRowStageRacingBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the child view that was not found.
    int id;
    missingId: {
      id = R.id.event_list_result_home;
      AppCompatTextView eventListResultHome = ViewBindings.findChildViewById(rootView, id);
      if (eventListResultHome == null) {
        break missingId;
      }

      // The cast runs after the first lookup. So a root that is not a LinearLayout throws
      // ClassCastException here, unless event_list_result_home was already missing.
      LinearLayout raceStageRow = (LinearLayout) rootView;

      id = R.id.stage_name;
      AppCompatTextView stageName = ViewBindings.findChildViewById(rootView, id);
      if (stageName == null) {
        break missingId;
      }

      id = R.id.time_gap;
      AppCompatTextView timeGap = ViewBindings.findChildViewById(rootView, id);
      if (timeGap == null) {
        break missingId;
      }

      // Overall time is checked last, so a row lacking only this child still passes the three
      // earlier lookups before throwing.
      id = R.id.time_overall;
      AppCompatTextView timeOverall = ViewBindings.findChildViewById(rootView, id);
      if (timeOverall == null) {
        break missingId;
      }

      return new EventDetailNoDuelRowStageRacingBinding((LinearLayout) rootView, eventListResultHome,
          raceStageRow, stageName, timeGap, timeOverall);
    }
    // Example: if only time_overall is absent, the first three lookups pass and id stays
    // R.id.time_overall. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
