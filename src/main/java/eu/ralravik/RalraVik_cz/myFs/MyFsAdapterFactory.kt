/*
 * Turns event and league data into typed list items and builds the adapter that draws them.
 * Callers fill a MutableList<AdapterItem<Any>> with addHeaderForEvent and addEvent, passing one
 * event view type to both, then give the list to the adapter from makeAdapter. makeAdapter
 * registers each view type with a filler, a view holder factory and a diff callback. The integer
 * constants are the shared key, so an item's type must match a registration to be drawn. One
 * file-level filler factory is shared by every adapter built here and by the addDuel helper.
 */
package eu.ralravik.RalraVik_cz.myFs

import android.content.Context
import eu.ralravik.RalraVik_cz.IntentFactory
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.LeagueEntity
import eu.ralravik.RalraVik_cz.databinding.LeagueLayoutWithBottomDelimiterAndArrowBinding
import eu.ralravik.RalraVik_cz.databinding.MyFsEmptyScreenBinding
import eu.ralravik.RalraVik_cz.databinding.SectionHeaderMyFsBinding
import eu.ralravik.RalraVik_cz.databinding.SportHeaderMyfsBinding
import eu.ralravik.RalraVik_cz.myFs.filler.DaySectionFiller
import eu.ralravik.RalraVik_cz.myFs.filler.MyFsEmptyScreenFiller
import eu.ralravik.RalraVik_cz.myFs.filler.SportHeaderFiller
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilDaySectionModel
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilEventListDuelModel
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilEventNoDuelGolf
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilEventNoDuelHorse
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilEventNoDuelRace
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilLeagueViewModel
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilMyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilSportSection
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilSubHeaderColumns
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerCompat
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListFillerFactory
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListModelTransformerFactory
import eu.ralravik.RalraVik_cz.view.event.list.item.NoDuelEventListViewHolder
import eu.ralravik.RalraVik_cz.view.event.list.item.RacingMyTeamsEventHolder
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelHolder
import eu.ralravik.RalraVik_cz.view.event.list.item.header.EventListSubHeaderStageInfoColumnsHolder
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.LeagueRowClick
import eu.ralravik.RalraVik_cz.view.league.MyFSLeagueHeaderFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.DiffUtilSameStaticLayout
import eu.ralravik.core.ui.recyclerView.filler.ViewFillerEmpty
import eu.ralravik.core.ui.recyclerView.filler.ViewFillerImpl
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryCompat
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryEmpty
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.navigation.Navigator

/**
 * navigator is used only by the clickable league header filler in makeAdapter; transformerFactory
 * supplies the model transformers used by addEvent and addHeaderForEvent.
 */
