/*
 * Binds a fall-of-wicket row. The ConstraintLayout root holds text views for name, status, runs
 * and wickets, and balls and overs, plus a nationality flag image. inflate builds the view tree
 * from the row layout. bind looks up the five children by id in a fixed order and stops at the
 * first absent one with a NullPointerException naming its resource. A returned binding therefore
 * always has every field set.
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

public final class FragmentEventDetailTabFowWicketRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ballsAndOvers;

  @NonNull
  public final AppCompatTextView name;

  /**
   * The only ImageView in the row. bind checks that it is present but sets no image.
   */
  @NonNull
  public final ImageView nationalityFlag;

  @NonNull
  public final AppCompatTextView runsAndWickets;

  @NonNull
  public final AppCompatTextView status;

  private FragmentEventDetailTabFowWicketRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ballsAndOvers, @NonNull AppCompatTextView name,
      @NonNull ImageView nationalityFlag, @NonNull AppCompatTextView runsAndWickets,
      @NonNull AppCompatTextView status) {
    this.rootView = rootView;
    this.ballsAndOvers = ballsAndOvers;
    this.name = name;
    this.nationalityFlag = nationalityFlag;
    this.runsAndWickets = runsAndWickets;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabFowWicketRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabFowWicketRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the row root. parent, if given, supplies layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_fow_wicket_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabFowWicketRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Order matters only for the error: when several views are absent, the first in this
      // sequence is the one reported.
      id = R.id.balls_and_overs;
      AppCompatTextView ballsAndOvers = ViewBindings.findChildViewById(rootView, id);
      if (ballsAndOvers == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nationalityFlag;
      ImageView nationalityFlag = ViewBindings.findChildViewById(rootView, id);
      if (nationalityFlag == null) {
        break missingId;
      }

      id = R.id.runs_and_wickets;
      AppCompatTextView runsAndWickets = ViewBindings.findChildViewById(rootView, id);
      if (runsAndWickets == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // after the lookups.
      return new FragmentEventDetailTabFowWicketRowBinding((ConstraintLayout) rootView, ballsAndOvers,
          name, nationalityFlag, runsAndWickets, status);
    }
    // Example: if balls_and_overs and name are found but nationalityFlag is not, the message names
    // nationalityFlag, and runs_and_wickets and status go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
