/*
 * Assembles the recycler adapter for search results by registering a filler, a view holder factory
 * and a diff callback for each row type constant. Static rows such as the border, loading and
 * empty message use empty fillers and a diff that only compares layout. Team, player and
 * tournament rows share one SearchResultItemFiller and the navigator. Callers build rows with
 * createItem, whose type must match one registered in create.
 */
package eu.ralravik.RalraVik_cz.view.search

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListSportLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.SearchResultErrorBinding
import eu.ralravik.RalraVik_cz.databinding.SearchResultLoadingBinding
import eu.ralravik.RalraVik_cz.databinding.SearchResultMsgBinding
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerCompat
import eu.ralravik.RalraVik_cz.view.event.list.item.section.SportSectionFiller
import eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller
import eu.ralravik.RalraVik_cz.view.search.message.MessageFiller
import eu.ralravik.RalraVik_cz.view.search.participant.ParticipantResultItemFiller
import eu.ralravik.RalraVik_cz.view.search.participant.ParticipantResultItemHolder
import eu.ralravik.RalraVik_cz.view.search.participant.ParticipantTeamDiff
import eu.ralravik.RalraVik_cz.view.search.player.PlayerDiff
import eu.ralravik.RalraVik_cz.view.search.player.PlayerResultItemFiller
import eu.ralravik.RalraVik_cz.view.search.player.PlayerResultItemHolder
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemFiller
import eu.ralravik.RalraVik_cz.view.search.sportSection.SportSectionDiff
import eu.ralravik.RalraVik_cz.view.search.tournament.TournamentDiff
import eu.ralravik.RalraVik_cz.view.search.tournament.TournamentResultItemFiller
import eu.ralravik.RalraVik_cz.view.search.tournament.TournamentResultItemHolder
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuHeaderViewHolder
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.DiffUtilSameStaticLayout
import eu.ralravik.core.ui.recyclerView.filler.ViewFillerEmpty
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryCompat
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryEmpty
import eu.ralravik.multiplatform.navigation.Navigator

/**
 * The header and message fillers are injected, while every other filler is built anew on each
 * create call.
 */
class SearchAdapterFactory(private val headerFiller: HeaderFiller, private val messageFiller: MessageFiller) {

    /**
     * retryFunction reaches the network error row's retry button through ErrorFiller, and each
     * call returns a new Adapter with its own fillers.
     */
    fun create(navigator: Navigator, retryFunction: () -> Unit): Adapter {
        // One instance is shared by the team, player and tournament fillers, so any state it holds
        // is common to those three row types.
        val filler = SearchResultItemFiller()
        // Each add ties a type constant to how its row is filled, inflated and diffed. Both
        // message rows inflate SearchResultMsgBinding, but only NOT_ENOUGH_CHARS_MESSAGE gets
        // content from messageFiller.
        return Adapter.Builder()
                .add(BORDER, ViewFillerEmpty(), ViewHolderFactoryEmpty(R.layout.layout_event_summary_border), DiffUtilSameStaticLayout())
                .add(GENERIC_HEADER, ViewFillerCompat(headerFiller),
                        ViewHolderFactoryCompat(R.layout.section_header, MenuHeaderViewHolder::class.java),
                        DiffUtilSameStaticLayout())
                .add(SPORT_HEADER, ViewFillerCompat(SportSectionFiller()),
                        ViewHolderFactoryBindCompat(FragmentEventListSportLayoutBinding::inflate),
                        SportSectionDiff())
                .add(NOT_ENOUGH_CHARS_MESSAGE, ViewFillerCompat(messageFiller),
                        ViewHolderFactoryBindCompat(SearchResultMsgBinding::inflate), DiffUtilSameStaticLayout())
                .add(EMPTY_MESSAGE, ViewFillerEmpty(),
                        ViewHolderFactoryBindCompat(SearchResultMsgBinding::inflate, true), DiffUtilSameStaticLayout())
                .add(LOADING, ViewFillerEmpty(),
                        ViewHolderFactoryBindCompat(SearchResultLoadingBinding::inflate, true), DiffUtilSameStaticLayout())
                .add(NETWORK_ERROR, ViewFillerCompat(ErrorFiller(retryFunction)),
                        ViewHolderFactoryBindCompat(SearchResultErrorBinding::inflate, true), DiffUtilSameStaticLayout())
                .add(TEAM, ViewFillerCompat(ParticipantResultItemFiller(filler, navigator)),
                        ViewHolderFactoryCompat(R.layout.search_result_item_layout, ParticipantResultItemHolder::class.java),
                        ParticipantTeamDiff())
                .add(PLAYER, ViewFillerCompat(PlayerResultItemFiller(filler, navigator)),
                        ViewHolderFactoryCompat(R.layout.search_result_item_layout, PlayerResultItemHolder::class.java),
                        PlayerDiff())
                .add(TOURNAMENT, ViewFillerCompat(TournamentResultItemFiller(filler, navigator)),
                        ViewHolderFactoryCompat(R.layout.search_result_item_layout, TournamentResultItemHolder::class.java),
                        TournamentDiff())
                .build()
    }

    //Types
    companion object {
        /**
         * Row type ids used as keys in create and createItem; they must stay distinct, since each
         * one selects its own filler and holder.
         */
        const val BORDER = 1
        const val GENERIC_HEADER = 2
        const val SPORT_HEADER = 3
        const val EMPTY_MESSAGE = 4
        const val NOT_ENOUGH_CHARS_MESSAGE = 5
        const val TEAM = 6
        const val PLAYER = 7
        const val TOURNAMENT = 8
        const val LOADING = 9
        const val NETWORK_ERROR = 10
    }

    /**
     * For row types whose fillers ignore the model, a new plain Any instance is passed as the
     * model.
     */
    fun createItem(type: Int): AdapterItem<Any> = createItem(type, Any())
    /**
     * Pairs the model with its row type so the adapter can pick the matching filler and holder
     * registered in create.
     */
    fun createItem(type: Int, model: Any): AdapterItem<Any> = AdapterItem(type, model)
}
