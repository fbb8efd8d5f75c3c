/*
 * Represents a bundle price; FreePrice and UnknownPrice both format as zero with an empty
 * currency.
 */
package eu.ralravik.billing.bundles

sealed class Price(private val price: Int, private val currency: String) {
    data class BundlePrice(val price: Int, val currency: String) : Price(price, currency)
    object UnknownPrice: Price(0, "")
    object FreePrice: Price(0, "")

    fun format(): String = "$price $currency"
}
