/*
 * Adds the four bottom tabs in a fixed order when constructed. It keeps only the favorites tab,
 * whose badge count and background it updates later.
 */
package eu.ralravik.RalraVik_cz.view

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.TabsFactory
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.core.translate.Translate

class TabsHelper(tabsFactory: TabsFactory, translate: Translate) {
    private val myFsTab: MainTabView

    fun setFavoritesCount(favoritesNumber: Int) {
        myFsTab.setBadgeBgResource(R.drawable.tab_badge_bg_default)
        // The count becomes badge text, so 0 hides the badge through MainTabView.setBadge.
        setTabBadgeText(myFsTab, favoritesNumber.toString())
    }

    private fun setTabBadgeText(tab: MainTabView, text: String) {
        tab.setBadge(text)
    }

    fun setMyFsNewBadge() {
        // Only the badge background changes; its text and visibility stay as they were.
        myFsTab.setBadgeBgResource(R.drawable.tab_badge_bg)
    }

    init {
        var tab = TabTypes.MATCHES
        tabsFactory.createAndAddTabView(tab.name, tab.getTabString(translate),
                R.drawable.icon_02_bottom_nav_games, true)
        tab = TabTypes.LIVE_MATCHES
        tabsFactory.createAndAddTabView(tab.name, tab.getTabString(translate),
                R.drawable.icon_02_bottom_nav_live)
        tab = TabTypes.MYFS
        myFsTab = tabsFactory.createAndAddTabView(tab.name, tab.getTabString(translate),
                R.drawable.icon_02_bottom_nav_favorites)
        tab = TabTypes.TABLES
        tabsFactory.createAndAddTabView(tab.name, tab.getTabString(translate),
                R.drawable.icon_02_bottom_nav_leagues)
    }

    companion object {
        const val TAB_ID = "tabid"
    }
}
