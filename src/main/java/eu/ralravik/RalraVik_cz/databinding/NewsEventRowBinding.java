/*
 * Holds typed references to the views of the news_event_row layout. That layout is a
 * ConstraintLayout with home and away name texts, two logo image views and two border views per
 * side, four score texts, stage info, a start time, and a guideline and two barriers that position
 * them. inflate creates the view tree and hands it to bind. bind looks up every required child by
 * ID in a fixed order and throws naming the first ID it cannot find. The resulting object only
 * stores references and sets no text or images itself.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once from the views bind found, so an instance never changes after
 * construction.
 */
public final class NewsEventRowBinding implements ViewBinding {
  /**
   * The top-level row view exposed through getRoot; bind casts whatever view it receives to
   * ConstraintLayout to fill it.
   */
  private final ConstraintLayout rootView;

  /**
   * Guideline and Barrier views draw nothing and only position other children inside the
   * ConstraintLayout, so changing them shifts the layout rather than the content.
   */
  public final Guideline guidelineCenter;

  /**
   * Each side has two logo image views, and bind requires all four to exist.
   */
  public final AppCompatImageView newsEventRowLogoAway;

  public final AppCompatImageView newsEventRowLogoAway2;

  public final AppCompatImageView newsEventRowLogoHome;

  public final AppCompatImageView newsEventRowLogoHome2;

  public final TextView newsEventRowNameAway;

  public final TextView newsEventRowNameHome;

  /**
   * Typed as plain View with no cast in bind, so any view type under these IDs is accepted, but
   * only generic View operations are available without a cast.
   */
  public final View playerBackgroundBorderAway;

  public final View playerBackgroundBorderAway2;

  public final View playerBackgroundBorderHome;

  public final View playerBackgroundBorderHome2;

  public final Barrier resultsBarrier;

  public final AppCompatTextView scoreAway;

  public final AppCompatTextView scoreDelimiter;

  public final AppCompatTextView scoreFinal;

  public final AppCompatTextView scoreHome;

  public final AppCompatTextView stageInfo;

  public final Barrier stageInfoLogoBarrier;

  public final AppCompatTextView startTime;

  /**
   * Private, so instances come only from bind, directly or through inflate, which passes it only
   * non-null views.
   */
  private NewsEventRowBinding(ConstraintLayout rootView,
      Guideline guidelineCenter, AppCompatImageView newsEventRowLogoAway,
      AppCompatImageView newsEventRowLogoAway2,
      AppCompatImageView newsEventRowLogoHome,
      AppCompatImageView newsEventRowLogoHome2, TextView newsEventRowNameAway,
      TextView newsEventRowNameHome, View playerBackgroundBorderAway,
      View playerBackgroundBorderAway2, View playerBackgroundBorderHome,
      View playerBackgroundBorderHome2, Barrier resultsBarrier,
      AppCompatTextView scoreAway, AppCompatTextView scoreDelimiter,
      AppCompatTextView scoreFinal, AppCompatTextView scoreHome,
      AppCompatTextView stageInfo, Barrier stageInfoLogoBarrier,
      AppCompatTextView startTime) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.newsEventRowLogoAway = newsEventRowLogoAway;
    this.newsEventRowLogoAway2 = newsEventRowLogoAway2;
    this.newsEventRowLogoHome = newsEventRowLogoHome;
    this.newsEventRowLogoHome2 = newsEventRowLogoHome2;
    this.newsEventRowNameAway = newsEventRowNameAway;
    this.newsEventRowNameHome = newsEventRowNameHome;
    this.playerBackgroundBorderAway = playerBackgroundBorderAway;
    this.playerBackgroundBorderAway2 = playerBackgroundBorderAway2;
    this.playerBackgroundBorderHome = playerBackgroundBorderHome;
    this.playerBackgroundBorderHome2 = playerBackgroundBorderHome2;
    this.resultsBarrier = resultsBarrier;
    this.scoreAway = scoreAway;
    this.scoreDelimiter = scoreDelimiter;
    this.scoreFinal = scoreFinal;
    this.scoreHome = scoreHome;
    this.stageInfo = stageInfo;
    this.stageInfoLogoBarrier = stageInfoLogoBarrier;
    this.startTime = startTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot build layout params for the root, so the row's XML
   * layout_ attributes are not applied until it is added to a parent.
   */
  public static NewsEventRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it.
   */
  public static NewsEventRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching; attaching is left to addView below so that the returned view, and what
    // bind receives, is the row root rather than parent.
    View root = inflater.inflate(R.layout.news_event_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block lets any failed lookup jump straight to the error path. Lookups run in
   * declaration order, so if several views are missing only the first is reported; for example, a
   * layout lacking both guideline_center and start_time reports guideline_center.
   */
  public static NewsEventRowBinding bind(View rootView) {
    // Declared outside the block so its last assigned value survives the break and names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.guideline_center;
      // findChildViewById searches the descendants of rootView's children but not rootView itself,
      // and it returns null when rootView is not a ViewGroup, which also ends in the missing-ID
      // error.
      Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.news_event_row_logo_away;
      // The cast throws ClassCastException if a view of another type carries this ID, which is a
      // different failure from a missing ID.
      AppCompatImageView newsEventRowLogoAway = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (newsEventRowLogoAway == null) {
        break missingId;
      }

      id = R.id.news_event_row_logo_away2;
      AppCompatImageView newsEventRowLogoAway2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (newsEventRowLogoAway2 == null) {
        break missingId;
      }

      id = R.id.news_event_row_logo_home;
      AppCompatImageView newsEventRowLogoHome = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (newsEventRowLogoHome == null) {
        break missingId;
      }

      id = R.id.news_event_row_logo_home2;
      AppCompatImageView newsEventRowLogoHome2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (newsEventRowLogoHome2 == null) {
        break missingId;
      }

      id = R.id.news_event_row_name_away;
      TextView newsEventRowNameAway = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsEventRowNameAway == null) {
        break missingId;
      }

      id = R.id.news_event_row_name_home;
      TextView newsEventRowNameHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsEventRowNameHome == null) {
        break missingId;
      }

