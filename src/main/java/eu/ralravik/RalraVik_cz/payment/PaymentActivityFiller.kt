/*
 * Renders a payment model into the payment history screen. While the model is loading, nothing
 * changes. Once loaded, the loading indicator is hidden and either the empty group or the purchase
 * list is shown.
 */
package eu.ralravik.RalraVik_cz.payment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import eu.ralravik.RalraVik_cz.databinding.ActivityPaymentHistoryBinding
import eu.ralravik.billing.payment.PaymentHistoryAdapter
import eu.ralravik.billing.payment.model.PaymentModel

class PaymentActivityFiller(private val adapter: PaymentHistoryAdapter) {
    init {
        // Stable ids are set in the constructor, before the adapter is attached to any
        // RecyclerView, because RecyclerView rejects this change once the adapter has observers.
        adapter.setHasStableIds(true)
    }
    fun fill(binding: ActivityPaymentHistoryBinding, model: PaymentModel) {
        when (model.isLoading) {
            false -> {
                binding.loadingIndicator.visibility = View.GONE
                if (model.data.isEmpty()) {
                    binding.emptyGroup.visibility = View.VISIBLE
                    binding.purchaseRecyclerView.visibility = View.GONE
                } else {
                    binding.purchaseRecyclerView.visibility = View.VISIBLE
                    binding.emptyGroup.visibility = View.GONE
                    // A copy is submitted so later changes to the model's collection do not alter
                    // the list the adapter holds.
                    adapter.submitList(model.data.toList())
                    binding.purchaseRecyclerView.apply {
                        layoutManager = LinearLayoutManager(context)
                        setHasFixedSize(true)
                        adapter = this@PaymentActivityFiller.adapter
                    }
                }
            }
            else -> { }
        }
    }
}
