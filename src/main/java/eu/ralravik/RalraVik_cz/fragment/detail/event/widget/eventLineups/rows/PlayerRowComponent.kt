/*
 * Defines how one player row of a lineup is created, filled and compared inside the recycler view.
 * The view holder factory inflates the row's view binding and converts it into a PlayerRowHolder.
 * The filler then fills that holder from a PlayerRowModel by combining an incidents filler, an
 * icon size in pixels and a player click filler. The constructor's defaults build both helper
 * fillers from actions, config and sport, and either can be replaced.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.rows

import android.content.res.Resources
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabLineupPlayerRowBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsActions
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.rows.view.BindingToPlayerRowHolderConvertor
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.lineup.DiffUtilLineupsPlayerRow
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.core.ui.recyclerView.AdapterComponent
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.filler.ViewFillerMP
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryBindCompatMP
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.ui.detail.lineup.IncidentsFiller
import eu.ralravik.multiplatform.ui.detail.lineup.PlayerOnClickFiller
import eu.ralravik.multiplatform.ui.detail.lineup.playerRow.PlayerRowFiller
import eu.ralravik.multiplatform.ui.detail.lineup.playerRow.PlayerRowHolder
import eu.ralravik.multiplatform.ui.detail.lineup.playerRow.PlayerRowModel

class PlayerRowComponent(
    actions: EventLineupsActions,
    config: Config,
    sport: Sport,
    resources: Resources,
    playerOnClickFillerFactory: (Int) -> PlayerOnClickFiller = {
        PlayerOnClickFiller(
            sport.isPlayerPageEnabled(),
            actions::onPlayerClick,
            it
        )
    },
    incidentsFiller: IncidentsFiller<String> = IncidentsFiller(
        config.incidentIconResolver,
        config.fieldFeatures.incidentsGroupLimit
    )
) : AdapterComponent<PlayerRowModel, ViewHolderCompat<PlayerRowHolder<String>>> {
    // No listener is set for the whole row; player clicks go through the click filler inside the
    // row filler.
    override val onClickListener: ((PlayerRowModel) -> Unit)? = null

    // Built once per component, so the icon size is read from resources in pixels when the
    // component is created.
    override val filler: RecyclerViewFiller<PlayerRowModel, ViewHolderCompat<PlayerRowHolder<String>>> =
        ViewFillerMP(
            PlayerRowFiller(
                incidentsFiller,
                resources.getDimensionPixelOffset(R.dimen.lineup_incident_icon_size),
                playerOnClickFillerFactory(R.drawable.bg_list_selector)
            )
        )

    // Passes the layout inflater, parent and attach flag through to the binding's inflate, then
    // wraps the binding with the convertor.
    override val viewHolderFactory: (ViewGroup) -> ViewHolderCompat<PlayerRowHolder<String>> =
        ViewHolderFactoryBindCompatMP(
            { layoutInflater, parent, attachToParent ->
                FragmentEventDetailTabLineupPlayerRowBinding.inflate(layoutInflater, parent, attachToParent)
            },
            ::BindingToPlayerRowHolderConvertor
        )

    // Compares old and new rows so the list can update only the rows that changed.
    override val diffCallback: DiffUtil.ItemCallback<PlayerRowModel> = DiffUtilLineupsPlayerRow()
}
