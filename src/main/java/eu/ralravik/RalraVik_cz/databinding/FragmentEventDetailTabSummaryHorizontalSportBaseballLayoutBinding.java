/*
 * Holds typed references to the views of one baseball summary row layout, so callers can set texts
 * and images without repeated id lookups. Both inflate paths turn the layout resource into a view
 * tree and pass its root to bind. bind looks up each required child by id in a fixed order, and
 * only then calls the private constructor. Every reference is final and set once, so a binding
 * object never exists partly filled: if any child is absent, bind throws instead of returning.
 * getRoot returns the LinearLayout that the caller places on screen.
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

public final class FragmentEventDetailTabSummaryHorizontalSportBaseballLayoutBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the view it receives to LinearLayout, so the layout's
   * root element must be a LinearLayout or binding fails with a ClassCastException. It stays
   * private and is reached only through getRoot, which the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text view found under extra_row_baseball. Like every field here, bind looks it up below
   * rootView, and it is non-null once the object exists, because bind never reaches the
   * constructor with a missing view.
   */
  @NonNull
  public final AppCompatTextView extraRowBaseball;

  /**
   * This is a nested binding, not a plain view. bind finds the view with id extra_row_separator
   * and passes it to LayoutEventSummaryBorderBinding.bind, so the separator's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutEventSummaryBorderBinding extraRowSeparator;

  /**
   * Away and home fields come in matching pairs throughout this class. Adding a cell on one side
   * means adding its field, constructor parameter, assignment and bind lookup, and the matching
   * four on the other side if the rows are to stay parallel.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

  /**
   * The away results row has thirteen text views: CURRENT, ERRORS and HITS, then the numbered
   * cells PART1 to PART9 and PARTX. The Home fields below mirror them one for one.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayERRORS;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayHITS;

  /**
   * PART1 through PART9 match ids ending PART_1 to PART_9, and PARTX matches PART_X. The field
   * names drop the underscore that the resource ids keep.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART6;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART7;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART8;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART9;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX;

  /**
   * LinearLayout found under results_away_wrap. It is looked up separately from the cells and
   * typed as LinearLayout, so the view with that id in the layout must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap;

  /**
   * The home side repeats the away set exactly: the same thirteen text views and a wrap, bound
   * from ids that say home where the away ids say away.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeERRORS;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeHITS;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART6;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART7;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART8;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART9;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePARTX;

  @NonNull
  public final LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap;

  /**
   * Image views found under service_away and service_home, the only ImageView fields. The layout
   * must declare these ids on ImageView elements, or the typed lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView fragmentEventDetailTabSummaryHorizontalServiceAway;

  @NonNull
  public final ImageView fragmentEventDetailTabSummaryHorizontalServiceHome;

  /**
   * Private, so bind is the only way to get an instance. It receives views that bind has already
   * found and checked for null, and for the separator it receives the nested binding rather than
   * the raw view. The call in bind must pass arguments in parameter order: most share the type
   * AppCompatTextView, so a swapped pair would still compile.
   */
  private FragmentEventDetailTabSummaryHorizontalSportBaseballLayoutBinding(
      @NonNull LinearLayout rootView, @NonNull AppCompatTextView extraRowBaseball,
      @NonNull LayoutEventSummaryBorderBinding extraRowSeparator,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayERRORS,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayHITS,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART6,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART7,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART8,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART9,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX,
      @NonNull LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeERRORS,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeHITS,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART6,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART7,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART8,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART9,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePARTX,
      @NonNull LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap,
      @NonNull ImageView fragmentEventDetailTabSummaryHorizontalServiceAway,
      @NonNull ImageView fragmentEventDetailTabSummaryHorizontalServiceHome) {
    // Each assignment only stores a reference. No view is inflated or changed here, so the fields
    // point at the very views inside rootView's tree.
    this.rootView = rootView;
    this.extraRowBaseball = extraRowBaseball;
    this.extraRowSeparator = extraRowSeparator;
    this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
    this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayERRORS = fragmentEventDetailTabSummaryHorizontalResultsAwayERRORS;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayHITS = fragmentEventDetailTabSummaryHorizontalResultsAwayHITS;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART1= fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART5 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART5;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART6 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART6;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART7 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART7;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART8 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART8;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART9 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART9;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX = fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayWrap = fragmentEventDetailTabSummaryHorizontalResultsAwayWrap;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomeERRORS = fragmentEventDetailTabSummaryHorizontalResultsHomeERRORS;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomeHITS = fragmentEventDetailTabSummaryHorizontalResultsHomeHITS;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = fragmentEventDetailTabSummaryHorizontalResultsHomePART1;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = fragmentEventDetailTabSummaryHorizontalResultsHomePART2;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = fragmentEventDetailTabSummaryHorizontalResultsHomePART3;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART4 = fragmentEventDetailTabSummaryHorizontalResultsHomePART4;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART5 = fragmentEventDetailTabSummaryHorizontalResultsHomePART5;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART6 = fragmentEventDetailTabSummaryHorizontalResultsHomePART6;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART7 = fragmentEventDetailTabSummaryHorizontalResultsHomePART7;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART8 = fragmentEventDetailTabSummaryHorizontalResultsHomePART8;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART9 = fragmentEventDetailTabSummaryHorizontalResultsHomePART9;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePARTX = fragmentEventDetailTabSummaryHorizontalResultsHomePARTX;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomeWrap = fragmentEventDetailTabSummaryHorizontalResultsHomeWrap;
    this.fragmentEventDetailTabSummaryHorizontalServiceAway = fragmentEventDetailTabSummaryHorizontalServiceAway;
    this.fragmentEventDetailTabSummaryHorizontalServiceHome = fragmentEventDetailTabSummaryHorizontalServiceHome;
  }

  /**
   * Returns the stored root so callers can add it to a container. The return type narrows View to
   * LinearLayout, which Java allows for an override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflated root gets no layout
   * parameters built from a container, and the caller must attach getRoot() somewhere itself.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportBaseballLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it if asked, then binds. When attachToParent is true, parent
   * must be non-null, because it is dereferenced to add the root.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportBaseballLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets LayoutInflater build the root's layout
    // parameters from parent without adding it. The add, when wanted, happens explicitly below, so
    // the returned root is always the inflated view rather than parent.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_baseball_layout, parent, false);
    // Adding after inflation makes the root the last child of parent, using the layout parameters
    // computed during inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing, the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, whether from inflate or inflated elsewhere. It checks thirty-four
   * required children by id before building the object.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportBaseballLayoutBinding bind(
      @NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // A labelled block serves as the single exit for failures. Each lookup that returns null
    // breaks out of it, skipping the return, and control falls to the error code after the block.
    // Lookups run in a fixed order and stop at the first null, so only the earliest missing id is
    // reported. For example, if extra_row_baseball is found but extra_row_separator is not, id
    // still holds R.id.extra_row_separator at the break, and the message names that resource.
    missingId: {
      id = R.id.extra_row_baseball;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id. Its result is cast to the declared type, so a view of
      // another class under this id throws ClassCastException instead of breaking out.
      AppCompatTextView extraRowBaseball = ViewBindings.findChildViewById(rootView, id);
      if (extraRowBaseball == null) {
        break missingId;
      }

      id = R.id.extra_row_separator;
      // Looked up as a plain View, because only LayoutEventSummaryBorderBinding needs its concrete
      // contents. That class's bind decides what the separator must contain.
      View extraRowSeparator = ViewBindings.findChildViewById(rootView, id);
      if (extraRowSeparator == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining lookups. Whatever
      // LayoutEventSummaryBorderBinding.bind does with the separator therefore happens even when a
      // later id in this method turns out to be missing.
      LayoutEventSummaryBorderBinding binding_extraRowSeparator = LayoutEventSummaryBorderBinding.bind(extraRowSeparator);

      id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalParticipantAwayName == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalParticipantHomeName == null) {
        break missingId;
      }

      // Away cells are checked before home cells. Within each side the order is CURRENT, ERRORS,
      // HITS, the numbered cells, then the wrap. This order decides only which missing id is
      // reported first when several are absent, not the binding that results.
      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_ERRORS;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayERRORS = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayERRORS == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_HITS;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayHITS = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayHITS == null) {
        break missingId;
      }

      // The resource ids keep the underscore (PART_1), while locals and fields drop it (PART1). If
      // an id is renamed in the layout, this R.id reference must change too, or compilation fails
      // because the constant no longer exists.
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

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_4;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_5;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART5 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_6;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART6 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART6 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_7;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART7 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART7 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_8;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART8 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART8 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_9;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART9 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART9 == null) {
        break missingId;
      }

      // PART_X follows PART_9 and is required like the numbered cells. The absence of any one of
      // these ten stops binding.
      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_X;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX == null) {
        break missingId;
      }

      // The wrap lookup is typed LinearLayout. A different container class under this id throws
      // ClassCastException at this assignment.
      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_wrap;
      LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayWrap == null) {
        break missingId;
      }

      // Home lookups repeat the away sequence id for id, with home in place of away. Both sides
      // must be present in full for bind to succeed.
      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_ERRORS;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeERRORS = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomeERRORS == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_HITS;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeHITS = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomeHITS == null) {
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

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_4;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART4 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_5;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART5 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_6;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART6 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART6 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_7;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART7 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART7 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_8;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART8 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART8 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_9;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART9 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART9 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_X;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePARTX = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePARTX == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_wrap;
      LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomeWrap == null) {
        break missingId;
      }

      // The service image views are looked up last. A missing one is reported only when every text
      // view, the separator and both wraps were found.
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

      // Reached only when all thirty-four lookups were non-null. rootView is cast to LinearLayout
      // here, so a tree whose root is another type fails with ClassCastException even after every
      // child was found. The arguments must stay in constructor parameter order.
      return new FragmentEventDetailTabSummaryHorizontalSportBaseballLayoutBinding((LinearLayout) rootView,
          extraRowBaseball, binding_extraRowSeparator, fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
          fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
          fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
          fragmentEventDetailTabSummaryHorizontalResultsAwayERRORS,
          fragmentEventDetailTabSummaryHorizontalResultsAwayHITS,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART5,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART6,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART7,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART8,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART9,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX,
          fragmentEventDetailTabSummaryHorizontalResultsAwayWrap,
          fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
          fragmentEventDetailTabSummaryHorizontalResultsHomeERRORS,
          fragmentEventDetailTabSummaryHorizontalResultsHomeHITS,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART4,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART5,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART6,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART7,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART8,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART9,
          fragmentEventDetailTabSummaryHorizontalResultsHomePARTX,
          fragmentEventDetailTabSummaryHorizontalResultsHomeWrap,
          fragmentEventDetailTabSummaryHorizontalServiceAway,
          fragmentEventDetailTabSummaryHorizontalServiceHome);
    }
    // Reached only through a break, so id holds the last value assigned, the one whose lookup
    // returned null. getResourceName turns that integer into its package:type/entry name, so the
    // message shows a readable name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a
    // binding with absent views. The message ends with the resource name, for example one ending
    // in id/extra_row_separator.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
