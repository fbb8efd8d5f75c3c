/*
 * Holds typed references to the tennis summary row's views with ids, so callers can update them
 * without repeated id lookups. Instances come only from inflate or bind. inflate builds the view
 * tree from the layout resource, optionally adds it to a parent, then hands the root to bind. bind
 * looks up each required child by id in a fixed order and casts it to its expected widget type. It
 * then passes them all to the private constructor or, at the first absent id, throws with that
 * id's resource name.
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

/**
 * Every field is final and assigned once in the private constructor, so the only instances are the
 * ones bind returns after all its lookups succeed; the fields cannot be reassigned afterwards.
 */
public final class FragmentEventDetailTabSummaryHorizontalSportTennisLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns this exact object, and bind casts the view it is
   * given to LinearLayout to fill it, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included separator view in its own binding object, so its inner views are reached
   * through this field rather than directly on this class.
   */
  @NonNull
  public final LayoutEventSummaryBorderBinding extraRowSeparator;

  /**
   * Text views for the two participant names; like all the fields here they are non-null because
   * bind refuses to construct the object if either id is absent.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

  /**
   * Away-side result cells: CURRENT and GAME plus PART1 to PART5, each PART paired with an EX
   * cell; the home side below declares the same twelve cells with the same suffixes, so code
   * addressing one side by suffix can use the matching name on the other.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayGAME;

  /**
   * PART1 and PART1EX are distinct cells with distinct ids; the same PART and EX pairing repeats
   * for parts two through five.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1EX;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2EX;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3EX;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4EX;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5EX;

  /**
   * Container for the away result cells; bind requires it to be a LinearLayout, while the cells
   * themselves are looked up from the root, not from inside this container.
   */
  @NonNull
  public final LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeGAME;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1EX;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2EX;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3EX;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4EX;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5EX;

  /**
   * Home counterpart of the away wrap, with the same lookup and LinearLayout cast.
   */
  @NonNull
  public final LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap;

  /**
   * Image views, one per side; bind casts them to ImageView rather than a text view.
   */
  @NonNull
  public final ImageView fragmentEventDetailTabSummaryHorizontalServiceAway;

  @NonNull
  public final ImageView fragmentEventDetailTabSummaryHorizontalServiceHome;

  /**
   * Label and value cells for the match time row: one overall value and five per-part values
   * numbered 1 to 5 like the PART result cells.
   */
  @NonNull
  public final AppCompatTextView matchTimeLabel;

  @NonNull
  public final AppCompatTextView matchTimeOverall;

  @NonNull
  public final AppCompatTextView matchTimePart1;

  @NonNull
  public final AppCompatTextView matchTimePart2;

  @NonNull
  public final AppCompatTextView matchTimePart3;

  @NonNull
  public final AppCompatTextView matchTimePart4;

  @NonNull
  public final AppCompatTextView matchTimePart5;

  /**
   * Container holding the match time row, found by id like the other views; it is the last lookup
   * bind performs.
   */
  @NonNull
  public final LinearLayout matchTimes;

  /**
   * Takes already-resolved views in the order bind passes them; the parameters are positional and
   * most share the AppCompatTextView type, so reordering one without the matching argument in bind
   * still compiles but silently swaps cells.
   */
  private FragmentEventDetailTabSummaryHorizontalSportTennisLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEventSummaryBorderBinding extraRowSeparator,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayGAME,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1EX,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2EX,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3EX,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4EX,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5EX,
      @NonNull LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeGAME,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1EX,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2EX,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3EX,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4EX,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5EX,
      @NonNull LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap,
      @NonNull ImageView fragmentEventDetailTabSummaryHorizontalServiceAway,
      @NonNull ImageView fragmentEventDetailTabSummaryHorizontalServiceHome,
      @NonNull AppCompatTextView matchTimeLabel, @NonNull AppCompatTextView matchTimeOverall,
      @NonNull AppCompatTextView matchTimePart1, @NonNull AppCompatTextView matchTimePart2,
      @NonNull AppCompatTextView matchTimePart3, @NonNull AppCompatTextView matchTimePart4,
      @NonNull AppCompatTextView matchTimePart5, @NonNull LinearLayout matchTimes) {
    // Plain assignments with no checks; the @NonNull guarantees rest entirely on bind's null tests
    // made before this call.
    this.rootView = rootView;
    this.extraRowSeparator = extraRowSeparator;
    this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
    this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayGAME = fragmentEventDetailTabSummaryHorizontalResultsAwayGAME;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART1EX = fragmentEventDetailTabSummaryHorizontalResultsAwayPART1EX;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART2EX = fragmentEventDetailTabSummaryHorizontalResultsAwayPART2EX;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART3EX = fragmentEventDetailTabSummaryHorizontalResultsAwayPART3EX;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART4EX = fragmentEventDetailTabSummaryHorizontalResultsAwayPART4EX;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART5 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART5;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART5EX = fragmentEventDetailTabSummaryHorizontalResultsAwayPART5EX;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayWrap = fragmentEventDetailTabSummaryHorizontalResultsAwayWrap;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomeGAME = fragmentEventDetailTabSummaryHorizontalResultsHomeGAME;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = fragmentEventDetailTabSummaryHorizontalResultsHomePART1;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART1EX = fragmentEventDetailTabSummaryHorizontalResultsHomePART1EX;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = fragmentEventDetailTabSummaryHorizontalResultsHomePART2;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART2EX = fragmentEventDetailTabSummaryHorizontalResultsHomePART2EX;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = fragmentEventDetailTabSummaryHorizontalResultsHomePART3;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART3EX = fragmentEventDetailTabSummaryHorizontalResultsHomePART3EX;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART4 = fragmentEventDetailTabSummaryHorizontalResultsHomePART4;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART4EX = fragmentEventDetailTabSummaryHorizontalResultsHomePART4EX;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART5 = fragmentEventDetailTabSummaryHorizontalResultsHomePART5;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART5EX = fragmentEventDetailTabSummaryHorizontalResultsHomePART5EX;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomeWrap = fragmentEventDetailTabSummaryHorizontalResultsHomeWrap;
    this.fragmentEventDetailTabSummaryHorizontalServiceAway = fragmentEventDetailTabSummaryHorizontalServiceAway;
    this.fragmentEventDetailTabSummaryHorizontalServiceHome = fragmentEventDetailTabSummaryHorizontalServiceHome;
    this.matchTimeLabel = matchTimeLabel;
    this.matchTimeOverall = matchTimeOverall;
    this.matchTimePart1 = matchTimePart1;
    this.matchTimePart2 = matchTimePart2;
    this.matchTimePart3 = matchTimePart3;
    this.matchTimePart4 = matchTimePart4;
    this.matchTimePart5 = matchTimePart5;
    this.matchTimes = matchTimes;
  }

  /**
   * Part of the ViewBinding contract, so code holding only the interface can reach the root; it
   * returns the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: the null parent means no parent supplies layout
   * parameters for the root, and nothing is attached.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportTennisLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, which keeps the three-argument overload from ever
    // calling addView on the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the tennis summary layout and binds it; when attachToParent is true the caller must
   * pass a non-null parent, because this method adds the root with parent.addView itself.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportTennisLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the call returns the layout's own root
    // instead of the parent; passing the parent still lets the inflater build layout parameters
    // for the root from it.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_tennis_layout, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if a required view is missing the root has already
      // been added to the parent when bind throws.
      parent.addView(root);
    }
    // bind receives the layout's root, so its cast to LinearLayout succeeds only while the layout
    // file's top element is a LinearLayout.
    return bind(root);
  }

  /**
   * Resolves each required id under rootView and builds the binding, or throws if any is absent;
   * it also works on a view tree inflated elsewhere, provided that tree has the same ids and
   * widget types.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportTennisLayoutBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block used as a single exit for every failed lookup: break jumps past the return to
    // the error code below, so the first missing id stops all further lookups.
    missingId: {
      // The order of lookups decides which id is reported when several are missing; for example,
      // if both match_time_part_3 and match_times are absent, the error names match_time_part_3
      // because the block breaks there first.
      id = R.id.extra_row_separator;
      // Returns null when no view beneath rootView has this id; the separator is kept as a plain
      // View because it is wrapped in a binding rather than cast.
      View extraRowSeparator = ViewBindings.findChildViewById(rootView, id);
      if (extraRowSeparator == null) {
        break missingId;
      }
      // Binds the included separator right after it is found and before the remaining lookups, so
      // anything thrown by that nested bind leaves this method before later ids are checked.
      LayoutEventSummaryBorderBinding binding_extraRowSeparator = LayoutEventSummaryBorderBinding.bind(extraRowSeparator);

      id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
      // The cast runs before the null test; a null result passes the cast harmlessly, but a view
      // of another class under this id throws ClassCastException instead of the missing-view
      // error.
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalParticipantAwayName == null) {
        break missingId;
      }

      // Home name is looked up after the away name, matching the constructor's parameter order.
      id = R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalParticipantHomeName == null) {
        break missingId;
      }

      // Away result cells are resolved before the home ones, CURRENT and GAME first, then each
      // PART followed by its EX cell.
      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_GAME;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayGAME = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayGAME == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 == null) {
        break missingId;
      }

      // Each EX id names a separate view from its PART id; both must exist in the layout, because
      // findChildViewById ignores visibility and only absence fails here.
      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1_EX;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1EX = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART1EX == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_2;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_2_EX;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2EX = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART2EX == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_3;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_3_EX;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3EX = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART3EX == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_4;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_4_EX;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4EX = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART4EX == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_5;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART5 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_5_EX;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5EX = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART5EX == null) {
        break missingId;
      }

      // The wrap container is looked up by id like a leaf view; nothing here checks that the
      // result cells above are its children.
      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_wrap;
      LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayWrap == null) {
        break missingId;
      }

      // Home side repeats the away sequence with the same suffixes, starting again at CURRENT.
      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_GAME;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeGAME = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomeGAME == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART1 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1_EX;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1EX = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART1EX == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_2;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART2 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_2_EX;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2EX = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART2EX == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_3;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART3 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_3_EX;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3EX = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART3EX == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_4;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART4 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_4_EX;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4EX = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART4EX == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_5;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART5 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_5_EX;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5EX = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART5EX == null) {
        break missingId;
      }

      // Home wrap comes after all home cells, mirroring the away order.
      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_wrap;
      LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomeWrap == null) {
        break missingId;
      }

      // Service images are checked away first, then home, and cast to ImageView; a text view under
      // either id fails the cast.
      id = R.id.fragment_event_detail_tab_summary_horizontal_service_away;
      ImageView fragmentEventDetailTabSummaryHorizontalServiceAway = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalServiceAway == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_service_home;
      ImageView fragmentEventDetailTabSummaryHorizontalServiceHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalServiceHome == null) {
        break missingId;
      }

      // Match time views follow: label, overall, then parts one to five, with the container last.
      id = R.id.match_time_label;
      AppCompatTextView matchTimeLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (matchTimeLabel == null) {
        break missingId;
      }

      // Overall time precedes the five part times both here and in the constructor parameters.
      id = R.id.match_time_overall;
      AppCompatTextView matchTimeOverall = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (matchTimeOverall == null) {
        break missingId;
      }

      id = R.id.match_time_part_1;
      AppCompatTextView matchTimePart1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (matchTimePart1 == null) {
        break missingId;
      }

      id = R.id.match_time_part_2;
      AppCompatTextView matchTimePart2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (matchTimePart2 == null) {
        break missingId;
      }

      id = R.id.match_time_part_3;
      AppCompatTextView matchTimePart3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (matchTimePart3 == null) {
        break missingId;
      }

      id = R.id.match_time_part_4;
      AppCompatTextView matchTimePart4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (matchTimePart4 == null) {
        break missingId;
      }

      id = R.id.match_time_part_5;
      AppCompatTextView matchTimePart5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (matchTimePart5 == null) {
        break missingId;
      }

      // Last required id; reaching the return below means every lookup in the block found a view.
      id = R.id.match_times;
      LinearLayout matchTimes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (matchTimes == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all children are found, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new FragmentEventDetailTabSummaryHorizontalSportTennisLayoutBinding((LinearLayout) rootView,
          binding_extraRowSeparator, fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
          fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
          fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
          fragmentEventDetailTabSummaryHorizontalResultsAwayGAME,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART1EX,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART2EX,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART3EX,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART4EX,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART5,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART5EX,
          fragmentEventDetailTabSummaryHorizontalResultsAwayWrap,
          fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
          fragmentEventDetailTabSummaryHorizontalResultsHomeGAME,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART1EX,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART2EX,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART3EX,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART4,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART4EX,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART5,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART5EX,
          fragmentEventDetailTabSummaryHorizontalResultsHomeWrap,
          fragmentEventDetailTabSummaryHorizontalServiceAway,
          fragmentEventDetailTabSummaryHorizontalServiceHome, matchTimeLabel, matchTimeOverall,
          matchTimePart1, matchTimePart2, matchTimePart3, matchTimePart4, matchTimePart5,
          matchTimes);
    }
    // Reached only through a break; id still holds the value set just before the failed lookup,
    // and getResourceName turns it into the package:type/entry form, for example ending in
    // id/match_time_part_3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException whose message is the fixed prefix followed by that name, so a
    // mismatch between the layout file and this binding fails at bind time rather than later at
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
