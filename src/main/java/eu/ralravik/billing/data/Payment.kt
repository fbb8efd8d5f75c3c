/*
 * Records one payment with its id, date, subscription window, state and PaymentItem array, all
 * declared non-null, so the overridden equals and hashCode need no null checks.
 */
package eu.ralravik.billing.data

data class Payment(
    val paymentId: String,
    val paymentDate: String,
    val subscriptionStart: String,
    val subscriptionEnd: String,
    val paymentState: String,
    val paymentItems: Array<PaymentItem>
) {
    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Payment

        if (paymentId != other.paymentId) return false
        if (paymentDate != other.paymentDate) return false
        if (subscriptionStart != other.subscriptionStart) return false
        if (subscriptionEnd != other.subscriptionEnd) return false
        if (paymentState != other.paymentState) return false
        // The element-wise check relies on PaymentItem's own equals for each item.
        if (!paymentItems.contentEquals(other.paymentItems)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = paymentId.hashCode()
        result = 31 * result + paymentDate.hashCode()
        result = 31 * result + subscriptionStart.hashCode()
        result = 31 * result + subscriptionEnd.hashCode()
        result = 31 * result + paymentState.hashCode()
        // contentHashCode mirrors contentEquals, so equal payments produce equal hashes when used
        // in sets or as map keys.
        result = 31 * result + paymentItems.contentHashCode()
        return result
    }
}
