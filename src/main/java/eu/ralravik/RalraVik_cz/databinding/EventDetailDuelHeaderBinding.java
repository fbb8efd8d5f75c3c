/*
 * Binds event_detail_duel_header, a ConstraintLayout holding two sub-layouts, each wrapped in its
 * own binding: header_content through DuelDetailHeaderBinding and league_row through
 * LeagueLayoutWithBottomDelimiterAndArrowBinding. bind finds each container by ID and hands it to
 * the matching nested bind, so a failure can come from either level. The result exposes the nested
 * bindings rather than raw views.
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

public final class EventDetailDuelHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DuelDetailHeaderBinding headerContent;

    @NonNull
    public final LeagueLayoutWithBottomDelimiterAndArrowBinding leagueRow;

    private EventDetailDuelHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull DuelDetailHeaderBinding headerContent,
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
    public static EventDetailDuelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventDetailDuelHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.event_detail_duel_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventDetailDuelHeaderBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.header_content;
            // Only the container is looked up here. Its children are checked by
            // DuelDetailHeaderBinding.bind on the next step.
            View headerContent = ViewBindings.findChildViewById(rootView, id);
            if (headerContent == null) {
                break missingId;
            }
            // The nested bind runs before league_row is searched. A missing child inside the
            // header therefore throws with that child's ID, such as away_info, even when
            // league_row is also absent. The nested bind also requires the header_content view to
            // be a ConstraintLayout.
            DuelDetailHeaderBinding binding_headerContent = DuelDetailHeaderBinding.bind(headerContent);

            id = R.id.league_row;
            View leagueRow = ViewBindings.findChildViewById(rootView, id);
            if (leagueRow == null) {
                break missingId;
            }
            LeagueLayoutWithBottomDelimiterAndArrowBinding binding_leagueRow = LeagueLayoutWithBottomDelimiterAndArrowBinding.bind(leagueRow);

            return new EventDetailDuelHeaderBinding((ConstraintLayout) rootView,
                    binding_headerContent, binding_leagueRow);
        }
        // Reached only when the header_content or league_row container itself is missing. Failures
        // inside the nested binds throw from those methods and never reach this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
