/*
 * Reads the video formats that the track selector has currently mapped, and caps the video size to
 * a chosen quality. availableVideoQualities lists one entry per video format, in track order,
 * across all video renderers and their groups. register collects a state flow in the given scope
 * and applies each emitted quality to the selector.
 */
package eu.ralravik.player.ui.quality

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import eu.ralravik.player.PlayerModel
import eu.ralravik.player.ui.PlayerPlaybackData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class QualityModel(
    private val trackSelector: DefaultTrackSelector,
    private val formatDecoder: FormatDecoder
) {

    constructor(playerModel: PlayerModel) : this(playerModel.trackSelector, FormatDecoder())

    internal fun selectQuality(quality: QualityVersion) {
        // Replaces the selector parameters with a copy in which only the maximum video size
        // changes. A height of Integer.MAX_VALUE leaves the height uncapped.
        trackSelector.parameters = trackSelector.buildUponParameters()
            .setMaxVideoSize(quality.width, quality.height)
            .build()
    }

    val availableVideoQualities: List<QualityVersion>
        get() {
            val availableQualities = ArrayList<QualityVersion>()
            val mappedTrackInfo = trackSelector.currentMappedTrackInfo
            // Before any tracks are mapped, currentMappedTrackInfo is null, so the count is 0 and
            // an empty list is returned.
            val rendererCount = mappedTrackInfo?.rendererCount ?: 0
            for (rendererIndex in 0 until rendererCount) {
                if (mappedTrackInfo != null &&
                    mappedTrackInfo.getRendererType(rendererIndex) == C.TRACK_TYPE_VIDEO
                ) {
                    val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
                    for (groupIndex in 0 until trackGroups.length) {
                        val group = trackGroups[groupIndex]
                        for (formatIndex in 0 until group.length) {
                            val format = group.getFormat(formatIndex)
                            availableQualities.add(
                                QualityVersion(
                                    formatDecoder.buildResolutionString(format),
                                    format.width,
                                    format.height,
                                )
                            )
                        }
                    }
                }
            }
            return availableQualities
        }

    fun register(statePlayerPlayback: StateFlow<PlayerPlaybackData>, coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            // The collector applies the current value first and then each later value, until the
            // scope is cancelled.
            statePlayerPlayback.collect {
                selectQuality(it.quality)
            }
        }
    }
}