class MyFsAdapterFactory(
    private val navigator: Navigator,
    private val transformerFactory: EventListModelTransformerFactory = EventListModelTransformerFactory(),
) {
    /**
     * These values key both the items in the list and the adapter registrations, so each must stay
     * unique; a new type needs a matching add in makeAdapter.
     */
    companion object {
        const val BORDER = 1
        const val DAY = 2
        /**
         * Registered in makeAdapter but never emitted by the add methods here, so callers append
         * this item themselves.
         */
        const val EMPTY_SCREEN = 3
        // Headers
        const val HEADER_LEAGUE = 10
        /**
         * Used only for golf league headers; its registration builds the league filler without a
         * LeagueRowClick, while HEADER_LEAGUE gets one.
         */
        const val HEADER_LEAGUE_NO_CLICK = 11
        const val HEADER_NO_DUEL = 20
        /**
         * Like BORDER, DAY and EMPTY_SCREEN, this header is registered but never emitted by the
         * add methods here.
         */
        const val HEADER_SPORT = 56
        // Duel
        const val DUEL_DEFAULT = 30
        const val DUEL_SETS = 31
        /**
         * Shares the event_list_sets layout with DUEL_SETS but is bound by the tennis filler
         * instead of the generic duel filler.
         */
        const val DUEL_SETS_TENNIS_INTERRUPTED = 32
        const val DUEL_ONE_RESULT = 33
        const val DUEL_DOUBLE = 34
        const val DUEL_TRIPLE = 35
        const val DUEL_DARTS_LEGS = 36
        const val DUEL_DARTS_SETS = 37
        // No duel
        const val NO_DUEL_GOLF = 50
        const val NO_DUEL_RACE = 51
        const val NO_DUEL_HORSE_RACE = 52
    }
    /**
     * Appends one event model at the end of adapterList, so call order sets display order. Only
     * the three no-duel types get their own transformer; every other value, including every DUEL_*
     * type and any unknown number, uses the duel transformer. For example, viewType 31 (DUEL_SETS)
     * goes through makeEventDuel(showMT) and is stored as type 31, which makeAdapter binds to the
     * event_list_sets layout.
     */
    fun addEvent(viewType: Int, eventEntity: EventEntity, showMT: Boolean, adapterList: MutableList<AdapterItem<Any>>) {
        val transformer = when (viewType) {
            NO_DUEL_GOLF -> transformerFactory.makeEventNoDuelGolf(showMT)
            NO_DUEL_RACE -> transformerFactory.makeEventNoDuelRace(showMT)
            NO_DUEL_HORSE_RACE -> transformerFactory.makeEventNoDuelHorse(showMT)
            else -> transformerFactory.makeEventDuel(showMT)
        }
        // The item keeps the caller's viewType rather than one derived from the entity, so the
        // adapter's choice of layout depends on the caller's type alone.
        adapterList.add(AdapterItem(viewType, transformer.transform(eventEntity)))
    }
    /**
     * Appends the header items for the league that an event of viewType belongs to. One league
     * header is always added. Golf and horse racing also get a column sub-header after it, so they
     * add two items and every other type adds one. Call this before addEvent for the league's
     * first event so the headers sit above it.
     */
    fun addHeaderForEvent(viewType: Int, leagueEntity: LeagueEntity, adapterList: MutableList<AdapterItem<Any>>, isMT: Boolean) {
        when (viewType) {
            NO_DUEL_GOLF -> {
                // Golf uses the non-clickable header type and the no-argument makeHeaderLeague, so
                // isMT has no effect here.
                adapterList.add(AdapterItem(HEADER_LEAGUE_NO_CLICK, transformerFactory.makeHeaderLeague().transform(leagueEntity)))
            }
            NO_DUEL_HORSE_RACE -> {
                // Horse racing keeps the clickable HEADER_LEAGUE type but uses its own header
                // transformer.
                adapterList.add(AdapterItem(HEADER_LEAGUE, transformerFactory.makeHeaderLeagueNoDuelHorse().transform(leagueEntity)))
            }
            else -> {
                // Covers every duel type, NO_DUEL_RACE and any unknown value; only this branch
                // passes isMT to the transformer.
                adapterList.add(AdapterItem(HEADER_LEAGUE, transformerFactory.makeHeaderLeague(isMT).transform(leagueEntity)))
            }
        }
        // This when has no else branch, so race and duel types get no sub-header. Example:
        // NO_DUEL_RACE adds one item, while NO_DUEL_HORSE_RACE adds HEADER_LEAGUE then
        // HEADER_NO_DUEL.
        when (viewType) {
            NO_DUEL_GOLF -> {
                // Golf and horse racing pass different arguments to makeHeaderNoDuel, so their
                // sub-headers come out differently.
                adapterList.add(AdapterItem(HEADER_NO_DUEL, transformerFactory.makeHeaderNoDuel("").transform(leagueEntity)))
            }
            NO_DUEL_HORSE_RACE -> {
                adapterList.add(AdapterItem(HEADER_NO_DUEL, transformerFactory.makeHeaderNoDuel("E/W").transform(leagueEntity)))
            }
        }
    }
    /**
     * Each call builds new fillers. translate goes to the day, sport and empty-screen fillers,
     * analytics only to the empty-screen filler, and expansionCallback only to the day section
     * filler. Event fillers come from the shared file-level eventListFillerFactory. The
     * empty-screen click starts the search activity from the clicked view's Context.
     */
    fun makeAdapter(translate: Translate, analytics: Analytics, expansionCallback: (Boolean) -> Unit): Adapter {
        return Adapter.Builder()
            .add(BORDER, ViewFillerEmpty(), ViewHolderFactoryEmpty(R.layout.layout_event_summary_border), DiffUtilSameStaticLayout())
            .add(DAY,
                ViewFillerCompat(DaySectionFiller(translate = translate, expansionHandler = expansionCallback)),
                ViewHolderFactoryBindCompat(SectionHeaderMyFsBinding::inflate), DiffUtilDaySectionModel()
            )
            .add(
                HEADER_SPORT, ViewFillerCompat(SportHeaderFiller(translate, true)),
                ViewHolderFactoryBindCompat(SportHeaderMyfsBinding::inflate),
                DiffUtilSportSection()
            )
            .add(
                HEADER_LEAGUE, ViewFillerCompat(MyFSLeagueHeaderFiller(true, LeagueRowClick(navigator))),
                ViewHolderFactoryBindCompat(LeagueLayoutWithBottomDelimiterAndArrowBinding::inflate),
                DiffUtilLeagueViewModel()
            )
            .add(
                HEADER_LEAGUE_NO_CLICK, ViewFillerCompat(MyFSLeagueHeaderFiller(false)),
                ViewHolderFactoryBindCompat(LeagueLayoutWithBottomDelimiterAndArrowBinding::inflate),
                DiffUtilLeagueViewModel()
            )
            .add(
                HEADER_NO_DUEL, ViewFillerImpl(eventListFillerFactory.makeHeaderNoDuel()),
                ViewHolderFactoryCompat(
                    R.layout.event_list_subheader_columns, EventListSubHeaderStageInfoColumnsHolder::class.java,
                    R.layout.event_list_subheader_columns_cols,
                    R.id.flColumns
                ), DiffUtilSubHeaderColumns()
            )
            .addDuel(DUEL_DEFAULT, R.layout.event_list_default)
            .addDuel(DUEL_SETS, R.layout.event_list_sets)
            .add(DUEL_SETS_TENNIS_INTERRUPTED, ViewFillerImpl(eventListFillerFactory.makeDuelTennis(true)),
                ViewHolderFactoryCompat(
                    R.layout.event_list_sets,
                    EventListDuelHolder::class.java
                ), DiffUtilEventListDuelModel()
            )
            .addDuel(DUEL_ONE_RESULT, R.layout.event_list_one_result)
            .addDuel(DUEL_DOUBLE, R.layout.event_list_double_default)
            .addDuel(DUEL_TRIPLE, R.layout.event_list_cricket)
            .add(DUEL_DARTS_LEGS, ViewFillerImpl(eventListFillerFactory.makeDuelDarts(true)),
                ViewHolderFactoryCompat(
                    R.layout.event_list_legs,
                    EventListDuelHolder::class.java
                ), DiffUtilEventListDuelModel()
            )
            .add(DUEL_DARTS_SETS, ViewFillerImpl(eventListFillerFactory.makeDuelDarts(true)),
                ViewHolderFactoryCompat(
                    R.layout.event_list_sets,
                    EventListDuelHolder::class.java
                ), DiffUtilEventListDuelModel()
            )
            .add(
                NO_DUEL_GOLF, ViewFillerCompat(eventListFillerFactory.makeNoDuelGolf(true)),
                ViewHolderFactoryCompat(
                    R.layout.event_list_no_duel_golf_mt,
                    NoDuelEventListViewHolder::class.java
                ), DiffUtilEventNoDuelGolf()
            )
            .add(
                NO_DUEL_RACE, ViewFillerCompat(eventListFillerFactory.makeNoDuelRacingTimeline()),
                ViewHolderFactoryCompat(
                    R.layout.event_list_no_duel_racing_mt,
                    RacingMyTeamsEventHolder::class.java
                ), DiffUtilEventNoDuelRace()
            )
            .add(
                NO_DUEL_HORSE_RACE, ViewFillerCompat(eventListFillerFactory.makeNoDuelHorseRacing(true)),
                ViewHolderFactoryCompat(
                    R.layout.event_list_no_duel_horse_mt,
                    NoDuelEventListViewHolder::class.java
                ), DiffUtilEventNoDuelHorse()
            )
            .add(EMPTY_SCREEN,
                ViewFillerCompat(MyFsEmptyScreenFiller(
                    translate, analytics, { context: Context ->
                        context.startActivity(IntentFactory.makeMyTeamsSearchActivityIntent(true))
                    })),
                ViewHolderFactoryBindCompat(MyFsEmptyScreenBinding::inflate), DiffUtilMyFsEmptyScreenModel()
            )
            .build()
    }
}
/**
 * Created once when the file is initialised and shared by every makeAdapter call and every addDuel
 * registration.
 */
private val eventListFillerFactory = EventListFillerFactory()
/**
 * Registers a duel type with the generic makeDuel(true) filler, EventListDuelHolder and the duel
 * diff callback, so only the layout varies. Types that need another filler, such as interrupted
 * tennis and both darts types, are registered with a full add call instead.
 */
private fun Adapter.Builder.addDuel(viewType: Int, layoutResId: Int): Adapter.Builder =
    add(
        viewType, ViewFillerImpl(eventListFillerFactory.makeDuel(true)),
        ViewHolderFactoryCompat(layoutResId, EventListDuelHolder::class.java), DiffUtilEventListDuelModel()
    )
