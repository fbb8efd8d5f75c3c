/*
 * Wraps the event_list_subheader_columns layout, rooted in a LinearLayout, giving access to a
 * delimiter view, a columns FrameLayout, three text views, an inner LinearLayout and a nested
 * stage info binding. The inflate overloads build the tree and pass its root to bind, which looks
 * up seven children in declaration order and stops at the first that is absent. The
 * stage_info_header child is wrapped by EventListSubheaderStageInfoBinding.bind, so that part's
 * own required views are checked during this bind too. On a missing view, the id kept in a local
 * variable is converted to its resource name and thrown inside a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventListSubheaderColumnsBinding implements ViewBinding {
  /**
   * The same view given to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View; although the field carries an unused-warning suppression, bind still
   * requires the view and throws when it is absent.
   */
  @NonNull
  @SuppressWarnings("unused")
  public final View extraRowDelimiter;

  @NonNull
  public final FrameLayout flColumns;

  @NonNull
  public final AppCompatTextView headerViewOdd;

  @NonNull
  public final AppCompatTextView rankAfterParticipant;

  @NonNull
  public final AppCompatTextView rankBeforeParticipant;

  /**
   * Binding for the included stage info layout, created in bind from the child found under
   * stage_info_header.
   */
  @NonNull
  public final EventListSubheaderStageInfoBinding stageInfoHeader;

  @NonNull
  public final LinearLayout subheaderNoduel;

  private EventListSubheaderColumnsBinding(@NonNull LinearLayout rootView,
      @NonNull View extraRowDelimiter, @NonNull FrameLayout flColumns,
      @NonNull AppCompatTextView headerViewOdd, @NonNull AppCompatTextView rankAfterParticipant,
      @NonNull AppCompatTextView rankBeforeParticipant,
      @NonNull EventListSubheaderStageInfoBinding stageInfoHeader,
      @NonNull LinearLayout subheaderNoduel) {
    this.rootView = rootView;
    this.extraRowDelimiter = extraRowDelimiter;
    this.flColumns = flColumns;
    this.headerViewOdd = headerViewOdd;
    this.rankAfterParticipant = rankAfterParticipant;
    this.rankBeforeParticipant = rankBeforeParticipant;
    this.stageInfoHeader = stageInfoHeader;
    this.subheaderNoduel = subheaderNoduel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListSubheaderColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListSubheaderColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects;
    // the parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.event_list_subheader_columns, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListSubheaderColumnsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; the error path after the block reads it.
    int id;
    missingId: {
      id = R.id.extra_row_delimiter;
      View extraRowDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (extraRowDelimiter == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the assignment asks for, so a child of another
      // class under flColumns fails with ClassCastException at this line rather than with the
      // missing-view message.
      id = R.id.flColumns;
      FrameLayout flColumns = ViewBindings.findChildViewById(rootView, id);
      if (flColumns == null) {
        break missingId;
      }

      id = R.id.header_view_odd;
      AppCompatTextView headerViewOdd = ViewBindings.findChildViewById(rootView, id);
      if (headerViewOdd == null) {
        break missingId;
      }

      id = R.id.rank_after_participant;
      AppCompatTextView rankAfterParticipant = ViewBindings.findChildViewById(rootView, id);
      if (rankAfterParticipant == null) {
        break missingId;
      }

      id = R.id.rank_before_participant;
      AppCompatTextView rankBeforeParticipant = ViewBindings.findChildViewById(rootView, id);
      if (rankBeforeParticipant == null) {
        break missingId;
      }

      id = R.id.stage_info_header;
      View stageInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (stageInfoHeader == null) {
        break missingId;
      }
      // Calls the nested bind immediately, so a stage_info or stage_info_status view missing
      // inside that part throws from there before subheader_noduel is checked.
      EventListSubheaderStageInfoBinding binding_stageInfoHeader = EventListSubheaderStageInfoBinding.bind(stageInfoHeader);

      // A LinearLayout found among the root's descendants, separate from the root LinearLayout.
      id = R.id.subheader_noduel;
      LinearLayout subheaderNoduel = ViewBindings.findChildViewById(rootView, id);
      if (subheaderNoduel == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded; the root cast assumes the layout's root is
      // a LinearLayout.
      return new EventListSubheaderColumnsBinding((LinearLayout) rootView, extraRowDelimiter,
          flColumns, headerViewOdd, rankAfterParticipant, rankBeforeParticipant,
          binding_stageInfoHeader, subheaderNoduel);
    }
    // Only reached by a break, with id naming the first child in lookup order that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
