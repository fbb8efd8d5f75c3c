/*
 * Models one search result row as a sealed hierarchy: a competition, or a participant that is a
 * team or a player. The shared fields feed SearchResultItemFiller, and the two derived flags let
 * the filler choose flag visibility and logo style without checking the subtype itself.
 * Participants add an id and a type id, while competitions carry tournament keys instead.
 */
package eu.ralravik.RalraVik_cz.view.search.resultItem

import eu.ralravik.RalraVik_cz.Common

sealed class SearchItem {
    abstract val title: String
    abstract val image: String
    abstract val sportId: Int
    abstract val countryId: Int
    abstract val participantTeam: String?

    val isPlayer : Boolean
        get() = this is Participant && Common.ParticipantType.isPlayer(this.participantTypeId)

    /**
     * Always false for a Competition; for a participant, true only when its type id equals the
     * NATIONAL type's id.
     */
    val isNational: Boolean
        get() = this is Participant && this.participantTypeId == Common.ParticipantType.NATIONAL.id

    data class Competition(
        override val title: String,
        override val participantTeam: String?,
        override val image: String,
        override val sportId: Int,
        override val countryId: Int,

        val topLeagueKey: String,
        val templateId: String,
        val tournamentId: String,
        val tournamentStageIds: List<String>,
    ) : SearchItem()

    sealed class Participant : SearchItem() {
        abstract val participantId: String
        abstract val participantTypeId : Int

        data class Team(
            override val title: String,
            override val participantTeam: String?,
            override val image: String,
            override val sportId: Int,
            override val countryId: Int,
            override val participantId: String,
            override val participantTypeId: Int,
        ) : Participant()

        /**
         * Has the same fields as Team; the separate type lets PlayerDiff and PlayerModelConverter
         * work on players only.
         */
        data class Player(
            override val title: String,
            override val participantTeam: String?,
            override val image: String,
            override val sportId: Int,
            override val countryId: Int,
            override val participantId: String,
            override val participantTypeId: Int,
        ) : Participant()
    }
}
