/*
 * Fills one statistics row with a stat name and a home and an away value. Each value is split by
 * Common.splitStatistic into a main text view and an extra text view. The numeric prefix of each
 * value is also given to the comparison view: the home value as leftValue and the away value as
 * rightValue. The binding is made once, at construction, and setViewValue is called once per node
 * id. Each call changes only its own side of the comparison.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats.statistics

import android.view.View

import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabStatisticsRowLayoutBinding
import eu.ralravik.RalraVik_cz.view.StatisticsTextViewFiller
import eu.ralravik.sharedlib.data.table.view.StatsViewFiller
import eu.ralravik.sharedlib.data.table.view.statistics.StatisticsNodeId
import eu.ralravik.sharedlib.utils.NumberUtils

import java.util.regex.Pattern

class StatisticsRowViewHolder @JvmOverloads constructor(
    view: View,
    private val statisticsTextViewFiller: StatisticsTextViewFiller = StatisticsTextViewFiller()
) : StatsViewFiller.StatsViewHolder<StatisticsNodeId> {

    private val binding = FragmentEventDetailTabStatisticsRowLayoutBinding.bind(view)

    @JvmField
    val statName = binding.statName
    @JvmField
    val statHome = binding.statHome
    @JvmField
    val statHomeExtra = binding.statHomeExtra
    @JvmField
    val statAway = binding.statAway
    @JvmField
    val statAwayExtra = binding.statAwayExtra
    @JvmField
    val comparison = binding.comparison

    /**
     * Captures the leading run of digits and dots. For example, "12.5%" gives "12.5". The group
     * can be empty because the class allows zero characters.
     */
    private val patternHome = Pattern.compile("^([.0-9]*).*$")

    /**
     * Scales the captured number by 1000 and truncates it, so "12.5%" gives 12500 and "0.3333"
     * gives 333. An empty or unparsable prefix uses the 0.0 fallback passed to parseDoubleSafe and
     * gives 0.
     */
    private fun getStatsIntValue(value: String): Int {
        val m = patternHome.matcher(value)
        m.find()
        // parse leading number and keep 3 decimal digits as an integer
        return (NumberUtils.parseDoubleSafe(m.group(1), 0.0) * 1000).toInt()
    }

    override fun setViewValue(id: StatisticsNodeId?, value: String) {
        when (id) {
            StatisticsNodeId.STAT_NAME -> statName.text = value
            StatisticsNodeId.STAT_HOME -> {
                statisticsTextViewFiller.fill(Common.splitStatistic(value), Pair(statHome, statHomeExtra))
                comparison.leftValue = getStatsIntValue(value)
                // A relayout is requested only after the comparison view has a non-zero width,
                // that is, once it has been measured.
                if (comparison.width != 0) {
                    comparison.requestLayout()
                }
            }
            StatisticsNodeId.STAT_AWAY -> {
                statisticsTextViewFiller.fill(Common.splitStatistic(value), Pair(statAway, statAwayExtra))
                comparison.rightValue = getStatsIntValue(value)
                if (comparison.width != 0) {
                    comparison.requestLayout()
                }
            }
            else -> {}
        }
    }
}
