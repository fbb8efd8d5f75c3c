/*
 * Login destination with request id, purpose string and optional purchase config.
 */
package eu.ralravik.multiplatform.navigation

data class LoginPage(
    val requestId: Int,
    val loginPurpuse: String,
    val purchaseConfig: PurchaseConfig?,
) : Destination()
