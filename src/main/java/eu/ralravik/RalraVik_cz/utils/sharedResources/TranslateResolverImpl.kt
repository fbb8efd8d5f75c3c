/*
 * Translates string keys into Android string resource IDs, so a caller holding a key name can get
 * an ID to pass to the resource system. Each key matches its resource name without the "PHP_"
 * prefix. One shared object holds a hash map filled once during initialization, and resolve only
 * reads it. Unknown keys give 0 rather than null or an exception.
 */
package eu.ralravik.RalraVik_cz.utils.sharedResources

import eu.ralravik.RalraVik_cz.R

object TranslateResolverImpl : TranslateResolver {

    /**
     * Keys must match exactly, case included. Supporting a new key means adding a put here with
     * its matching R.string entry.
     */
    private val map = hashMapOf<String, Int>().apply {
        put("TRANS_PORTABLE_TOOLTIP_NOTIFICATIONS_ENABLED_FOR_MATCH", R.string.PHP_TRANS_PORTABLE_TOOLTIP_NOTIFICATIONS_ENABLED_FOR_MATCH)
        put("TRANS_PORTABLE_TOOLTIP_NOTIFICATIONS_DISABLED_FOR_MATCH", R.string.PHP_TRANS_PORTABLE_TOOLTIP_NOTIFICATIONS_DISABLED_FOR_MATCH)
        put("TRANS_DETAIL_NEWS_TIME_MINUTES", R.string.PHP_TRANS_DETAIL_NEWS_TIME_MINUTES)
        put("TRANS_DETAIL_NEWS_TIME_HOURS", R.string.PHP_TRANS_DETAIL_NEWS_TIME_HOURS)
        put("TRANS_DETAIL_NEWS_TIME_YESTERDAY", R.string.PHP_TRANS_DETAIL_NEWS_TIME_YESTERDAY)
        put("TRANS_LSTV_BUY_BUTTON_SCHEDULED", R.string.PHP_TRANS_LSTV_BUY_BUTTON_SCHEDULED)
        put("TRANS_LSTV_BUY_BUTTON_LIVE_FORMAT_WITH_CHANNEL", R.string.PHP_TRANS_LSTV_BUY_BUTTON_LIVE_FORMAT_WITH_CHANNEL)
        put("TRANS_DETAIL_TV_WATCH_STREAM_FREE", R.string.PHP_TRANS_DETAIL_TV_WATCH_STREAM_FREE)
        put("TRANS_DETAIL_TV_WATCH_STREAM_LIVE_FREE", R.string.PHP_TRANS_DETAIL_TV_WATCH_STREAM_LIVE_FREE)
        put("TRANS_DETAIL_TV_HIDE_SCORE", R.string.PHP_TRANS_DETAIL_TV_HIDE_SCORE)
        put("TRANS_DETAIL_TV_HIDE_SCORE_NOTIFICATION", R.string.PHP_TRANS_DETAIL_TV_HIDE_SCORE_NOTIFICATION)
        put("TRANS_DETAIL_TV_SHOW_SCORE", R.string.PHP_TRANS_DETAIL_TV_SHOW_SCORE)
        put("TRANS_DETAIL_TV_SHOW_SCORE_NOTIFICATION", R.string.PHP_TRANS_DETAIL_TV_SHOW_SCORE_NOTIFICATION)
        put("TRANS_DETAIL_TV_WATCH_STREAM_FREE_SHORT", R.string.PHP_TRANS_DETAIL_TV_WATCH_STREAM_FREE_SHORT)
        put("TRANS_DETAIL_TV_WATCH_STREAM_LIVE_FREE_SHORT", R.string.PHP_TRANS_DETAIL_TV_WATCH_STREAM_LIVE_FREE_SHORT)
        put("TRANS_DETAIL_TV_WATCH_STREAM", R.string.PHP_TRANS_DETAIL_TV_WATCH_STREAM)
        put("TRANS_DETAIL_TV_WATCH_STREAM_LIVE", R.string.PHP_TRANS_DETAIL_TV_WATCH_STREAM_LIVE)
        put("TRANS_AUDIO_PAUSE", R.string.PHP_TRANS_AUDIO_PAUSE)
        put("TRANS_AUDIO_START", R.string.PHP_TRANS_AUDIO_START)
        put("TRANS_AUDIO_BEFORE_START", R.string.PHP_TRANS_AUDIO_BEFORE_START)
    }

    /**
     * Returns the mapped ID, or 0 for an absent key: "TRANS_AUDIO_STOP" gives 0. Android treats 0
     * as no resource, so callers should handle it as not found.
     */
    override fun resolve(translateString: String) = map[translateString] ?: 0
}
