/*
 * Builds the Menu used by EventListActivity. It returns either a menu that does nothing or a
 * bottom-sheet presenter wired to a new SportMenuDataProvider and a freshly inflated sheet layout.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.databinding.ChangeSportBottomSheetLayoutBinding
import eu.ralravik.core.translate.Translate

class MenuFactory(private val translate: Translate) {
    /**
     * Toggle and close do nothing, and isOpen always reports false.
     */
    private fun makeEmptyMenu() = object : Menu {
        override fun toggle() = Unit

        override fun close() = Unit

        override fun isOpen() = false
    }

    private fun makeSheetMenu(activity: EventListActivity): Menu {
        val menuDataProvider = LeftMenuAdapterDataProvider(translate)
        val sportMenuDataProvider = SportMenuDataProvider(activity, menuDataProvider)
        // Inflated with no parent and not attached. The presenter receives the binding as is.
        val sheetLayout = ChangeSportBottomSheetLayoutBinding.inflate(
            activity.layoutInflater,
            null,
            false
        )
        return ChangeSportSheetMenuPresenter(activity, sportMenuDataProvider, sheetLayout)
    }

    fun makeInstance(
        activity: EventListActivity,
        makeEmpty: Boolean
    ): Menu {
        // Each call builds new instances, so no menu is shared between calls.
        return if(makeEmpty) makeEmptyMenu() else makeSheetMenu(activity)
    }
}
