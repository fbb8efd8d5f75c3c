/*
 * Turns a list of events into the flat item list for the My FS recycler. Consecutive events with
 * the same day form a day section, then a sport header if sorting by sport is on, then league
 * headers. Events of a section with day -1 are listed only when sections start expanded, but every
 * event counts toward its section's eventCount. The list ends with an empty-screen item when
 * nothing was added or the teams count is zero, otherwise with a type-1 item.
 */
package eu.ralravik.RalraVik_cz.myFs

import eu.ralravik.RalraVik_cz.data.LeagueEntity
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.EventWithDayModel
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.myFs.data.MyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.myFs.data.Tab
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfigImpl
import eu.ralravik.RalraVik_cz.view.event.list.item.section.DaySectionModel
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.navigation.Navigator

class MyFSAdapterListBuilder(
        private val myTeamsRepository: MyTeamsRepository,
        private val settingsRepository: MyFSSettingsRepository,
        private val settings: Settings,
        private val config: Config,
        navigator: Navigator,
        private val myFsAdapterFactory: MyFsAdapterFactory = MyFsAdapterFactory(navigator),
) {

    /**
     * Reused and returned directly, so each buildList call clears and refills the list a previous
     * call returned.
     */
    private val adapterList = arrayListOf<AdapterItem<Any>>()
    private val eventListConvertViewManagerConfig: EventListConvertViewManagerConfigImpl =
            EventListConvertViewManagerConfigImpl(false, true)

    fun buildList(
            events: List<EventWithDayModel>,
            areSectionsExpandedOnCreate: Boolean,
            tab: Tab,
    ): List<AdapterItem<Any>> {
        // Odds show only when both the user setting and the config flag allow them.
        val areOddsInList = settings.getBool(Settings.Keys.ODDS_IN_LIST) && config.odds.oddsEnabled
        // The cast throws if the value is null or not a Boolean.
        val sortBySport = settingsRepository.sortBySport.value as Boolean

        adapterList.clear()

        var lastDaySection: DaySectionModel? = null
        var leagueEntity: LeagueEntity? = null
        var sportEntity: Sport? = null
        for (item in events) {
            // Example: days 0, 0, 1 give two sections with eventCount 2 and 1.
            if (lastDaySection == null || item.eventDay != lastDaySection.day) {
                if (lastDaySection != null) {
                    // Every section except the first is preceded by a type-1 item.
                    adapterList.add(AdapterItem(1, 0))
                }

                lastDaySection = DaySectionModel(
                        item.eventDay,
                        item.midnight,
                        0,
                        tab)
                lastDaySection.isExpanded = areSectionsExpandedOnCreate
                adapterList.add(AdapterItem(2, lastDaySection))
                // Resetting these forces fresh sport and league headers in the new section even
                // when they match the previous day's last event.
                leagueEntity = null
                sportEntity = null
            }
            // Skipped events still reach the eventCount increment below.
            if (lastDaySection.day != -1 || areSectionsExpandedOnCreate) {
                if (sortBySport && (sportEntity == null || sportEntity != item.eventEntity.sport)) {
                    sportEntity = item.eventEntity.sport
                    adapterList.add(AdapterItem(56, sportEntity))
                    adapterList.add(AdapterItem(1, 0))
                }
                val layout = item.eventEntity.getLayout(eventListConvertViewManagerConfig)
                // League identity (===), not equality, decides whether the event stays in the
                // current league group, which adds a type-1 item instead of a header.
                if (leagueEntity != null && leagueEntity === item.eventEntity.league) {
                    adapterList.add(AdapterItem(1, 0))
                } else {
                    leagueEntity = item.eventEntity.league
                    leagueEntity?.let { myFsAdapterFactory.addHeaderForEvent(layout.recyclerViewTypeIdMyFs, it, adapterList, item.eventEntity.league.dependencyResolver.useMyFsLeagueShortName()) }
                }
                myFsAdapterFactory.addEvent(layout.recyclerViewTypeIdMyFs, item.eventEntity, areOddsInList, adapterList)
            }
            lastDaySection.eventCount = lastDaySection.eventCount + 1
        }

        // A zero teams count gives the empty-screen item, with its flag true, even when events
        // were added.
        if (adapterList.isEmpty() || myTeamsRepository.getCount().value as Int == 0) {
            adapterList.add(AdapterItem(3, MyFsEmptyScreenModel(tab, (myTeamsRepository.getCount().value as Int) == 0)))
        } else {
            adapterList.add(AdapterItem(1, 0))
        }

        return adapterList
    }
}
