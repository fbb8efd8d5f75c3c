/*
 * Answers lookups over a fixed list of bundles, returning placeholder bundles or channels when an
 * id is not found.
 */
package eu.ralravik.billing.bundles

class Storage(val bundles: List<Bundle>) {
    fun containsOneOf(bundleIds: Set<String>): Boolean = bundleIds.any { bundleId ->
        bundles.any { it.id == bundleId }
    }

    /**
     * A bundle appears once per matching channel, so a bundle holding two requested channels is
     * returned twice.
     */
    fun findBundlesFor(channelIds: Set<Int>): List<Bundle> = bundles.flatMap { bundle ->
        bundle.channels.filter { channel -> channelIds.any { it == channel.id } }.map { bundle }
    }

    fun getBundle(bundleId: String): Bundle = bundles.firstOrNull { it.id == bundleId } ?: Bundle.unknownBundle

    fun getChannel(match: Int): Channel = bundles.flatMap { it.channels }.find { match == it.id } ?: Channel.unknownChannel

    /**
     * Free means the price is the FreePrice object itself, not a BundlePrice of zero.
     */
    fun getFirstFreeOrNull(lstvBundleIds: Set<String>): Bundle? = bundles.firstOrNull { it.id in lstvBundleIds && it.price == Price.FreePrice }

    fun getPrice(bundleId: String): Price = getBundle(bundleId).price

    fun isAnyFree(lstvBundleIds: Set<String>): Boolean = getFirstFreeOrNull(lstvBundleIds) != null

    companion object {
        internal val emptyStorage = Storage(emptyList())
    }
}
