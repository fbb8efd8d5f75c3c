/*
 * Wraps the golf event header layout, a ConstraintLayout that holds a participant header section
 * and a league row, so callers reach its views as typed fields instead of by id. Callers get an
 * instance from inflate, which inflates the layout resource and passes the result to bind, or by
 * calling bind on a view that is already inflated. bind finds each required child, wraps each one
 * in its own binding through that binding's bind, and stops at the first missing one. getRoot
 * returns the same view that bind received.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventDetailNoDuelHeaderGolfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the child with id header_content; views inside that section are reached through
   * this object, not looked up here.
   */
  @NonNull
  public final EventDetailNoDuelParticipantHeaderGolfBinding headerContent;

  @NonNull
  public final LeagueLayoutWithBottomDelimiterAndArrowBinding leagueRow;

  private EventDetailNoDuelHeaderGolfBinding(@NonNull ConstraintLayout rootView,
      @NonNull EventDetailNoDuelParticipantHeaderGolfBinding headerContent,
      @NonNull LeagueLayoutWithBottomDelimiterAndArrowBinding leagueRow) {
    this.rootView = rootView;
    this.headerContent = headerContent;
    this.leagueRow = leagueRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailNoDuelHeaderGolfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailNoDuelHeaderGolfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the view
    // detached; the attach happens next, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.event_detail_no_duel_header_golf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailNoDuelHeaderGolfBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that fails breaks out of this labeled block to the error path below; id is always
    // set before each search, so at that point it holds the id of the view that was not found.
    missingId: {
      id = R.id.header_content;
      View headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }
      // The nested bind checks its own children first and throws on its own missing views before
      // league_row is searched.
      EventDetailNoDuelParticipantHeaderGolfBinding binding_headerContent = EventDetailNoDuelParticipantHeaderGolfBinding.bind(headerContent);

      id = R.id.league_row;
      View leagueRow = ViewBindings.findChildViewById(rootView, id);
      if (leagueRow == null) {
        break missingId;
      }
      LeagueLayoutWithBottomDelimiterAndArrowBinding binding_leagueRow = LeagueLayoutWithBottomDelimiterAndArrowBinding.bind(leagueRow);

      // The cast needs the layout's root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new EventDetailNoDuelHeaderGolfBinding((ConstraintLayout) rootView, binding_headerContent,
          binding_leagueRow);
    }
    // Turns the numeric id into its package:id/name resource name so the exception message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
