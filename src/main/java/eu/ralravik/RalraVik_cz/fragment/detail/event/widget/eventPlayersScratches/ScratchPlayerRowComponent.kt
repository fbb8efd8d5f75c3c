/*
 * Describes one scratched-player row in a RecyclerView: how its view holder is created, how it is
 * filled from a PlayerRowModel and how rows are diffed. The filler is built once, when the
 * component is constructed, by viewFillerMPFactory. That factory receives whether the sport
 * enables player pages and the click callback. By default it wraps a PlayerOnClickFiller, using a
 * list selector background, inside a PlayerRowFiller.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailScratchPlayerRowBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.view.BindingToPlayerRowHolderConvertor
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.scratch.DiffUtilScratchPlayerRow
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.core.ui.recyclerView.AdapterComponent
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.filler.ViewFillerMP
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryBindCompatMP
import eu.ralravik.multiplatform.ui.detail.lineup.PlayerOnClickFiller
import eu.ralravik.multiplatform.ui.detail.scratch.PlayerRowFiller
import eu.ralravik.multiplatform.ui.detail.scratch.PlayerRowHolder
import eu.ralravik.multiplatform.ui.detail.scratch.PlayerRowModel

class ScratchPlayerRowComponent(
    sport: Sport,
    onPlayerClick: (String) -> Unit,
    viewFillerMPFactory: (Boolean, (String) -> Unit) -> ViewFillerMP<PlayerRowModel, PlayerRowHolder> = { isPlayerPageEnabled, onPlayerClickLambda ->
        ViewFillerMP(PlayerRowFiller(PlayerOnClickFiller(isPlayerPageEnabled, onPlayerClickLambda, R.drawable.bg_list_selector)))
    }
) : AdapterComponent<PlayerRowModel, ViewHolderCompat<PlayerRowHolder>> {
    // sport.isPlayerPageEnabled() is read only here, so the click behaviour stays fixed for this
    // component's lifetime.
    override val filler: RecyclerViewFiller<PlayerRowModel, ViewHolderCompat<PlayerRowHolder>> =
        viewFillerMPFactory(sport.isPlayerPageEnabled(), onPlayerClick)
    // No row-level listener is set, and player clicks reach onPlayerClick through the filler.
    override val onClickListener: ((PlayerRowModel) -> Unit)? = null
    // Each holder inflates the scratch player row binding and turns it into a PlayerRowHolder
    // through BindingToPlayerRowHolderConvertor.
    override val viewHolderFactory: (ViewGroup) -> ViewHolderCompat<PlayerRowHolder> =
        ViewHolderFactoryBindCompatMP(
            FragmentEventDetailScratchPlayerRowBinding::inflate,
            ::BindingToPlayerRowHolderConvertor
        )
    // DiffUtilScratchPlayerRow decides which rows count as the same item and which have changed
    // content when the list updates.
    override val diffCallback: DiffUtil.ItemCallback<PlayerRowModel> = DiffUtilScratchPlayerRow()
}
