/*
 * Turns a mutable list of news nodes into recycler rows for the news tab. Nodes whose ID property
 * was already seen are dropped, and the rest are sorted by published value, newest first. A
 * view-type-1 heading row goes before every item except the first. When nothing is left, an
 * empty-screen row is added instead. The result is cut to LIST_LIMIT. The caller's list is changed
 * in place by both the removal and the sort.
 */
package eu.ralravik.RalraVik_cz.myFs

import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.myFs.data.MyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.myFs.data.Tab
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.model.PropertyType

class MyFsNewsAdapterListBuilder(private val myTeamsRepository: MyTeamsRepository) {
    private fun filterDuplicityAndSort(list: MutableList<Node>): List<Node> {
        val ids = HashSet<Any?>()
        val it = list.iterator()

        while (it.hasNext()) {
            val node = it.next()
            // HashSet.add returns false for a repeated key, so the first node with each ID is kept
            // and later ones are removed. Null IDs count as one key.
            if (!ids.add(node.getProperty(PropertyType.ID))) {
                it.remove()
            }
        }

        if (list.size > 1) {
            // newest first
            list.sortWith { o1: Node, o2: Node ->
                compareValues(o2.getProperty(PropertyType.PUBLISHED)!!.toLong(), o1.getProperty(PropertyType.PUBLISHED)!!.toLong())
            }
        }

        return list
    }

    private fun filterDuplicitySortAndConvert(list: MutableList<Node>): List<AdapterItem<Any>> {
        return filterDuplicityAndSort(list)
            .mapIndexed { index, it ->
                // view type 2: news item
                val item = AdapterItem<Any>(2, it)
                // With 3 news nodes this gives rows of types 2,1,2,1,2, so n items become 2n-1
                // rows.
                if (index == 0) {
                    listOf(item)
                } else {
                    // view type 1: heading line between news items
                    listOf(AdapterItem(1, 0), item)
                }
            }
            .flatten()
            .let { insertEmptyScreenIfNeeded(it) }
            .take(LIST_LIMIT)
    }

    private fun insertEmptyScreenIfNeeded(list: List<AdapterItem<Any>>): MutableList<AdapterItem<Any>> {
        return list.toMutableList()
            .apply {
                // This check runs after flattening, so it only fires when there were no news nodes
                // at all.
                if (isEmpty()) {
                    add(
                        AdapterItem(
                            // view type 3: empty screen
                            3,
                            MyFsEmptyScreenModel(
                                Tab.NEWS,
                                myTeamsRepository.count.value == 0
                            )
                        )
                    )
                }
            }
    }

    fun buildList(
        news: MutableList<Node>
    ): List<AdapterItem<Any>> {
        return filterDuplicitySortAndConvert(news)
    }

    companion object {
        private const val NEWS_LIMIT = 100
        /**
         * 199 rows hold exactly 100 items. Because item k sits at index 2k, cutting at an odd
         * length always ends on a news item and never on a dangling heading.
         */
        const val LIST_LIMIT = NEWS_LIMIT * 2 - 1
    }
}
