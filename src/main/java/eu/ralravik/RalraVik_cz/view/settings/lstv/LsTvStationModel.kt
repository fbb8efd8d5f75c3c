/*
 * Holds one TV station row of the LSTV settings list and maps its own fields onto the
 * LsTvBaseItemModel members the list reads, so stations can be handled like other bundle items. As
 * a data class, its equality and copies cover all nine constructor fields.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

/**
 * Station (TV channel) row for the settings list. expirationDate is set for a channel of an
 * owned paid bundle; isFree marks a channel of a free bundle.
 */
data class LsTvStationModel(
        val id: String,
        val logoUrl: String,
        val name: String,
        val bundleUuid: String,
        override val canBuyOrPlay: Boolean,
        val isAddressConfirmationRequired: Boolean,
        val signIn: Boolean,
        val expirationDate: String? = null,
        val isFree: Boolean = false
) : LsTvBaseItemModel {
    override val bundleId: String
        get() = bundleUuid

    override val addressVerificationRequired: Boolean
        get() = isAddressConfirmationRequired

    /** The user holds a subscription of the station's bundle. */
    override val isBought: Boolean
        get() = signIn

    /**
     * Plain aliases of name and logoUrl that return the constructor values unchanged.
     */
    val stationName: String
        get() = name

    val stationImageUrl: String
        get() = logoUrl
}
