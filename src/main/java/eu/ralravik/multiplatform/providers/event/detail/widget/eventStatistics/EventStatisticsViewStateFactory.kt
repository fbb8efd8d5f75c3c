/*
 * Turns an EventStatistics model and the tab state into an EventStatisticsViewState. create
 * resolves the selected tab and maps that tab's groups and rows. For each row it computes home and
 * away shares from the raw numbers and picks the larger side from them. It also splits each
 * display string into a main value and an extra part after a percent sign.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventStatistics

import eu.ralravik.multiplatform.providers.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.repository.model.EventStatistics
import eu.ralravik.multiplatform.repository.model.getActualTab
import kotlin.math.sign

class EventStatisticsViewStateFactory : ViewStateFactory<EventStatistics, TabsStateManager.State, EventStatisticsViewState> {

    private fun calculatePercentages(valueRawHome: Int, valueRawAway: Int): Pair<Float, Float> {
        // Home share is home over the total, and away is its complement; 3 and 1 give 0.75 and
        // 0.25. When both are 0 the division yields NaN, and 1 - NaN is NaN too, so getValue turns
        // both shares into 0.
        val percentageHomeRaw = valueRawHome.toFloat() / (valueRawHome + valueRawAway)
        val percentageHome = getValue(percentageHomeRaw)
        val percentageAway = getValue(1 - percentageHomeRaw)

        return Pair(percentageHome, percentageAway)
    }

    private fun getValue(percentage: Float): Float {
        return if (percentage.isNaN()) 0f else percentage
    }

    private fun getBiggerValue(percentageHome: Float, percentageAway: Float): EventStatisticsViewState.BiggerValue {
        // Float compareTo returns a negative, zero or positive number, which sign reduces to -1, 0
        // or 1; a smaller away share means home leads.
        return when (percentageAway.compareTo(percentageHome).sign) {
            // If value is zero, we return None here
            -1 -> EventStatisticsViewState.BiggerValue.HOME
            1 -> EventStatisticsViewState.BiggerValue.AWAY
            else -> EventStatisticsViewState.BiggerValue.NONE
        }
    }

    //If the value contains a percentage followed by more text, the part up to the percentage sign
    //is the value and the rest (without spaces) is the extra value
    private fun splitStatistic(valueName: String): Pair<String?, String?> {
        return if (valueName.isEmpty()) {
            Pair(null, null)
        } else if (valueName.contains(PERCENTAGE) && valueName.last().toString() != PERCENTAGE) {
            val array = valueName.split(splitRegex).toTypedArray()
            Pair(array[0], array[1].replace(" ", ""))
        } else {
            Pair(valueName, null)
        }
    }

    override fun create(model: EventStatistics, state: TabsStateManager.State): EventStatisticsViewState {
        val tabs = model.tabs.map { it.title }
        // The resolved index is used both in the returned state and to pick the tab's groups
        // below.
        val actualTab = model.tabs.getActualTab(state.actualTab)

        // With no tabs there is nothing to index, so groups stay empty.
        val groups = if (model.tabs.isNotEmpty()) {
            model.tabs[actualTab].children.map { statisticsGroup ->
                EventStatisticsViewState.Group(
                    label = statisticsGroup.label,
                    rows = statisticsGroup.rows.map { row ->
                        val (percentageHome, percentageAway) = calculatePercentages(
                            row.valueRawHome,
                            row.valueRawAway
                        )
                        val (valueHome, valueHomeExtra) = splitStatistic(row.valueHome)
                        val (valueAway, valueAwayExtra) = splitStatistic(row.valueAway)
                        EventStatisticsViewState.Row(
                            incidentName = row.incidentName,
                            homeValue = valueHome,
                            homeValueExtra = valueHomeExtra,
                            awayValue = valueAway,
                            awayValueExtra = valueAwayExtra,
                            percentageHome = percentageHome,
                            percentageAway = percentageAway,
                            biggerValue = getBiggerValue(percentageHome, percentageAway)
                        )
                    }
                )
            }
        } else {
            listOf()
        }

        return EventStatisticsViewState(tabs, actualTab, groups)
    }

    companion object {
        private const val PERCENTAGE = "%"
        /**
         * The lookbehind matches an empty position right after the sign, so the sign stays with
         * the value rather than being dropped.
         */
        private val splitRegex = "(?<=$PERCENTAGE)".toRegex()
    }
}
