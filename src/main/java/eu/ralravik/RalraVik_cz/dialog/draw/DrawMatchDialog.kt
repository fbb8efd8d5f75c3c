/*
 * Shows a Material dialog that lists draw match events in a recycler. The view is inflated first
 * and the dialog is built around it. The adapter is then filled with a header, a border and one
 * row per event.
 */
package eu.ralravik.RalraVik_cz.dialog.draw

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.draw.EventInfo
import eu.ralravik.RalraVik_cz.databinding.DialogDrawEventsBinding
import eu.ralravik.RalraVik_cz.dialog.MaterialAlertDialogFactory
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.recyclerView.AdapterItem

class DrawMatchDialog @JvmOverloads constructor(
        private val context: Context,
        private val inflater: LayoutInflater,
        private val adapterFactory: DrawMatchAdapterFactory,
        private val translate: Translate = Translate.INSTANCE
) {
    /**
     * Shared placeholder item for the border row, whose filler draws nothing from it.
     */
    val borderModel: Any = Any()

    fun create(
            drawMatchHeaderModel: DrawMatchHeaderFiller.DrawMatchHeaderModel,
            otherFeedId: String?,
            eventIds: List<EventInfo>,
            feedId: Int
    ) {
        DialogDrawEventsBinding.inflate(inflater).apply {

            val dialog = MaterialAlertDialogFactory.getBuilder(context)
                    .setView(root)
                    .setNegativeButton(translate.get(R.string.PHP_TRANS_CLOSE)) { _, _ -> }
                    .create()

            // The dialog must exist before the adapter so rows can dismiss it through this
            // callback.
            val adapter = adapterFactory.createAdapter(otherFeedId, feedId) { dialog.dismiss() }
            adapter.submitList(mutableListOf<AdapterItem<*>>().apply {
                addAll(eventIds.map { AdapterItem(MATCH_ROW, it) })
                // Inserting at the front after the events gives header, border, then events, so
                // two events yield four items.
                add(0, AdapterItem(HEADER, drawMatchHeaderModel))
                add(1, AdapterItem(BORDER, borderModel))
            })
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter

            dialog.show()

        }
    }

    companion object {
        /**
         * View type ids that the adapter factory maps to layouts.
         */
        const val BORDER = 1
        const val HEADER = 2
        const val MATCH_ROW = 3
    }
}
