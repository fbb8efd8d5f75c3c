/*
 * Sends the device's media codec log to analytics only once per install: the first load reads it
 * from CodecCapabilitiesReader, tracks it as a LOG_AVAILABLE_CODECS event and sets a settings
 * flag. Later loads see the flag and go straight to the listener.
 */
package eu.ralravik.RalraVik_cz.feature

import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.videocodec.CodecCapabilitiesReader
import eu.ralravik.javalib.entryPoint.Feature
import eu.ralravik.javalib.entryPoint.Listener
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

class LogLsTvCodecFeature(
    private val codecCapabilitiesReader: CodecCapabilitiesReader,
    private val analytics: Analytics,
    private val settings: Settings
) : Feature {


    override fun getTag(): String = TAG

    override fun getPriority(): Int = 10000

    override fun load(listener: Listener?) {
        if (settings.getBool(Settings.Keys.LSTV_CODEC_AVAILABLE_RESOLVED)) {
            listener?.onReady()
            return
        }
        val listOfCodecs = codecCapabilitiesReader.getMediaCodecLog()
        analytics
            .clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.TV_AVAILABLE_CODECS, listOfCodecs)
            .trackEvent(AnalyticsEvent.Type.LOG_AVAILABLE_CODECS)
        // The flag is set only after tracking, so if anything before this throws, the flag stays
        // unset and the log is sent again on the next load.
        settings.setBool(Settings.Keys.LSTV_CODEC_AVAILABLE_RESOLVED, true)
        listener?.onReady()
    }

    override fun onStop() {
    }

    companion object {
        const val TAG = "LogLsTvCodecFeature"
    }
}
