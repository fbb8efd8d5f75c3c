/*
 * Supplies URLs for a feed request from a queue: the main URL three times, then the fallback three
 * times, six attempts in total. The queue is filled at construction and refilled whenever a
 * request is stashed. Response callbacks do nothing.
 */
package eu.ralravik.RalraVik_cz.net.downloader

import okhttp3.Response
import eu.ralravik.network.request.UrlProvider

import java.util.ArrayList

class ConfigFeedUrlProvider(
        private val url: String,
        private val fallbackUrl: String
) : UrlProvider {

    private var urlQueue: MutableList<String> = ArrayList()

    init {
        restoreUrls()
    }

    /**
     * Resetting here gives a stashed request a fresh set of six attempts, starting again from the
     * main URL.
     */
    override fun onRequestStashed() {
        restoreUrls()
    }

    // Three attempts with the main url, then three with the fallback one
    private fun restoreUrls() {
        val newUrlQueue: MutableList<String> = ArrayList()
        for (i in 1..3) {
            newUrlQueue.add(url)
        }
        for (i in 1..3) {
            newUrlQueue.add(fallbackUrl)
        }
        // The existing list is cleared and refilled in place rather than replaced.
        urlQueue.clear()
        urlQueue.addAll(newUrlQueue)
    }

    override fun hasNextUrl(): Boolean {
        return urlQueue.isNotEmpty()
    }

    override fun nextUrl(): String {
        if (urlQueue.isEmpty()) {
            throw Exception("No such urls to provide")
        }
        // Removing from the head makes the three main-URL attempts come before the fallback ones.
        return urlQueue.removeAt(0)
    }

    override fun onResponseProcessed(response: Response) {
    }

    override fun onResponseException(response: Response?, exception: Exception) {

    }

}
