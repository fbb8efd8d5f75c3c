/*
 * Binds one draw event picker row: a ConstraintLayout root holding home and away participant
 * names, images and results, plus a divider, stage info and start time. Callers inflate through
 * either overload, and all paths reach bind, which resolves the nine children in a fixed order. A
 * child that cannot be found ends binding with a NullPointerException carrying that child's
 * resource name, so a returned binding has all nine fields set.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class DrawEventPickerRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageLoaderView awayEventParticipantImage;

  public final TextView awayParticipant;

  public final View divider;

  public final ImageLoaderView homeEventParticipantImage;

  public final TextView homeParticipant;

  public final TextView resultAway;

  public final TextView resultHome;

  public final TextView stageInfo;

  public final TextView startTime;

  private DrawEventPickerRowBinding(ConstraintLayout rootView,
      ImageLoaderView awayEventParticipantImage, TextView awayParticipant,
      View divider, ImageLoaderView homeEventParticipantImage,
      TextView homeParticipant, TextView resultAway, TextView resultHome,
      TextView stageInfo, TextView startTime) {
    this.rootView = rootView;
    this.awayEventParticipantImage = awayEventParticipantImage;
    this.awayParticipant = awayParticipant;
    this.divider = divider;
    this.homeEventParticipantImage = homeEventParticipantImage;
    this.homeParticipant = homeParticipant;
    this.resultAway = resultAway;
    this.resultHome = resultHome;
    this.stageInfo = stageInfo;
    this.startTime = startTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the row gets no layout params from a container; the three-argument form
   * supplies them when the parent is known.
   */
  public static DrawEventPickerRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DrawEventPickerRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the returned view is the row root
    // rather than the parent, and addView below does the attaching.
    View root = inflater.inflate(R.layout.draw_event_picker_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from awayEventParticipantImage to start_time, and when several children are absent
   * only the first in that order is reported.
   */
  public static DrawEventPickerRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.awayEventParticipantImage;
      ImageLoaderView awayEventParticipantImage = ViewBindings.findChildViewById(rootView, id);
      if (awayEventParticipantImage == null) {
        break missingId;
      }

      id = R.id.away_participant;
      TextView awayParticipant = ViewBindings.findChildViewById(rootView, id);
      if (awayParticipant == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is bound as a plain View, so a view of any class under that id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.homeEventParticipantImage;
      ImageLoaderView homeEventParticipantImage = ViewBindings.findChildViewById(rootView, id);
      if (homeEventParticipantImage == null) {
        break missingId;
      }

      id = R.id.home_participant;
      TextView homeParticipant = ViewBindings.findChildViewById(rootView, id);
      if (homeParticipant == null) {
        break missingId;
      }

      id = R.id.result_away;
      TextView resultAway = ViewBindings.findChildViewById(rootView, id);
      if (resultAway == null) {
        break missingId;
      }

      id = R.id.result_home;
      TextView resultHome = ViewBindings.findChildViewById(rootView, id);
      if (resultHome == null) {
        break missingId;
      }

      id = R.id.stageInfo;
      TextView stageInfo = ViewBindings.findChildViewById(rootView, id);
      if (stageInfo == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // This cast requires a ConstraintLayout root; any other root type fails here with
      // ClassCastException.
      return new DrawEventPickerRowBinding((ConstraintLayout) rootView, awayEventParticipantImage,
          awayParticipant, divider, homeEventParticipantImage, homeParticipant, resultAway,
          resultHome, stageInfo, startTime);
    }
    // Example: if result_home is absent, the lookups stop there with id set to R.id.result_home,
    // and getResourceName yields its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
