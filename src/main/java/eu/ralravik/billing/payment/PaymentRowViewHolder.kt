/*
 * Keeps the four text views of a payment row, taken once from the view binding so that binding a
 * row doesn't look them up again.
 */
package eu.ralravik.billing.payment

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.billing.databinding.PaymentRowBinding

class PaymentRowViewHolder(binding: PaymentRowBinding) : RecyclerView.ViewHolder(binding.root) {
    val purchaseTitle: TextView = binding.purchaseTitle
    val purchasePrice: TextView = binding.purchasePrice
    val purchaseId: TextView = binding.purchaseId
    val purchaseDate: TextView = binding.purchaseDate
}
