/*
 * Describes the statistics widget's state: the tab titles, the selected tab index and groups of
 * rows comparing home and away values, their shares and the leading side.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventStatistics

data class EventStatisticsViewState(
    val tabs: List<String>,
    val actualTab: Int,
    val groups: List<Group>,
) {
    data class Group(val label: String?, val rows: List<Row>)
    data class Row(
        val incidentName: String, val homeValue: String?, val homeValueExtra: String?,
        val awayValue: String?, val awayValueExtra: String?,
        val percentageHome: Float, val percentageAway: Float,
        val biggerValue: BiggerValue
    )
    enum class BiggerValue {
        HOME, AWAY, NONE
    }
}
