/*
 * Pairs a Purchase body with a user id and security hash string.
 */
package eu.ralravik.billing.data

data class CreatePurchaseRequest(
    val userId: String,
    val securityHash: String,
    val body: Purchase
)
