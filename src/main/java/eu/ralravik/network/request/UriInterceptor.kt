package eu.ralravik.network.request

import eu.ralravik.javalib.utils.StringUtils
import eu.ralravik.javalib.utils.debug.mode.DebugMode

public class UriInterceptor(private val debugMode: DebugMode? = null) {

    private fun getUrlWithProtocol(url: String): String = StringUtils.replaceOrAddAtStart(url, "http://", "https://")

    public fun overrideUrl(inputUrl: String) : String {
        val urlWithProtocol = getUrlWithProtocol(inputUrl)
        // A null debugMode, a disabled one, or one without urlOverride all return the prefixed URL
        // unchanged.
        return if (debugMode != null && debugMode.isEnabled) {
            val debugUrlOverride = debugMode.urlOverride
            if (debugUrlOverride != null) debugUrlOverride.override(urlWithProtocol) else urlWithProtocol
        }
        else
            urlWithProtocol
    }
}
