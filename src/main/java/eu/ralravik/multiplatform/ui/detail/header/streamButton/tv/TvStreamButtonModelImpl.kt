/*
 * Maps a TvModel to the stream button's visibility, enabled state, label and colour. Resources are
 * injected through Koin during construction, so Koin must be started first. Visibility and enabled
 * state are fixed at construction, while label and colour are recomputed on each read.
 */
package eu.ralravik.multiplatform.ui.detail.header.streamButton.tv

import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.Strings
import eu.ralravik.multiplatform.ui.detail.header.streamButton.StreamButtonModel

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TvStreamButtonModelImpl(
    val tvModel: TvModel
) : StreamButtonModel, KoinComponent {
    companion object {
        /**
         * isEnabled compares against this value with data-class equality, so a model differing in
         * any field enables the button.
         */
        val emptyTvModel = TvModel(
            "",
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            "",
            "",
            false,
            false,
            false
        )
    }

    private val resources: Resources by inject()
    /**
     * Reading resources here resolves the injection during construction.
     */
    private val strings: Strings = resources.strings
    private val drawable = resources.drawable

    /**
     * Shows only for an available bundle that the user has active or can buy.
     */
    override val isVisible = tvModel.isBundleAvailable && (tvModel.isBundleActiveForUser || tvModel.isBundleBuyable)

    override val iconId = drawable.icon_tv_play

    override val isEnabled = tvModel != emptyTvModel

    override val text: String
        get() = selectTextForModel()

    /**
     * Example: a scheduled, non-free stream whose bundle is available, inactive and buyable gives
     * the scheduled buy text with channel and price. Unmatched cases yield an empty label.
     */
    private fun selectTextForModel(): String = when {
        tvModel.isStreamScheduled || tvModel.isStreamLive -> when {
            tvModel.isStreamFree -> when {
                // For free streams, a logged-in user with an active bundle gets the regular texts.
                // Everyone else gets the free variants.
                tvModel.isUserLoggedIn && tvModel.isBundleActiveForUser -> when {
                    tvModel.isStreamLive -> strings.detail_tv_watch_stream_live
                    else -> strings.detail_tv_watch_stream
                }
                tvModel.isStreamLive -> strings.detail_tv_watch_stream_live_free
                else -> strings.detail_tv_watch_stream_free
            }.let {
                // replace swaps every %s for the channel name.
                strings.asString(it).replace("%s", tvModel.channelName)
            }

            tvModel.isBundleAvailable && tvModel.isBundleActiveForUser -> when {
                tvModel.isStreamLive -> strings.detail_tv_watch_stream_live
                else -> strings.detail_tv_watch_stream
            }.let {
                strings.asString(it).replace("%s", tvModel.channelName)
            }

            tvModel.isBundleAvailable && tvModel.isBundleBuyable -> {
                when {
                    tvModel.isStreamLive -> strings.lstv_buy_button_live_format_with_channel
                    else -> strings.lstv_buy_button_scheduled
                }
                    .let { strings.asString(it) }
                    .replaceFirst("%s", tvModel.channelName)
                    .replaceFirst("%s", tvModel.price)
            }

            else -> ""
        }

        // Finished streams offer the recording only to users whose bundle is available and active.
        tvModel.isStreamFinished && tvModel.isBundleAvailable && tvModel.isBundleActiveForUser -> {
            strings.asString(strings.detail_tv_watch_record).replace("%s", tvModel.channelName)
        }

        else -> ""
    }

    override val colorStyle: StreamButtonModel.ColorStyle
        get() = when {
            // Live wins regardless of any other flag.
            tvModel.isStreamLive -> StreamButtonModel.ColorStyle.LIVE
            else -> StreamButtonModel.ColorStyle.DEFAULT
        }
}
