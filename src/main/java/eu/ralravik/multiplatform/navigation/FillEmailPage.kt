/*
 * Destination holding a request id, optional purchase config and a success-toast flag.
 */
package eu.ralravik.multiplatform.navigation

data class FillEmailPage(
    val requestId: Int,
    val purchaseConfig: PurchaseConfig?,
    val showSuccessToast: Boolean,
) : Destination()
