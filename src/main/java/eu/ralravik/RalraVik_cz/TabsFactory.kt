package eu.ralravik.RalraVik_cz

import eu.ralravik.RalraVik_cz.view.MainTabView

interface TabsFactory {
    /**
     * Callers that omit hasLongClickMenu get a tab without the long-click menu.
     */
    fun createAndAddTabView(
        tabName: String,
        text: String,
        selectedImageResourceId: Int,
        hasLongClickMenu: Boolean = false,
    ): MainTabView
}
