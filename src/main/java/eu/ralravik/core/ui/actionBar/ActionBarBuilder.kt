/*
 * Collects action bar items under int keys and hands out a read-only snapshot. The typed add
 * functions only narrow the accepted item type and delegate to add.
 */
package eu.ralravik.core.ui.actionBar

class ActionBarBuilder {

    private val items = mutableMapOf<Int,ActionBarItem>()

    /**
     * A duplicate key replaces the earlier item but keeps its first insertion position, since
     * mutableMapOf keeps insertion order.
     */
    fun add(key: Int, actionBarItem: ActionBarItem) : ActionBarBuilder {
        items[key] = actionBarItem
        return this
    }

    fun addButton(key: Int, actionBarItem: ActionBarItem.Button) = add(key, actionBarItem)

    fun addMainSection(key: Int, actionBarItem: ActionBarItem.MainSection) = add(key, actionBarItem)

    fun addMainSectionClickable(key: Int, actionBarItem: ActionBarItem.MainSectionWithIcon) = add(key, actionBarItem)

    fun addSubSection(key: Int, actionBarItem: ActionBarItem.SubSection) = add(key, actionBarItem)

    fun addSubSectionClickable(key: Int, actionBarItem: ActionBarItem.SubSectionWithIcon) = add(key, actionBarItem)

    /**
     * toMap copies the map, so later add or clear calls leave an already built map unchanged.
     */
    fun build() = items.toMap()

    fun clear(): ActionBarBuilder {
        items.clear()
        return this
    }
}
