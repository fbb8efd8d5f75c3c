/*
 * Pairs the adapter item list with a flag for active stations that are geo-restricted.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

data class LsTvDisplayData(
    val list: List<LsTvBaseItemModel>,
    val hasActiveStationsButGeoRestricted: Boolean
)
