/*
 * Shows a list of payments in a RecyclerView, with one row per payment built from the payment row
 * layout binding. PaymentDiffer decides row identity and detects changes, so new lists are handed
 * over through submitList. Binding a row reads the payment's start and end timestamps twice. First
 * they are reformatted into a short date range. Then they are parsed to work out the subscription
 * length in whole days, which goes into the title together with the item name.
 */
package eu.ralravik.billing.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import eu.ralravik.billing.R
import eu.ralravik.billing.data.Payment
import eu.ralravik.billing.databinding.PaymentRowBinding
import eu.ralravik.billing.payment.model.PaymentDiffer
import eu.ralravik.core.DateFormatter
import eu.ralravik.core.translate.Translate

class PaymentHistoryAdapter(
    private val translate: Translate,
    private val dateFormatter: DateFormatter
) : ListAdapter<Payment, PaymentRowViewHolder>(PaymentDiffer()) {

    override fun onBindViewHolder(holder: PaymentRowViewHolder, position: Int) {
        val data = getItem(position)
        // Only the first payment item is shown, and a payment with an empty item list makes this
        // index throw.
        val paymentItem = data.paymentItems[0]
        val context = holder.itemView.context
        // Timezone notation is normalized before conversion so the text matches the "Z" pattern.
        // The start date leaves out the year and the end date keeps a two-digit year, giving for
        // example 01.03. and 31.03.24.
        val subscriptionStart = dateFormatter
            .convert(
                dateFormatter.normalizeTimezone(data.subscriptionStart),
                "yyyy-MM-dd'T'HH:mm:ssZ",
                "dd.MM."
            )
        val subscriptionEnd = dateFormatter
            .convert(
                dateFormatter.normalizeTimezone(data.subscriptionEnd),
                "yyyy-MM-dd'T'HH:mm:ssZ",
                "dd.MM.yy"
            )
        val broadcastLength = getBroadcastLength(data.subscriptionStart, data.subscriptionEnd)
        holder.apply {
            purchaseId.text = data.paymentId
            purchaseDate.text =
                context.getString(R.string.payment_date, subscriptionStart, subscriptionEnd)
            purchasePrice.text = context.getString(
                R.string.payment_price,
                paymentItem.priceVat,
                paymentItem.currency
            )
            purchaseTitle.text = context.getString(
                R.string.payment_date,
                paymentItem.name,
                broadcastLength
            )
        }
    }

    /**
     * Both timestamps must parse with the same pattern that onBindViewHolder uses for display.
     */
    private fun getBroadcastLength(subscriptionStart: String, subscriptionEnd: String): String {

        val start = dateFormatter.parse(subscriptionStart, "yyyy-MM-dd'T'HH:mm:ssZ").time
        val end = dateFormatter.parse(subscriptionEnd, "yyyy-MM-dd'T'HH:mm:ssZ").time

        // Divides the millisecond gap down to whole days, and integer division drops any
        // remainder, so a gap of 30 days and 23 hours gives 30.
        val days = (end - start) / 1000 / 60 / 60 / 24

        return String.format(translate.get(R.string.x_day_broadcast), days)
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentRowViewHolder =
        PaymentRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .run {
                PaymentRowViewHolder(this)
            }
}
