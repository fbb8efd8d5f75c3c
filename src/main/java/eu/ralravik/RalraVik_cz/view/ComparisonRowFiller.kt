/*
 * Binds one statistics comparison row. The incident name goes to its label. Each side's value is
 * split by Common.splitStatistic and placed in a main and an extra text view by
 * StatisticsTextViewFiller. The raw home and away numbers go into the DoubleProgressBarView.
 */
package eu.ralravik.RalraVik_cz.view

import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabStatisticsRowLayoutBinding
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat
import eu.ralravik.multiplatform.repository.model.EventStatistics

class ComparisonRowFiller(
    private val statisticsTextViewFiller: StatisticsTextViewFiller = StatisticsTextViewFiller()
) : RecyclerViewFiller<EventStatistics.Group.Row, ViewHolderCompat<FragmentEventDetailTabStatisticsRowLayoutBinding>> {

    override fun fill(model: EventStatistics.Group.Row, viewHolder: ViewHolderCompat<FragmentEventDetailTabStatisticsRowLayoutBinding>) {
        viewHolder.holder.statName.text = model.incidentName

        Common.splitStatistic(model.valueHome).also {valueHome ->
            statisticsTextViewFiller.fill(valueHome, viewHolder.holder.statHome to viewHolder.holder.statHomeExtra)
        }

        Common.splitStatistic(model.valueAway).also { valueAway ->
            statisticsTextViewFiller.fill(valueAway, viewHolder.holder.statAway to viewHolder.holder.statAwayExtra)
        }

        // The bar reads these values only in drawProgress during layout. A bar that has not been
        // measured yet picks them up on its first layout.
        viewHolder.holder.comparison.leftValue = model.valueRawHome
        viewHolder.holder.comparison.rightValue = model.valueRawAway

        // an already measured bar has to be laid out again to redraw with the new values
        if(viewHolder.holder.comparison.width != 0) {
            viewHolder.holder.comparison.requestLayout()
        }
    }
}
