package eu.ralravik.core.ui.recyclerView

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

// Kotlin form of the Java interface: its Kotlin implementers override these as properties.
interface AdapterComponent<M, VH : RecyclerView.ViewHolder> {

    val diffCallback: DiffUtil.ItemCallback<M>

    val filler: RecyclerViewFiller<M, in VH>

    val onClickListener: ((M) -> Unit)?

    val viewHolderFactory: (ViewGroup) -> VH
}
