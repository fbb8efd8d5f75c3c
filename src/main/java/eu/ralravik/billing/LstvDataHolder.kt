/*
 * Holds the user's bought TV bundles and verified country, filled from parsed LsTvData and queried
 * by bundle id. A bundle counts as active only when its expiration date parses and is not earlier
 * than the current UTC time. The boolean queries build on getFirstActiveBundle. The set is changed
 * in place, and bundles exposes that same set rather than a copy.
 */
package eu.ralravik.billing

import eu.ralravik.billing.data.LsTvData
import eu.ralravik.billing.data.TvBundle
import eu.ralravik.core.DateFormatter
import eu.ralravik.core.TimeProvider

class LstvDataHolder(
    private val allBoughtTvBundles: MutableSet<TvBundle>,
    verifiedCountry: String?,
    private val timeProvider: TimeProvider,
    private val dateFormatter: DateFormatter,
) {
    var verifiedCountry: String? = verifiedCountry
        private set

    constructor(timeProvider: TimeProvider, dateFormatter: DateFormatter) : this(
        mutableSetOf(),
        null,
        timeProvider,
        dateFormatter,
    )

    /**
     * A missing date, a failed parse or any exception yields false. An expiration exactly equal to
     * the timestamp still counts as active, because the comparison is >=.
     */
    private fun validate(tvBundle: TvBundle, timestamp: Long): Boolean {
        return try {
            tvBundle.expirationDate
                ?.let { dateFormatter.normalizeTimezone(it) }
                ?.let { dateFormatter.parse(it, "yyyy-MM-dd'T'HH:mm:ssZ") }
                ?.let { it.time >= timestamp }
                ?: false
        } catch (e: Exception) {
            false
        }
    }

    fun clear() {
        allBoughtTvBundles.clear()
        verifiedCountry = null
    }

    val bundles: Set<TvBundle>
        get() = allBoughtTvBundles

    fun getFirstActiveBundle(bundleIds: Set<String>): TvBundle? {
        val now = timeProvider.millisUTC
        for (bundle in allBoughtTvBundles) {
            if (bundle.uuid in bundleIds && validate(bundle, now)) {
                return bundle
            }
        }
        return null
    }

    fun isAnyBundleActive(bundleIds: Set<String>): Boolean {
        return getFirstActiveBundle(bundleIds) != null
    }

    fun isBundleActive(bundleId: String): Boolean {
        return isAnyBundleActive(setOf(bundleId))
    }

    /**
     * Null data or null bundles leave the stored set untouched, but verifiedCountry is always
     * overwritten and becomes null when data is null.
     */
    fun setFromLsId(data: LsTvData?) {
        data?.bundles?.let { tvBundles ->
            allBoughtTvBundles.clear()
            allBoughtTvBundles.addAll(tvBundles)
        }
        verifiedCountry = data?.verifiedCountry
    }

    companion object {
        const val KEY_LSID_PRIVATE_DATA_LSTV = "lstv"
    }
}
