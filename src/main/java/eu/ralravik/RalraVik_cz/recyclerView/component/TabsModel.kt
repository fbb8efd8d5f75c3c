/*
 * Holds an ordered map of tabs keyed by position, plus the id of the current tab. Its factories
 * build that map from a list.
 */
package eu.ralravik.RalraVik_cz.recyclerView.component

data class TabsModel(
    val tabs: LinkedHashMap<Int, TabModel>,
    val actualTabId: Int
) {
    companion object {
        /**
         * Uses each name as both id and label, keyed by list index: ["A","B"] gives {0: ("A","A"),
         * 1: ("B","B")}. `actualTabId` is not checked against the keys.
         */
        fun create(names: List<String>, actualTabId: Int): TabsModel {
            return TabsModel(
                names.mapIndexed { i, name -> i to TabModel(name, name) }.toMap(linkedMapOf()),
                actualTabId
            )
        }

        /**
         * Keys the given tabs by list index, and the linked map keeps their list order.
         */
        fun createFromTabModels(names: List<TabModel>, actualTabId: Int): TabsModel {
            return TabsModel(
                names.mapIndexed { i, tabModel -> i to tabModel }.toMap(linkedMapOf()),
                actualTabId
            )
        }
    }
}
