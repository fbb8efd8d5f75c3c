/*
 * Treats two payments as the same row when their paymentId matches, and redraws that row when the
 * payments are not equal.
 */
package eu.ralravik.billing.payment.model

import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.billing.data.Payment

class PaymentDiffer : DiffUtil.ItemCallback<Payment>() {
    override fun areItemsTheSame(oldItem: Payment, newItem: Payment): Boolean =
        oldItem.paymentId == newItem.paymentId

    override fun areContentsTheSame(oldItem: Payment, newItem: Payment): Boolean =
        oldItem == newItem
}
