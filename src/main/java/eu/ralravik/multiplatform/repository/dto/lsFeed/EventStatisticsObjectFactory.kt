/*
 * Builds an EventStatistics model from feed elements by switching on each value's property code. A
 * stage code opens a new tab, a group code opens a new group in it, and an incident name opens a
 * new row. Home and away values fill that row as display text plus a scaled number. Builders are
 * reached through getOrCreate calls. The END_FEED anchor stores the last open tab.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.EventStatistics

class EventStatisticsObjectFactory :
    LsFeedObjectFactory<EventStatistics.Builder, EventStatistics>({ EventStatistics.Builder() }) {

    // The capture takes only leading digits and dots. For example, "54%" becomes 54000, "1.5"
    // becomes 1500, and "abc" or "1.2.3" becomes 0.
    private val rawValueRegex = "^([.0-9]*).*$".toRegex()

    // Leading numeric part of the value, scaled by 1000 (0 when not a number)
    private val rawValueTransform: (String) -> Int = { input ->
        ((rawValueRegex.find(input)?.groups?.get(1)?.value?.toDoubleOrNull() ?: 0.0) * 1000).toInt()
    }

    override fun buildModel(modelBuilder: EventStatistics.Builder): EventStatistics =
        modelBuilder.build()

    override fun onAnchor(modelBuilder: EventStatistics.Builder, anchor: FeedElement.Anchor) {
        if (anchor.delimiterType == DelimiterType.END_FEED) {
            modelBuilder.storeTab()
        }
    }

    override fun onValue(modelBuilder: EventStatistics.Builder, value: FeedElement.Value) {

        // Reaches the row through the current tab and group, creating any missing level on the
        // way.
        fun rowBuilder() = (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder()).getOrCreateRowBuilder()

        when (value.property) {
            SIGNATURE_INDEX -> modelBuilder.metaDataBuilder.sign(value.value)
            // The previous stage's tab is stored before the new title is set.
            STAGE_NAME -> modelBuilder.storeTab().run {
                modelBuilder.getOrCreateTabBuilder().title = value.value
            }
            GROUP_LABEL -> modelBuilder.getOrCreateTabBuilder().storeChild().run {
                modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder().label = value.value
            }

            // Storing the previous row first makes each incident name start its own row, which the
            // following home and away values then fill.
            INCIDENT_NAME -> (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder()).run {
                storeRow()
                rowBuilder().incidentName = value.value
            }
            VALUE_HOME -> rowBuilder().run {
                valueHome = value.value
                valueRawHome = rawValueTransform(value.value)
            }
            VALUE_AWAY -> rowBuilder().run {
                valueAway = value.value
                valueRawAway = rawValueTransform(value.value)
            }
        }
    }

    companion object {
        const val STAGE_NAME = "SE"
        const val GROUP_LABEL = "SF"
        const val INCIDENT_NAME = "SG"
        const val VALUE_HOME = "SH"
        const val VALUE_AWAY = "SI"
    }
}
