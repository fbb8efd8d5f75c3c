/*
 * Binds event_detail_no_duel_header_columns, which has the same two-part shape as the duel header
 * binding but uses EventDetailNoDuelParticipantHeaderColumnsBinding for header_content. bind
 * locates the header_content and league_row containers in that order, hands each to its own
 * binding's bind and wraps the results together with the root. A missing container throws here
 * with its ID, while a missing child inside either part throws from the nested bind.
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

public final class EventDetailNoDuelHeaderColumnsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Exposed as a nested binding, so callers reach the header's views through headerContent
     * rather than through this class.
     */
    @NonNull
    public final EventDetailNoDuelParticipantHeaderColumnsBinding headerContent;

    @NonNull
    public final LeagueLayoutWithBottomDelimiterAndArrowBinding leagueRow;

    private EventDetailNoDuelHeaderColumnsBinding(@NonNull ConstraintLayout rootView,
            @NonNull EventDetailNoDuelParticipantHeaderColumnsBinding headerContent,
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
    public static EventDetailNoDuelHeaderColumnsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventDetailNoDuelHeaderColumnsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.event_detail_no_duel_header_columns, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventDetailNoDuelHeaderColumnsBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.header_content;
            View headerContent = ViewBindings.findChildViewById(rootView, id);
            if (headerContent == null) {
                break missingId;
            }
            // The nested bind runs before league_row is looked up, so any error it raises takes
            // precedence over a missing league_row.
            EventDetailNoDuelParticipantHeaderColumnsBinding binding_headerContent = EventDetailNoDuelParticipantHeaderColumnsBinding.bind(headerContent);

            id = R.id.league_row;
            View leagueRow = ViewBindings.findChildViewById(rootView, id);
            if (leagueRow == null) {
                break missingId;
            }
            LeagueLayoutWithBottomDelimiterAndArrowBinding binding_leagueRow = LeagueLayoutWithBottomDelimiterAndArrowBinding.bind(leagueRow);

            // The root cast comes after both nested binds, so a wrong root type is reported only
            // when both parts bind successfully.
            return new EventDetailNoDuelHeaderColumnsBinding((ConstraintLayout) rootView,
                    binding_headerContent, binding_leagueRow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
