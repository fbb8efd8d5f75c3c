/*
 * Adapter that shows a list of models, each tagged with a RecyclerViewType. The type's id is
 * returned as the item view type. RecyclerView then passes that id back in onCreateViewHolder,
 * where the type's row creates the holder. When binding, the same row is looked up from the
 * holder's view type, and its filler receives the model's data. All three steps use the id to
 * reach the same row.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewAdapter: RecyclerView.Adapter<RecyclerViewHolder>() {

    private var modelList :  List<RecyclerViewModel<Any>> = ArrayList<RecyclerViewModel<Any>>()

    private fun getRecycleViewRow(i: Int): RecyclerViewRow<RecyclerViewHolder, Any> {
        return RecyclerViewType.getByViewTypeId(i).row
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun getItemViewType(position: Int): Int {
        return modelList[position].viewType.viewTypeId
    }

    /**
     * Keeps the given list itself rather than a copy, and positions index straight into it.
     */
    fun setModelList(modelList: List<RecyclerViewModel<Any>>) {
        this.modelList = modelList
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val model = modelList[position]
        getRecycleViewRow(holder.itemViewType).filler.fillView(holder, model.dataModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return getRecycleViewRow(viewType).createViewHolder(parent)
    }
}
