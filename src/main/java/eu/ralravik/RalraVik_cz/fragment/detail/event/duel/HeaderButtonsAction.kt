/*
 * Defines the four header-button click callbacks and EventDescription, the event fields they use.
 * HeaderButtonActionsFactory.create supplies the implementation.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.fragment.app.FragmentActivity
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo
import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvModel

interface HeaderButtonsAction {
    fun audioLoginClick()
    fun audioPlayStreamClick(eventDescription: EventDescription, audioCommentUrl: String)
    fun tvButtonBuyBundleClick(
        streamInfo: StreamInfo,
        tvModel: TvModel,
        eventDescription: EventDescription,
        activity: FragmentActivity,
    )
    fun tvButtonPlayChannelClick(streamInfo: StreamInfo, tvModel: TvModel, eventDescription: EventDescription)

    /**
     * The play handler subtracts startTime from current seconds, so startTime is expected in
     * seconds. The id keys audio playback and is sent to analytics.
     */
    data class EventDescription(
        val sportId: Int,
        val id: String,
        val homeName: String,
        val awayName: String,
        val leagueName: String,
        val startTime: Int,
    )
}
