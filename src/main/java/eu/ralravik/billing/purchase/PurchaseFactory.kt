/*
 * Builds a Purchase from the caller's values, adding the current app version, the activity's fixed
 * redirect URL and a new random UUID string on every call.
 */
package eu.ralravik.billing.purchase

import eu.ralravik.billing.AppVersionProvider
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.web.PurchaseWebActivity
import java.util.UUID

class PurchaseFactory(
    private val appVersionProvider: AppVersionProvider
) {
    fun create(
        uuid: String,
        isActive: Boolean,
        eventId: String,
        amount: Int
    ) = Purchase(
        appVersionProvider.get(),
        uuid,
        PurchaseWebActivity.REDIRECT_URL,
        UUID.randomUUID().toString(),
        isActive,
        eventId,
        amount,
    )
}
