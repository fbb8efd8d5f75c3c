/*
 * Plain immutable record of an item's name, description, priceVat and currency.
 */
package eu.ralravik.billing.data

data class PaymentItem(
    val name: String,
    val description: String,
    val priceVat: Double,
    val currency: String
)
