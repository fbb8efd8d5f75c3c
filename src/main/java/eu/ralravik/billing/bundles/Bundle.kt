/*
 * Describes a bundle of channels with its price and market sets, plus a mutable Builder that
 * gathers fields one at a time before making an immutable Bundle. Callers should check isValid
 * before create, because create uses !! on bundleId and name and throws if either is null. The
 * companion's unknownBundle is a sentinel that BundleRepository compares against to detect a
 * missing bundle.
 */
package eu.ralravik.billing.bundles

data class Bundle(
    val id: String,
    val name: String,
    val subscriptionDuration: Int,
    val price: Price,
    val image: String,
    val channels: List<Channel>,
    val licensedMarkets: Set<String>,
    val playableMarkets: Set<String>,
    val buyable: Boolean,
) {
    companion object {
        val unknownBundle = Bundle(
            id = "", name = "",
            subscriptionDuration = 0,
            price = Price.UnknownPrice,
            image = "", channels = emptyList(), licensedMarkets = emptySet(), playableMarkets = emptySet(), buyable = false
        )
    }

    class Builder {
        var bundleId: String? = null
        var name: String? = null
        var subscriptionDuration: Int = 0
        var isFree: Boolean = false
        var price: Int = 0
        var currency: String = ""
        var image: String = ""
        var channels: MutableList<Channel> = arrayListOf()
        var licensedAreas: MutableSet<String> = mutableSetOf()
        var playableAreas: MutableSet<String> = mutableSetOf()
        var buyable = false

        /**
         * isFree overrides the numeric price: with isFree true and price 499 the result is
         * FreePrice; otherwise it is BundlePrice(499, currency).
         */
        fun create(): Bundle {
            return Bundle(
                id = bundleId!!,
                name = name!!,
                subscriptionDuration = subscriptionDuration,
                price = if (isFree) Price.FreePrice else Price.BundlePrice(price, currency),
                image = image,
                channels = channels,
                licensedMarkets = licensedAreas,
                playableMarkets = playableAreas,
                buyable = buyable
            )
        }

        /**
         * Price, currency and markets are not checked, so an id, a name and one channel are enough
         * to pass.
         */
        fun isValid(): Boolean {
            return bundleId != null
                    && name != null
                    && channels.isNotEmpty()
        }
    }
}
