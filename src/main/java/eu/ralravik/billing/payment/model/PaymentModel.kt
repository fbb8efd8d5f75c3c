/*
 * Pairs an array of payments with a loading flag as a single state value, so its equality and
 * hashing must follow the array's contents.
 */
package eu.ralravik.billing.payment.model

import eu.ralravik.billing.data.Payment

data class PaymentModel(
    val data: Array<out Payment>,
    val isLoading: Boolean
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentModel) return false
        if (!data.contentEquals(other.data)) return false
        return isLoading == other.isLoading
    }

    /**
     * Uses the array's content hash so that models equal under equals also hash alike.
     */
    override fun hashCode(): Int = data.contentHashCode() * 31 + isLoading.hashCode()
}
