/*
 * Wraps an inflated lineup player-row binding in a platform-neutral PlayerRowHolder by turning
 * each Android view into its MP wrapper. convert makes one icon span factory and one incident
 * drawable id resolver and shares them across all four incident views: home, home second row, away
 * and away second row. Nothing is cached, so each convert call builds a new holder.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.rows.view

import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabLineupPlayerRowBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.field.view.LineupIncidentsViewImpl
import eu.ralravik.RalraVik_cz.view.util.LineupListIncidentDrawableIdResolver
import eu.ralravik.RalraVik_cz.view.util.span.IconSpanFactoryWithTranslateX
import eu.ralravik.core.ui.MPView.toMPImageView
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.core.ui.MPView.toMPView
import eu.ralravik.core.ui.MPView.factory.BindingToViewHolderConvertor
import eu.ralravik.multiplatform.ui.detail.lineup.playerRow.PlayerRowHolder

class BindingToPlayerRowHolderConvertor(
    override val binding: FragmentEventDetailTabLineupPlayerRowBinding
) : BindingToViewHolderConvertor<
        FragmentEventDetailTabLineupPlayerRowBinding,
        PlayerRowHolder<String>
        > {

    /**
     * The parent ViewGroup is wrapped and passed next to the row root, so the holder gets both the
     * row and its container.
     */
    override fun convert(parent: ViewGroup): PlayerRowHolder<String> {
        // These two helpers are created once per call and reused by all four incident views,
        // rather than one pair for each view.
        val spanFactories = IconSpanFactoryWithTranslateX()
        val incidentDrawableIdResolver = LineupListIncidentDrawableIdResolver()
        return with(binding) {
            // PlayerRowHolder takes its arguments by position: root, parent, home and away names,
            // home and away flags, then home incidents, home second row, away incidents and away
            // second row. Reordering them would bind home data to away widgets. Each
            // LineupIncidentsViewImpl gets both the wrapped and the raw form of the same TextView.
            PlayerRowHolder(
                root.toMPView(),
                parent.toMPView(),
                homeName.toMPTextView(),
                awayName.toMPTextView(),
                homeFlag.toMPImageView(),
                awayFlag.toMPImageView(),
                LineupIncidentsViewImpl(
                    homeIncidents.toMPTextView(),
                    homeIncidents,
                    spanFactories,
                    incidentDrawableIdResolver
                ),
                LineupIncidentsViewImpl(
                    homeIncidentsSecondRow.toMPTextView(),
                    homeIncidentsSecondRow,
                    spanFactories,
                    incidentDrawableIdResolver
                ),
                LineupIncidentsViewImpl(
                    awayIncidents.toMPTextView(),
                    awayIncidents,
                    spanFactories,
                    incidentDrawableIdResolver
                ),
                LineupIncidentsViewImpl(
                    awayIncidentsSecondRow.toMPTextView(),
                    awayIncidentsSecondRow,
                    spanFactories,
                    incidentDrawableIdResolver
                )
            )
        }
    }
}