      id = R.id.player_background_border_away;
      View playerBackgroundBorderAway = ViewBindings.findChildViewById(rootView, id);
      if (playerBackgroundBorderAway == null) {
        break missingId;
      }

      id = R.id.player_background_border_away_2;
      View playerBackgroundBorderAway2 = ViewBindings.findChildViewById(rootView, id);
      if (playerBackgroundBorderAway2 == null) {
        break missingId;
      }

      id = R.id.player_background_border_home;
      View playerBackgroundBorderHome = ViewBindings.findChildViewById(rootView, id);
      if (playerBackgroundBorderHome == null) {
        break missingId;
      }

      id = R.id.player_background_border_home_2;
      View playerBackgroundBorderHome2 = ViewBindings.findChildViewById(rootView, id);
      if (playerBackgroundBorderHome2 == null) {
        break missingId;
      }

      id = R.id.results_barrier;
      Barrier resultsBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (resultsBarrier == null) {
        break missingId;
      }

      id = R.id.score_away;
      AppCompatTextView scoreAway = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreAway == null) {
        break missingId;
      }

      id = R.id.score_delimiter;
      AppCompatTextView scoreDelimiter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreDelimiter == null) {
        break missingId;
      }

      id = R.id.score_final;
      AppCompatTextView scoreFinal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreFinal == null) {
        break missingId;
      }

      id = R.id.score_home;
      AppCompatTextView scoreHome = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreHome == null) {
        break missingId;
      }

      id = R.id.stage_info;
      AppCompatTextView stageInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stageInfo == null) {
        break missingId;
      }

      id = R.id.stage_info_logo_barrier;
      Barrier stageInfoLogoBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (stageInfoLogoBarrier == null) {
        break missingId;
      }

      id = R.id.start_time;
      AppCompatTextView startTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded; the cast of rootView throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new NewsEventRowBinding((ConstraintLayout) rootView, guidelineCenter,
          newsEventRowLogoAway, newsEventRowLogoAway2, newsEventRowLogoHome, newsEventRowLogoHome2,
          newsEventRowNameAway, newsEventRowNameHome, playerBackgroundBorderAway,
          playerBackgroundBorderAway2, playerBackgroundBorderHome, playerBackgroundBorderHome2,
          resultsBarrier, scoreAway, scoreDelimiter, scoreFinal, scoreHome, stageInfo,
          stageInfoLogoBarrier, startTime);
    }
    // Converts the numeric ID into its resource name, in the form package:id/start_time, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required ID fails here at bind time rather than later when one of the
    // fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
