/*
 * Inflates or adopts a stage row: a RelativeLayout root that holds a FrameLayout for columns and
 * two text views for rank and stage name. Either inflate overload funnels into bind. bind looks up
 * the children by id in a fixed order (flColumns, rank, then stageName) and builds the binding
 * only once all three are found. Otherwise it throws with the resource name of the first id that
 * was missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventDetailNoDuelRowColumnsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flColumns;

  /**
   * Same object as rootView, since the root layout doubles as the stage row.
   */
  @NonNull
  public final RelativeLayout layoutStageRow;

  @NonNull
  public final AppCompatTextView rank;

  @NonNull
  public final AppCompatTextView stageName;

  private EventDetailNoDuelRowColumnsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flColumns, @NonNull RelativeLayout layoutStageRow,
      @NonNull AppCompatTextView rank, @NonNull AppCompatTextView stageName) {
    this.rootView = rootView;
    this.flColumns = flColumns;
    this.layoutStageRow = layoutStageRow;
    this.rank = rank;
    this.stageName = stageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailNoDuelRowColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailNoDuelRowColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it.
    // addView below attaches only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.event_detail_no_duel_row_columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailNoDuelRowColumnsBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the child view that was not found.
    int id;
    missingId: {
      id = R.id.flColumns;
      FrameLayout flColumns = ViewBindings.findChildViewById(rootView, id);
      if (flColumns == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after flColumns
      // was already found.
      RelativeLayout layoutStageRow = (RelativeLayout) rootView;

      id = R.id.rank;
      AppCompatTextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.stageName;
      AppCompatTextView stageName = ViewBindings.findChildViewById(rootView, id);
      if (stageName == null) {
        break missingId;
      }

      return new EventDetailNoDuelRowColumnsBinding((RelativeLayout) rootView, flColumns,
          layoutStageRow, rank, stageName);
    }
    // Example: if flColumns and rank exist but stageName does not, id still holds R.id.stageName.
    // The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
