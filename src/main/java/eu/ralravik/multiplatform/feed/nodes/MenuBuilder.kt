package eu.ralravik.multiplatform.feed.nodes

import eu.ralravik.multiplatform.repository.model.TabModel
import ji.i_2

interface MenuBuilder<CHILD, CHILD_BUILDER: TabModel.IBuilder<CHILD>> {

    /**
     * Queues the tab builder through menuItemsQueue.t, in the order converters reach the tabs.
     */
    fun storeTabBuilder(builder: TabModel.Builder<CHILD, CHILD_BUILDER>) {
        menuItemsQueue.t(builder)
    }

    val menuItemsQueue: i_2<TabModel.Builder<CHILD, CHILD_BUILDER>>

}
