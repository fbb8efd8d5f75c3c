/*
 * Turns an AudioCommentsModel plus the current time into the properties the stream button fillers
 * read, computing each one on access. setModel must run before colorStyle, iconId, text or
 * isEnabled is read, because only isVisible checks whether the model is initialized. The button
 * becomes enabled five minutes before event start; before that, its text names the time it becomes
 * available.
 */
package eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments

import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.ui.detail.header.streamButton.StreamButtonModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AudioCommentsStreamButtonModelImpl(
    private val currentTime: CurrentTime = ServerTime,
) : StreamButtonModel, KoinComponent {
    /**
     * This is read by the click listener in AudioCommentsStreamButtonFiller, so it must be
     * assigned before the first click.
     */
    lateinit var audioCommentsCallbacks: AudioCommentsCallbacks

    private val resources by inject<Resources>()

    companion object {
        const val MINUTES_FOR_AUDIO_STREAM_TO_START_BEFORE_EVENT = 5
    }

    private lateinit var audioCommentsModel: AudioCommentsModel

    /**
     * Once the availability window opens, the button switches to live style even if the event
     * itself is not yet live.
     */
    private fun isLiveStyle() =
        audioCommentsModel.isLive || isEnabled

    override val colorStyle: StreamButtonModel.ColorStyle
        get() = if (isLiveStyle()) {
            StreamButtonModel.ColorStyle.LIVE
        } else {
            StreamButtonModel.ColorStyle.INFO
        }

    override val iconId: Int
        get() = if (audioCommentsModel.isPlaying) {
            if (isLiveStyle()) {
                resources.drawable.icon_pause_white
            } else {
                resources.drawable.icon_pause_black
            }
        } else {
            if (isLiveStyle()) {
                resources.drawable.icon_headphones_white
            } else {
                resources.drawable.icon_headphones_black
            }
        }

    override val text: String
        get() = if (isEnabled) {
            resources.strings.asString(
                if (audioCommentsModel.isPlaying)
                    resources.strings.audio_pause
                else
                    resources.strings.audio_start
            )
        } else {
            // The %s placeholder is filled with the availability time; for an event starting at
            // 20:00, it shows 19:55.
            val text = resources.strings.asString(resources.strings.audio_before_start)
            text.replace(
                "%s",
                FormattedDateTime.Time.createFromMillis(
                    getCommentAvailabilityTimeInMillis(audioCommentsModel.eventStartTimeInMillis),
                    currentTime.timeZoneProvider
                )
            )
        }

    override val isEnabled: Boolean
        get() {
            // The button is enabled from the availability moment onward, and it never turns off
            // again after the event starts.
            return (currentTime.currentTimeUTCMillis >= getCommentAvailabilityTimeInMillis(
                audioCommentsModel.eventStartTimeInMillis
            ))
        }

    fun setModel(audioCommentsModel: AudioCommentsModel) {
        this.audioCommentsModel = audioCommentsModel
    }

    /**
     * 5 × 60000 = 300000 ms, so an event start of 1000000 gives 700000.
     */
    private fun getCommentAvailabilityTimeInMillis(eventStartTimeInMillis: Long) =
        eventStartTimeInMillis - (MINUTES_FOR_AUDIO_STREAM_TO_START_BEFORE_EVENT * 60000)

    override val isVisible: Boolean
        get() {
            // Hidden until a model has been set
            return ::audioCommentsModel.isInitialized && audioCommentsModel.let {
                if (!it.hasAudioComment)
                    return@let false
                // A finished event stays visible only while audio is playing, so that it can still
                // be paused.
                if (it.isFinished && !it.isPlaying)
                    return@let false
                return@let true
            }
        }
}
