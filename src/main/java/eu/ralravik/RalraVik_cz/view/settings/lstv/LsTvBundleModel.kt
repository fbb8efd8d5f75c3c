/*
 * Holds the display data for one bundle; its overridden id and flags let it be handled as an
 * LsTvBaseItemModel.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

data class LsTvBundleModel(
        override val bundleId: String,
        val name: String,
        val price: String,
        val subscriptionDuration: Int,
        val imageUrl: String,
        override val canBuyOrPlay: Boolean,
        override val addressVerificationRequired: Boolean,
        override val isBought: Boolean
) : LsTvBaseItemModel
