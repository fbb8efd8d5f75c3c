/*
 * Turns action bar commands into calls on the event list activity: toggling the sport menu, going
 * back, and opening search, settings or favorites screens. Both search entries first log a
 * search-screen analytics event tagged with a tab id, then start a new activity.
 */
package eu.ralravik.RalraVik_cz.actionBar

import android.content.Intent
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.IntentFactory
import eu.ralravik.RalraVik_cz.SearchActivity
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

class EventListActivityActionBarHandler(private val eventListActivity: EventListActivity) {
    fun toggleSportMenu() {
        eventListActivity.toggleMenu()
    }

    fun showSearch() {
        val tab: TabTypes? = eventListActivity.activeTab
        // With no active tab no analytics event is sent, but search still opens.
        if (tab != null) {
            eventListActivity.analytics.clearEventParameters()
                .setEventParameter(AnalyticsEvent.Key.TAB_ID, tab.analyticsMainTabId.name)
                .trackEvent(AnalyticsEvent.Type.SCN_SEARCH)
        }
        eventListActivity.startActivity(Intent(eventListActivity.applicationContext, SearchActivity::class.java))
    }

    fun showSettings() {
        eventListActivity.startActivity(Intent(eventListActivity, SettingsActivity::class.java))
    }

    fun showFavoritesSearchTeams() {
        // Always logged under the favorites tab, whichever tab is active.
        eventListActivity.analytics.clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.TAB_ID, AnalyticsEvent.MainTabId.FAVORITES.name)
            .trackEvent(AnalyticsEvent.Type.SCN_SEARCH)
        val intent = IntentFactory.makeMyTeamsSearchActivityIntent(true)
        eventListActivity.startActivity(intent)
    }

    fun showFavoritesEditTeams() {
        // The edit screen opens as a fragment inside this activity, with arguments built for the
        // MYFS tab.
        val args = MyFSEditFavoritesFragment.makeArgumentsForMyFsEditFavorites(TabTypes.MYFS)
        eventListActivity.onItemSelected(MyFSEditFavoritesFragment::class.java, "", args, true)
    }

    fun back(){
        eventListActivity.backPressed()
    }
}
