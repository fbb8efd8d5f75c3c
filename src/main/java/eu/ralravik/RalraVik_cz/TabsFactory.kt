package eu.ralravik.RalraVik_cz

import eu.ralravik.RalraVik_cz.view.MainTabView

interface TabsFactory {
    /**
     * Callers that omit selected get an unselected tab.
     */
    fun createAndAddTabView(
        tag: String?,
        text: String?,
        position: Int,
        selected: Boolean = false,
    ): MainTabView
}
