package eu.ralravik.multiplatform.feed.nodes

import eu.ralravik.multiplatform.repository.model.TabModel
import kotlin.collections.ArrayDeque

interface MenuBuilder<CHILD, CHILD_BUILDER: TabModel.IBuilder<CHILD>> {

    /**
     * Queues the tab builder through menuItemsQueue.addLast, in the order converters reach the tabs.
     */
    fun storeTabBuilder(builder: TabModel.Builder<CHILD, CHILD_BUILDER>) {
        menuItemsQueue.addLast(builder)
    }

    val menuItemsQueue: ArrayDeque<TabModel.Builder<CHILD, CHILD_BUILDER>>

}
