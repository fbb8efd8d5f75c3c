/*
 * Assembles a read-only match history from nested mutable builders, where tabs hold groups, groups
 * hold rows and rows hold game history entries. Each level keeps at most one open child builder: a
 * getOrCreate call returns it, a store call builds it, appends it and clears the slot, and build
 * stores any open child first. Callers therefore fill one child, store it, then open the next. Tab
 * builders come from menuItemsQueue before fresh ones are made.
 */
package eu.ralravik.multiplatform.repository.model.matchHistory

import eu.ralravik.multiplatform.data.participant.ParticipantType
import eu.ralravik.multiplatform.feed.nodes.MenuBuilder
import eu.ralravik.multiplatform.feed.nodes.ModelBuilder
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.TabModel

data class MatchHistory(
    val tabs: List<TabModel<Group>>,
    override val metaData: MetaData
): HasMetaData {

    class Builder: MenuBuilder<Group, Group.Builder>, ModelBuilder<MatchHistory> {
        /**
         * Open tab; null after storeTab until the next getOrCreateTabBuilder call.
         */
        private var tabModelBuilder: TabModel.Builder<Group, Group.Builder>? = null
        val metaDataBuilder = MetaData.Builder()
        private val tabs = mutableListOf<TabModel<Group>>()

        override val menuItemsQueue: ArrayDeque<TabModel.Builder<Group, Group.Builder>> =
            ArrayDeque()

        /**
         * With no open tab, the head of menuItemsQueue is opened, or a new builder when the queue
         * is empty. With builders A and B queued, the first call opens A, the call after storeTab
         * opens B, and a third call creates a new one.
         */
        fun getOrCreateTabBuilder(): TabModel.Builder<Group, Group.Builder> {
            return tabModelBuilder ?: run {
                (if(menuItemsQueue.isEmpty()) TabModel.Builder { Group.Builder() } else menuItemsQueue.removeFirst()).also {
                    tabModelBuilder = it
                }
            }
        }

        override fun setMetaData(sign: String) {
            metaDataBuilder.sign = sign
        }

        /**
         * Clearing the slot means a second call appends nothing, so a tab is never added twice.
         */
        fun storeTab(){
            tabModelBuilder?.build()?.let{
                tabs.add(it)
            }
            tabModelBuilder = null
        }


        /**
         * Stores the open tab first so the last filled tab is included.
         */
        override fun build(): MatchHistory {
            storeTab()
            return MatchHistory(tabs, metaDataBuilder.build())
        }

    }

    data class Group(
        val title: String?,
        val rows: List<Row>
    ){

        class Builder: TabModel.IBuilder<Group>{
            /**
             * Open row; null after storeRow until the next getOrCreateRowBuilder call.
             */
            private var rowBuilder: Row.Builder? = null
            var title: String? = null
            private val rows = mutableListOf<Row>()

            fun getOrCreateRowBuilder(): Row.Builder {
                return rowBuilder ?: Row.Builder().also { rowBuilder = it }
            }

            /**
             * Same pattern as storeTab: builds and appends the open row if any, then clears the
             * slot.
             */
            fun storeRow(){
                rowBuilder?.build()?.let{
                    rows.add(it)
                }
                rowBuilder = null
            }

            /**
             * Stores the open row first so the last filled row is included.
             */
            override fun build(): Group {
                storeRow()
                return Group(title, rows)
            }
        }

        data class Row(
            val homeScore: String?,
            val homeScoreTiebreak: String?,
            val homeAhead: String?,
            val awayScore: String?,
            val awayScoreTiebreak: String?,
            val awayAhead: String?,
            val lastScored: ParticipantType?,
            val tiebreakBall: String?,
            val serving: ParticipantType?,
            val lostServe: ParticipantType?,
            val gameHistory: List<GameHistory>
        ) {
            class Builder{
                var homeScore: String? = null
                var homeScoreTi: String? = null
                var homeAhead: String? = null
                var awayScore: String? = null
                var awayScoreTi: String? = null
                var awayAhead: String? = null
                var lastScored: ParticipantType? = null
                var tiebreakBall: String? = null
                var serving: ParticipantType? = null
                var lostServe: ParticipantType? = null
                private var gameHistoryBuilder: GameHistory.Builder? = null
                private val gameHistory = mutableListOf<GameHistory>()

                /**
                 * Stores the open entry first, then copies the list, so the Row does not share the
                 * builder's list.
                 */
                fun build(): Row{
                    storeGameHistory()
                    // Arguments are positional, so homeScoreTi fills homeScoreTiebreak and
                    // awayScoreTi fills awayScoreTiebreak.
                    return Row(homeScore, homeScoreTi, homeAhead, awayScore, awayScoreTi, awayAhead, lastScored, tiebreakBall, serving, lostServe, gameHistory.toList())
                }

                fun getOrCreateGameHistoryBuilder(): GameHistory.Builder {
                    return gameHistoryBuilder ?: GameHistory.Builder().also { gameHistoryBuilder = it }
                }

                fun storeGameHistory(){
                    // An open entry that lacks a home or away score is dropped, not built.
                    gameHistoryBuilder?.takeIf { it.homeScore != null && it.awayScore != null }?.build()?.let{
                        gameHistory.add(it)
                    }
                    // The slot is cleared even when the entry was dropped, so partial scores never
                    // carry into the next entry.
                    gameHistoryBuilder = null
                }



            }

            data class GameHistory(
                val homeScore: String,
                val awayScore: String,
                val extraText: String,
                val changeParticipantType: ParticipantType?
            ){
                class Builder {
                    var homeScore: String? = null
                    var awayScore: String? = null
                    var extraText: String = ""
                    var changeParticipantType: ParticipantType? = null
                    fun build(): GameHistory {
                        // Both scores are forced non-null and throw if missing. storeGameHistory
                        // checks them first, so only a direct call to build can throw.
                        return GameHistory(homeScore!!, awayScore!!, extraText, changeParticipantType)
                    }
                }
            }

        }
    }

}
