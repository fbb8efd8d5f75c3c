/*
 * A Destination whose equality also covers its nested PurchaseConfig.
 */
package eu.ralravik.multiplatform.navigation

data class PurchaseWebPage(
    val requestId: Int,
    val purchaseConfig: PurchaseConfig,
    val user: String,
    val hash: String
) : Destination()
