/*
 * Produces TimeModel values for either a ranked participant row or an event, and converts an
 * Android TextView into a multiplatform TextView. Both factory methods always set visibility to
 * VISIBLE. Only the event variant works out the layout flags from event data.
 */
package eu.ralravik.RalraVik_cz.view.multiplatform

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.sportList.LayoutResolverParams
import eu.ralravik.RalraVik_cz.view.event.list.item.ExtendedParticipantRankModel
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout
import eu.ralravik.core.ui.MPView.MPViewJavaCompat
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.Visibility
import eu.ralravik.multiplatform.ui.widgetFiller.TimeModel

class TimeFillerUseCase {
    /**
     * For participant rows both layout flags are fixed to false; only the start and end times
     * vary.
     */
    fun createTimeModel(extendedParticipantRankModel: ExtendedParticipantRankModel) = TimeModel(
        startTime = extendedParticipantRankModel.startTime,
        endTime = extendedParticipantRankModel.endTime,
        visibility = Visibility.VISIBLE,
        isOneResultLayout = false,
        isOnlyFinalResult = false,
    )

    /**
     * isOneResultLayout is true only when Layout.getLayout, given the sport and the event's stage
     * type, duel flag, final-result flag, national flag, stage and participant on course, resolves
     * to ONE_RESULT.
     */
    fun createTimeModel(eventModel: EventModel): TimeModel {
        return TimeModel(
            startTime = eventModel.startTime,
            endTime = eventModel.endTime,
            visibility = Visibility.VISIBLE,
            isOneResultLayout = Layout.getLayout(
                eventModel.sportId,
                LayoutResolverParams(
                    stageTypeId = eventModel.stageType,
                    isDuel = eventModel.isDuel,
                    hasFinalResult = eventModel.hasFinalResult(),
                    isNationalEvent = eventModel.isNationalEvent,
                    stageId = eventModel.stage,
                    eventParticipantOnCourse = eventModel.eventParticipantOnCourse,
                ),
            ) == Layout.ONE_RESULT,
            isOnlyFinalResult = eventModel.hasOnlyFinalResult(),
        )
    }

    /**
     * Unlike the nullable conversions in the other fillers, this takes a non-null view and returns
     * a non-null TextView.
     */
    fun createTimeViewHolder(textView: android.widget.TextView): TextView = MPViewJavaCompat.toMPTextView(textView)
}
