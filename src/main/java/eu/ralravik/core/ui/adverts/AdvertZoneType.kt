/*
 * Maps a numeric zone identifier to an advert zone whose ad unit id comes from a config
 * ValueProvider, which is read again on each access to adUnitId. Assigning adUnitId swaps in a
 * fixed value, after which config changes no longer reach that zone.
 */
package eu.ralravik.core.ui.adverts

import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.Config
import eu.ralravik.core.config.ValueProvider

sealed class AdvertZoneType(
    private var adUnitIdProvider: ValueProvider<String>
) {
    companion object {

        private const val MATCHES_ZONE_ID = 3
        private const val DETAIL_ZONE_ID = 4
        private const val ZONE_DISABLED = "false"
        const val TEST_ZONE_ID = 1893

        /**
         * Any identifier other than 3 or 4, including TEST_ZONE_ID, returns the shared ZoneTest
         * object.
         */
        fun getByIdent(ident: Int, config: Config): AdvertZoneType {
            return when (ident) {
                MATCHES_ZONE_ID -> ZoneMatches(config)
                DETAIL_ZONE_ID -> ZoneDetail(config)
                else -> ZoneTest
            }
        }

        /**
         * Rejects an empty id and the literal "false", which marks a zone as switched off in
         * config.
         */
        fun isZoneValidToDisplay(zoneType: AdvertZoneType) =
            zoneType.adUnitId.isNotEmpty() && zoneType.adUnitId != ZONE_DISABLED
    }

    class ZoneMatches(config: Config): AdvertZoneType(config.advertisement.unitIdMatches)
    class ZoneDetail(config: Config): AdvertZoneType(config.advertisement.unitIdDetail)
    /**
     * As a singleton, ZoneTest shares any assigned adUnitId with every later lookup. Until one is
     * assigned, its id is empty, so isZoneValidToDisplay returns false for it.
     */
    object ZoneTest: AdvertZoneType(object : ValueProvider<String> {
        override fun get(): String = ""
        override fun addChangeListener(changeListener: ChangeListener) {}
        override fun removeChangeListener(changeListener: ChangeListener) {}
    })

    var adUnitId: String
        get() = adUnitIdProvider.get()
        set(id) {
            // The replacement provider ignores change listeners, since its value can never change.
            adUnitIdProvider = object : ValueProvider<String> {
                override fun get(): String = id
                override fun addChangeListener(changeListener: ChangeListener) {}
                override fun removeChangeListener(changeListener: ChangeListener) {}
            }
        }
}
