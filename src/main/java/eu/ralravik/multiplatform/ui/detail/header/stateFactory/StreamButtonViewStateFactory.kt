/*
 * Builds the header stream button state. A TV button is used when its model is both enabled and
 * visible; otherwise an audio commentary button is built. Both paths pass a StreamButtonModel to
 * createStreamButtonState, which maps its color style to a text color and background resource. The
 * audio model takes its time from currentTime, which defaults to ServerTime.
 */
package eu.ralravik.multiplatform.ui.detail.header.stateFactory

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DateTimeUtils
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.ui.detail.header.streamButton.StreamButtonModel
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsModel
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsStreamButtonModelImpl
import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvModelFactory
import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvStreamButtonModelImpl

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StreamButtonViewStateFactory(
    private val tvModelFactory: TvModelFactory,
    private val currentTime: CurrentTime = ServerTime
) : KoinComponent {
    /**
     * Resolved lazily through Koin on first access, so Resources must be registered before any
     * state is built.
     */
    private val resources: Resources by inject()

    private fun createStreamButtonState(
        model: StreamButtonModel,
        type: StreamButtonType,
    ): StreamButtonViewState {
        // DEFAULT gives white text on dark, INFO gives grey text on white, and LIVE gives white
        // text on red. With no else branch, every new ColorStyle needs its own branch here.
        val (text, background) = when (model.colorStyle) {
            StreamButtonModel.ColorStyle.DEFAULT ->
                resources.color.stream_button_text_white to resources.drawable.stream_button_bg_dark

            StreamButtonModel.ColorStyle.INFO ->
                resources.color.stream_button_text_grey to resources.drawable.stream_button_bg_white

            StreamButtonModel.ColorStyle.LIVE ->
                resources.color.stream_button_text_white to resources.drawable.stream_button_bg_red
        }

        // A model marked visible but with empty text stays hidden.
        return StreamButtonViewState(
            isVisible = model.isVisible && model.text.isNotEmpty(),
            isEnabled = model.isEnabled,
            text = model.text,
            icon = model.iconId,
            textAndIconColor = text,
            backgroundRes = background,
            type = type,
        )
    }

    private fun createAudioStreamButtonState(
        model: DuelDetailCommonModel,
        isAudioEnabled: Boolean,
    ): StreamButtonViewState {
        // A new audio model is created on each call and receives the factory's clock.
        val audioModel = AudioCommentsStreamButtonModelImpl(
            currentTime
        )
        // hasAudioComment is true only for a non-null, non-empty defaultUrl. A null audioComments
        // or URL gives false. Live and finished come from eventStageTypeId, and startTime is
        // passed through the seconds-to-millis helper.
        audioModel.setModel(AudioCommentsModel(
            hasAudioComment = model.audioComments?.defaultUrl?.let { it.isNotEmpty() } ?: false,
            isPlaying = isAudioEnabled,
            isLive = model.eventStageTypeId == EventStageType.Live.id,
            isFinished = model.eventStageTypeId == EventStageType.Finished.id,
            eventStartTimeInMillis = DateTimeUtils.getMillisFromSeconds(model.startTime)
        ))
        return createStreamButtonState(audioModel, StreamButtonType.AUDIO)
    }

    fun create(
        commonModel: DuelDetailCommonModel,
        streamInfo: StreamInfo,
        isAudioEnabled: Boolean
    ): StreamButtonViewState {
        val tvModel = TvStreamButtonModelImpl(
            tvModel = tvModelFactory.createTvModel(streamInfo)
        )
        // A visible but disabled TV button falls through to audio, so the result is always of type
        // LSTV or AUDIO.
        return if (tvModel.isEnabled && tvModel.isVisible) {
            createStreamButtonState(tvModel, StreamButtonType.LSTV)
        } else {
            createAudioStreamButtonState(commonModel, isAudioEnabled)
        }
    }
}
