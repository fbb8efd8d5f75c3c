/*
 * Immutable data holder carried inside PurchaseWebPage; data-class equality compares all seven
 * fields.
 */
package eu.ralravik.multiplatform.navigation

data class PurchaseConfig(
    val appVersion: String,
    val uuid: String,
    val returnUrl: String,
    val transactionId: String,
    val saveCard: Boolean,
    val eventId: String,
    val sportId: Int
)
