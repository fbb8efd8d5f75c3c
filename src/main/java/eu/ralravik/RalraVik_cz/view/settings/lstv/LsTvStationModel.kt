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
        val canBuyOrPlay: Boolean,
        val isAddressConfirmationRequired: Boolean,
        val signIn: Boolean,
        val expirationDate: String? = null,
        val isFree: Boolean = false
) {
    val bundleId: String
        get() = bundleUuid

    val addressVerificationRequired: Boolean
        get() = isAddressConfirmationRequired

    val stationName: String
        get() = name

    val stationImageUrl: String
        get() = logoUrl
}
