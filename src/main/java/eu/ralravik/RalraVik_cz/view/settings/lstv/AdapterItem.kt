/*
 * Models the closed set of list rows, each tied to one integer view type and carrying the resource
 * id or model it shows.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

sealed class AdapterItem(val viewType: Int) {

    data class EmptyMessage(val messageRes: Int) : AdapterItem(TYPE_EMPTY)
    object Settings : AdapterItem(TYPE_SETTINGS)
    data class Header(val titleRes: Int) : AdapterItem(TYPE_HEADER)
    data class Channel(val model: LsTvStationModel) : AdapterItem(TYPE_STATION)
    data class PurchaseableBundle(val model: LsTvBundleModel) : AdapterItem(TYPE_BUNDLE)

    /**
     * The values are distinct, so each view type maps to exactly one row kind.
     */
    companion object {
        const val TYPE_EMPTY = 0
        const val TYPE_SETTINGS = 1
        const val TYPE_HEADER = 2
        const val TYPE_STATION = 3
        const val TYPE_BUNDLE = 4
    }
}
