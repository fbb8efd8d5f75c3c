/*
 * Wraps the inflated darts horizontal-summary layout in a holder of typed view references, one
 * final field for the root and eleven for its children. A caller either inflates a new tree
 * through one of the inflate overloads or passes an existing root to bind. Both paths end in bind,
 * which looks up every child by id in a fixed order and only then calls the private constructor. A
 * failed lookup makes bind throw NullPointerException with the resource name of the first id it
 * could not find, so no half-filled instance can be made. getRoot returns the same LinearLayout
 * that bind received.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabSummaryHorizontalSportDartsLayoutBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the incoming root to that type; getRoot hands back
   * this exact object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, set once by the constructor from what bind found. There is
   * one per-side field for the names, CURRENT and GAME texts, wraps and service images, but
   * best-of-frames has a single field with no home or away twin.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayGAME;

  @NonNull
  public final LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeGAME;

  @NonNull
  public final LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap;

  @NonNull
  public final ImageView fragmentEventDetailTabSummaryHorizontalServiceAway;

  @NonNull
  public final ImageView fragmentEventDetailTabSummaryHorizontalServiceHome;

  /**
   * Private, so instances come only from bind once all eleven lookups have returned non-null
   * views. Arguments must stay in the same order bind passes them; several share a type, so a swap
   * would still compile and quietly bind the wrong view.
   */
  private FragmentEventDetailTabSummaryHorizontalSportDartsLayoutBinding(
      @NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayGAME,
      @NonNull LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeGAME,
      @NonNull LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap,
      @NonNull ImageView fragmentEventDetailTabSummaryHorizontalServiceAway,
      @NonNull ImageView fragmentEventDetailTabSummaryHorizontalServiceHome) {
    this.rootView = rootView;
    this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
    this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayGAME = fragmentEventDetailTabSummaryHorizontalResultsAwayGAME;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayWrap = fragmentEventDetailTabSummaryHorizontalResultsAwayWrap;
    this.fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames = fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomeGAME = fragmentEventDetailTabSummaryHorizontalResultsHomeGAME;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomeWrap = fragmentEventDetailTabSummaryHorizontalResultsHomeWrap;
    this.fragmentEventDetailTabSummaryHorizontalServiceAway = fragmentEventDetailTabSummaryHorizontalServiceAway;
    this.fragmentEventDetailTabSummaryHorizontalServiceHome = fragmentEventDetailTabSummaryHorizontalServiceHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportDartsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent the root gets no layout params from a container, and
    // attachToParent false means nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportDartsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent takes part only in building layout params here; attaching is left to the next
    // step so this method returns the new root even when it is added to parent.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_darts_layout, parent, false);
    // Only when attachToParent is true is parent touched, and then it must not be null, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation turns a layout that lacks a required id into an immediate
    // exception.
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportDartsLayoutBinding bind(
      @NonNull View rootView) {
    // id keeps the last looked-up view id so a failed lookup can be reported below.
    int id;
    // The block holds one step per child: record the id, look the view up, break on null. Only
    // when every step passes does the return inside it run, so falling out of the block always
    // means a lookup failed and id names it.
    missingId: {
      id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
      // The lookup searches below rootView. The generic return is cast to AppCompatTextView on
      // assignment, so a view with this id but of another class throws ClassCastException rather
      // than the missing-view error.
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName = ViewBindings.findChildViewById(rootView, R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name);
      if (fragmentEventDetailTabSummaryHorizontalParticipantAwayName == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName = ViewBindings.findChildViewById(rootView, R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name);
      if (fragmentEventDetailTabSummaryHorizontalParticipantHomeName == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = ViewBindings.findChildViewById(rootView, R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_GAME;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayGAME = ViewBindings.findChildViewById(rootView, R.id.fragment_event_detail_tab_summary_horizontal_results_away_GAME);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayGAME == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_wrap;
      LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap = ViewBindings.findChildViewById(rootView, R.id.fragment_event_detail_tab_summary_horizontal_results_away_wrap);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayWrap == null) {
        break missingId;
      }

      // The one lookup with no home or away pair, placed between the away and home groups. Its
      // place in the order decides which id is reported when several are missing.
      id = R.id.fragment_event_detail_tab_summary_horizontal_results_best_of_frames;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames = ViewBindings.findChildViewById(rootView, R.id.fragment_event_detail_tab_summary_horizontal_results_best_of_frames);
      if (fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = ViewBindings.findChildViewById(rootView, R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_GAME;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeGAME = ViewBindings.findChildViewById(rootView, R.id.fragment_event_detail_tab_summary_horizontal_results_home_GAME);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomeGAME == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_wrap;
      LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap = ViewBindings.findChildViewById(rootView, R.id.fragment_event_detail_tab_summary_horizontal_results_home_wrap);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomeWrap == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_service_away;
      ImageView fragmentEventDetailTabSummaryHorizontalServiceAway = ViewBindings.findChildViewById(rootView, R.id.fragment_event_detail_tab_summary_horizontal_service_away);
      if (fragmentEventDetailTabSummaryHorizontalServiceAway == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_service_home;
      ImageView fragmentEventDetailTabSummaryHorizontalServiceHome = ViewBindings.findChildViewById(rootView, R.id.fragment_event_detail_tab_summary_horizontal_service_home);
      if (fragmentEventDetailTabSummaryHorizontalServiceHome == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a LinearLayout
      // throws ClassCastException here instead of a missing-id error.
      return new FragmentEventDetailTabSummaryHorizontalSportDartsLayoutBinding((LinearLayout) rootView,
          fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
          fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
          fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
          fragmentEventDetailTabSummaryHorizontalResultsAwayGAME,
          fragmentEventDetailTabSummaryHorizontalResultsAwayWrap,
          fragmentEventDetailTabSummaryHorizontalResultsBestOfFrames,
          fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
          fragmentEventDetailTabSummaryHorizontalResultsHomeGAME,
          fragmentEventDetailTabSummaryHorizontalResultsHomeWrap,
          fragmentEventDetailTabSummaryHorizontalServiceAway,
          fragmentEventDetailTabSummaryHorizontalServiceHome);
    }
    // getResourceName turns the stored int back into the full package:type/entry name. For
    // example, if the away GAME text is the first view missing, both names and the away CURRENT
    // text were found, id holds the away GAME id, and the thrown message ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
