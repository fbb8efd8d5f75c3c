/*
 * Wraps the stage results header layout, a ConstraintLayout that holds a racing participant header
 * section and a league row, and exposes both as typed nested bindings. inflate builds the view
 * from its layout resource and hands it to bind; bind can also be called on its own with a view
 * that is already inflated. bind searches for the children in a fixed order, header_content first
 * and league_row second, and throws for the first child it cannot find. If both are missing, the
 * message names header_content only.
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

public final class EventDetailNoDuelHeaderStageResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a racing participant header binding rather than a golf one, even though the id it comes
   * from is also header_content.
   */
  @NonNull
  public final EventDetailNoDuelParticipantHeaderRacingBinding headerContent;

  /**
   * Binding for the league row child, built by that row binding's own bind.
   */
  @NonNull
  public final LeagueLayoutWithBottomDelimiterAndArrowBinding leagueRow;

  private EventDetailNoDuelHeaderStageResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EventDetailNoDuelParticipantHeaderRacingBinding headerContent,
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
  public static EventDetailNoDuelHeaderStageResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailNoDuelHeaderStageResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout params; adding it to
    // parent happens next, and only when asked for, so parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.event_detail_no_duel_header_stage_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailNoDuelHeaderStageResultsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit; the id assigned just before each
    // search is the one reported.
    missingId: {
      id = R.id.header_content;
      View headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }
      // Any child missing inside the racing header throws from that binding's bind, before
      // league_row is searched.
      EventDetailNoDuelParticipantHeaderRacingBinding binding_headerContent = EventDetailNoDuelParticipantHeaderRacingBinding.bind(headerContent);

      id = R.id.league_row;
      View leagueRow = ViewBindings.findChildViewById(rootView, id);
      if (leagueRow == null) {
        break missingId;
      }
      LeagueLayoutWithBottomDelimiterAndArrowBinding binding_leagueRow = LeagueLayoutWithBottomDelimiterAndArrowBinding.bind(leagueRow);

      return new EventDetailNoDuelHeaderStageResultsBinding((ConstraintLayout) rootView,
          binding_headerContent, binding_leagueRow);
    }
    // The exception message carries the readable resource name of the id that failed, not the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
