/*
 * Shows the title of a statistics header row. The view is bound once, at construction. Each
 * setViewValue call writes the value into header only when the id is HEADER_NAME. Every other id,
 * null included, is ignored.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats.statistics

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabStatisticsHeaderLayoutBinding
import eu.ralravik.sharedlib.data.table.view.StatsViewFiller
import eu.ralravik.sharedlib.data.table.view.statistics.StatisticsNodeId

class StatisticsHeaderViewHolder(view: View) : StatsViewFiller.StatsViewHolder<StatisticsNodeId> {

    @JvmField
    val header: AppCompatTextView = FragmentEventDetailTabStatisticsHeaderLayoutBinding.bind(view).header

    override fun setViewValue(id: StatisticsNodeId?, value: String) {
        when (id) {
            StatisticsNodeId.HEADER_NAME -> header.text = value
            else -> {}
        }
    }

}
