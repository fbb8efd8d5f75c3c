/*
 * Collects models in call order through chained addModel calls. build hands back the builder's own
 * list, not a copy, so models added later also appear in it.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

class RecyclerViewModelListBuilder {

    private val modelList : MutableList<RecyclerViewModel<Any>> = ArrayList()

    fun addModel(viewType: RecyclerViewType, dataModel: Any) : RecyclerViewModelListBuilder {
        modelList.add(RecyclerViewModelImpl(viewType, dataModel))
        return this
    }

    fun build(): List<RecyclerViewModel<Any>> {
        return modelList
    }
}
