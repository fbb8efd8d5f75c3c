/*
 * Binds the badminton horizontal summary layout, whose root is a LinearLayout, to typed references
 * for each side's name text, current and three part result texts, and service image. Callers
 * either use an inflate overload, which always ends in bind, or call bind on a view inflated
 * elsewhere. bind resolves every child by id and calls the private constructor only once all of
 * them are found, so a returned instance never holds a null view. If any lookup fails, bind throws
 * instead of returning. getRoot hands back the same LinearLayout that bind received.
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

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailTabSummaryHorizontalSportBadmintonLayoutBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and reachable only through getRoot; it is the very
   * view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is final and set once in the constructor, and bind checks each for null
   * beforehand, so callers can use these fields without null checks.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3;

  /**
   * The service indicators are ImageViews rather than text views, so bind assigns their lookups to
   * ImageView, and a view of any other class under these ids fails there.
   */
  @NonNull
  public final ImageView fragmentEventDetailTabSummaryHorizontalServiceAway;

  @NonNull
  public final ImageView fragmentEventDetailTabSummaryHorizontalServiceHome;

  /**
   * Private so that instances come only from bind, which has already proved every argument
   * non-null; the constructor itself checks nothing and just stores the references.
   */
  private FragmentEventDetailTabSummaryHorizontalSportBadmintonLayoutBinding(
      @NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
      @NonNull ImageView fragmentEventDetailTabSummaryHorizontalServiceAway,
      @NonNull ImageView fragmentEventDetailTabSummaryHorizontalServiceHome) {
    this.rootView = rootView;
    this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
    this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = fragmentEventDetailTabSummaryHorizontalResultsHomePART1;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = fragmentEventDetailTabSummaryHorizontalResultsHomePART2;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = fragmentEventDetailTabSummaryHorizontalResultsHomePART3;
    this.fragmentEventDetailTabSummaryHorizontalServiceAway = fragmentEventDetailTabSummaryHorizontalServiceAway;
    this.fragmentEventDetailTabSummaryHorizontalServiceHome = fragmentEventDetailTabSummaryHorizontalServiceHome;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, which is safe because
   * bind cast the root before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the layout file are not resolved against any
   * container, and the result is left detached.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportBadmintonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportBadmintonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Parent is passed only so the inflater can build layout
    // params suited to it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_badminton_layout, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all twelve ids, whether inflated by this class or
   * not; the root itself must also be a LinearLayout.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportBadmintonLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the search
    // and its id is reported below.
    int id;
    // This labeled block acts as a forward jump. Each break skips the constructor and lands on the
    // error path, with id still holding the id that was just searched.
    missingId: {
      // The lookup order is fixed. For example, if both names are found but the away CURRENT text
      // is not, id ends as that text's id, the error names it, and the nine later views are never
      // searched.
      id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. The result is cast to the declared type, so a view of another class throws
      // ClassCastException before the null check.
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalParticipantAwayName == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalParticipantHomeName == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_2;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_3;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART1 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_2;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART2 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_3;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART3 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_service_away;
      ImageView fragmentEventDetailTabSummaryHorizontalServiceAway = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalServiceAway == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_service_home;
      ImageView fragmentEventDetailTabSummaryHorizontalServiceHome = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalServiceHome == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root is any other kind of view.
      return new FragmentEventDetailTabSummaryHorizontalSportBadmintonLayoutBinding((LinearLayout) rootView,
          fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
          fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
          fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
          fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
          fragmentEventDetailTabSummaryHorizontalServiceAway,
          fragmentEventDetailTabSummaryHorizontalServiceHome);
    }
    // getResourceName turns the integer id into its full package:type/entry name for a readable
    // message, and throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A failure surfaces as an exception carrying that name rather than a null return, which keeps
    // the @NonNull result contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
