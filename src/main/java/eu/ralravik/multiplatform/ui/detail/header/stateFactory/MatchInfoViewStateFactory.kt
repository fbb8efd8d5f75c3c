/*
 * Builds the match info header state from the base and duel common models. It formats the start
 * time, extends the event info text, and passes on the cricket sentence with a text colour and
 * surface chosen by whether the stage type is live. The final-result-only note is added only when
 * the base settings mark the event FT-only and its stage is scheduled.
 */
package eu.ralravik.multiplatform.ui.detail.header.stateFactory

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MatchInfoViewStateFactory : KoinComponent {

    private val resources by inject<Resources>()

    fun create(base: DetailBaseModel, common: DuelDetailCommonModel): MatchInfoViewState =
        MatchInfoViewState(
            startTime = getStartTime(common.startTime),
            eventInfo = getEventInfo(base.settings.isFTOnly && EventStageType.isScheduled(common.eventStageId), common.eventInfo),
            cricketInfo = common.sportSpecific.cricket?.sentence,
            cricketInfoColor = getCricketInfoColor(common),
            cricketInfoBackground = getCricketBackgroundColor(common)
        )

    private fun getCricketInfoColor(commonModel: DuelDetailCommonModel) = if (EventStageType.isLive(commonModel.eventStageTypeId)) resources.color.event_info_text_live else resources.color.event_info_text_non_live

    private fun getCricketBackgroundColor(commonModel: DuelDetailCommonModel) = if (EventStageType.isLive(commonModel.eventStageTypeId)) resources.drawable.event_info_surface_live else resources.drawable.event_info_surface_non_live

    /**
     * The result is never null: a null model text with ftOnly false gives "". With ftOnly true, a
     * newline separates any existing text, so "Delayed" becomes "Delayed\n" followed by the short
     * string, " - " and the long string.
     */
    private fun getEventInfo(ftOnly: Boolean, infoTextFromModel: String?) = StringBuilder(infoTextFromModel ?: "")
            .apply {
                if (ftOnly) {
                    if (length > 0) {
                        append("\n")
                    }
                    append(resources.strings.asString(resources.strings.finalResultOnlyShort))
                            .append(" - ").append(resources.strings.asString(resources.strings.finalResultOnly))
                }
            }
            .let { it.toString() }

    /**
     * The start time is read as seconds and formatted as date and time in the zone from
     * TimeZoneProviderImpl.
     */
    private val formatter: (Int) -> String = {
        FormattedDateTime.DateTime.createFromSeconds(it, TimeZoneProviderImpl)
    }

    private fun getStartTime(startTime: Int) = formatter(startTime)
}
