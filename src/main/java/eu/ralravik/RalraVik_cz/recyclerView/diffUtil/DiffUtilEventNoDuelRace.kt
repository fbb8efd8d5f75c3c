/*
 * Compares racing rows for DiffUtil: rows are the same item when their myGamesEntity ids match,
 * and contents are unchanged when lastUpdated and the odds spacer's showOdds flag both match.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.RalraVik_cz.view.event.list.item.RacingMyTeamsModel

internal class DiffUtilEventNoDuelRace : DiffUtil.ItemCallback<RacingMyTeamsModel>() {

    override fun areContentsTheSame(oldItem: RacingMyTeamsModel, newItem: RacingMyTeamsModel) =
            oldItem.lastUpdated == newItem.lastUpdated &&
            oldItem.oddSpacerModel.showOdds == newItem.oddSpacerModel.showOdds

    override fun areItemsTheSame(oldItem: RacingMyTeamsModel, newItem: RacingMyTeamsModel) =
            oldItem.myGamesEntity.id == newItem.myGamesEntity.id
}
