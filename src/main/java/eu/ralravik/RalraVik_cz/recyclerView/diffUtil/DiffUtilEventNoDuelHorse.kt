/*
 * Compares horse racing rows for DiffUtil through their nested noDuelEventModel: rows are the same
 * item when their myGamesEventEntity ids match, and contents are unchanged when lastUpdated and
 * the odds spacer's showOdds flag both match.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel

internal class DiffUtilEventNoDuelHorse : DiffUtil.ItemCallback<HorseEventViewModel>() {

    override fun areContentsTheSame(oldItem: HorseEventViewModel, newItem: HorseEventViewModel) =
            oldItem.noDuelEventModel.lastUpdated == newItem.noDuelEventModel.lastUpdated &&
            oldItem.noDuelEventModel.oddSpacerModel.showOdds == newItem.noDuelEventModel.oddSpacerModel.showOdds

    override fun areItemsTheSame(oldItem: HorseEventViewModel, newItem: HorseEventViewModel) =
            oldItem.noDuelEventModel.myGamesEventEntity.id == newItem.noDuelEventModel.myGamesEventEntity.id
}
