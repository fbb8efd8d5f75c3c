/*
 * Compares no-duel golf rows for DiffUtil through their nested noDuelEventModel: rows are the same
 * item when their myGamesEventEntity ids match, and contents are unchanged when lastUpdated and
 * the odds spacer's showOdds flag both match.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.RalraVik_cz.view.event.list.item.NoDuelGolfEventModel

internal class DiffUtilEventNoDuelGolf : DiffUtil.ItemCallback<NoDuelGolfEventModel>() {

    override fun areContentsTheSame(oldItem: NoDuelGolfEventModel, newItem: NoDuelGolfEventModel) =
            oldItem.noDuelEventModel.lastUpdated == newItem.noDuelEventModel.lastUpdated &&
            oldItem.noDuelEventModel.oddSpacerModel.showOdds == newItem.noDuelEventModel.oddSpacerModel.showOdds

    override fun areItemsTheSame(oldItem: NoDuelGolfEventModel, newItem: NoDuelGolfEventModel) =
            oldItem.noDuelEventModel.myGamesEventEntity.id == newItem.noDuelEventModel.myGamesEventEntity.id
}
