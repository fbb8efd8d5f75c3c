/*
 * Adapter component that shows a `Header` row in the big event-detail header layout. Its factory
 * inflates the binding for each new holder, and its filler writes the model's title into the
 * header text view on every bind.
 */
package eu.ralravik.RalraVik_cz.recyclerView.component

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.RalraVik_cz.databinding.EventDetailHeaderBigBinding
import eu.ralravik.core.ui.recyclerView.AdapterComponent
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryBindCompat

class DetailHeader : AdapterComponent<Header, ViewHolderCompat<EventDetailHeaderBigBinding>> {

    override val viewHolderFactory: (ViewGroup) -> ViewHolderCompat<EventDetailHeaderBigBinding> = ViewHolderFactoryBindCompat(
        EventDetailHeaderBigBinding::inflate
    )
    /**
     * Only the text is set, so binding a recycled holder replaces the previous title and nothing
     * else carries over.
     */
    override val filler: RecyclerViewFiller<Header, ViewHolderCompat<EventDetailHeaderBigBinding>> =
        ViewHolderCompat.createSimpleFiller { m, vh ->
            vh.holder.header.text = m.title

        }
    override val diffCallback: DiffUtil.ItemCallback<Header> = DiffUtilSameItem()
    /**
     * Header rows get no click handler.
     */
    override val onClickListener: ((Header) -> Unit)? = null
}
