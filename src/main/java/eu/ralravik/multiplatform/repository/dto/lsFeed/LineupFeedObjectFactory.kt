/*
 * Builds a LineupModel from a flat sequence of feed anchors and key/value pairs, keeping all
 * intermediate state on the LineupModel.Builder itself. A formation-name value opens a group and a
 * formation, and a line value picks the home or away side. A disposition value such as "4-4-2"
 * sizes a grid of per-line player slots. Each row started by a row-id value and closed by an
 * END_ROW anchor becomes one player, placed in the group and, when it has a position, in that
 * grid. Pending lines, formations and groups are flushed when the next section starts and at
 * END_FEED, so the order of keys in the feed drives the result.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.lineup.Formation
import eu.ralravik.multiplatform.repository.model.lineup.FormationLine
import eu.ralravik.multiplatform.repository.model.lineup.Group
import eu.ralravik.multiplatform.repository.model.lineup.GroupType
import eu.ralravik.multiplatform.repository.model.lineup.Incident
import eu.ralravik.multiplatform.repository.model.lineup.LineupModel
import eu.ralravik.multiplatform.repository.model.lineup.Player
import eu.ralravik.multiplatform.repository.model.lineup.PlayerType

class LineupFeedObjectFactory :
    LsFeedObjectFactory<LineupModel.Builder, LineupModel>({ LineupModel.Builder() }) {

    override fun buildModel(modelBuilder: LineupModel.Builder): LineupModel {
        return modelBuilder.build()
    }

    // Adds the pending formation only if processPlayerPosition saw a position for some player
    // since that formation was opened. In both cases the pending builder is dropped, so a later
    // flush cannot add it twice.
    private fun addFormationIfCreated(builder: LineupModel.Builder) {
        builder.formationBuilder?.apply {
            if (builder.isPlayerInFormation) {
                builder.addFormation(build())
            }
        }
        builder.formationBuilder = null
    }

    // Turns the slot grid into formation lines for whichever side builder.team holds at call time.
    // It runs only after a disposition value, and it clears that disposition so the same grid is
    // not flushed again.
    private fun addFormationLinesIfCreated(builder: LineupModel.Builder) {
        if (builder.formationLineDisposition == null)
            return

        val isAddToHome = builder.team == TeamSide.HOME

        (builder.formationLineBuilders?.indices ?: emptyList()).forEach { formationId ->
            // Add all players to formation line builder
            val playersInFormation = builder.players?.get(formationId)?.size ?: -1
            // playersInFormation is -1 when the slot list is missing, which makes this range
            // empty.
            for (i in 0 until playersInFormation) {
                // Null when the slot holds no player, which sends the slot to the placeholder
                // branch below.
                val formationLineBuilderWithNewPlayer = builder.players?.get(formationId)?.let { list ->
                    list[i]?.let { player ->
                        builder.formationLineBuilders?.get(formationId)?.addPlayer(player)
                    }
                }

                // Some player is missing, add placeholder
                if (formationLineBuilderWithNewPlayer == null) {
                    // Add goalkeeper if possible otherwise add an empty placeholder
                    val goalKeeper = if (isAddToHome) {
                        builder.playerGoalkeeperHome
                    } else {
                        builder.playerGoalkeeperAway
                    }
                    // Only an empty first slot of the first line falls back to the side's recorded
                    // goalkeeper; every other empty slot gets the placeholder.
                    if (formationId == 0 && i == 0 && goalKeeper != null) {
                        builder.formationLineBuilders?.get(formationId)?.addPlayer(goalKeeper)
                    } else {
                        builder.formationLineBuilders?.get(formationId)?.addPlayer(Player.EMPTY_PLAYER_PLACEHOLDER)
                    }
                }
            }

            // Add line builder to formation home/away
            builder.formationLineBuilders?.get(formationId)?.let { formationLine ->
                if (isAddToHome) {
                    builder.formationBuilder?.addHomeLine(formationLine.build())
                } else {
                    builder.formationBuilder?.addAwayLine(formationLine.build())
                }
            }
        }
        builder.formationLineDisposition = null
    }

    // Clears the pending group after adding it, so each group reaches the model once.
    private fun addGroupIfCreated(builder: LineupModel.Builder) {
        builder.groupBuilder?.apply {
            builder.addGroup(build())
        }
        builder.groupBuilder = null
    }

    // Finishes the current row's player and adds it to the pending group for its side; if no group
    // is open, it goes into no group. Only if the row had a valid grid position is it also stored
    // in that slot of builder.players. Goalkeepers are additionally stored in the side's
    // goalkeeper field.
    private fun addPlayerIfCreated(builder: LineupModel.Builder) {
        builder.playerBuilder?.apply {
            val player = build()

            if (builder.team == TeamSide.HOME) {
                builder.groupBuilder?.addHomePlayer(player)
            } else {
                builder.groupBuilder?.addAwayPlayer(player)
            }
            builder.playerBuilder = null

            // This return leaves the whole method, so a row without a position never updates the
            // goalkeeper fields.
            if (builder.playerFormationLineId == -1) return
            builder.players?.apply {
                // The bounds check keeps an out-of-range id or slot from throwing; such a player
                // simply stays out of the grid.
                if (builder.playerFormationLineId in indices &&
                    builder.playerFormationLinePos in this[builder.playerFormationLineId].indices
                ) {
                    this[builder.playerFormationLineId][builder.playerFormationLinePos] = player
                }
            }

            // builder.playerType is the last PLAYER_TYPE value read; it is not reset per row.
            if (builder.playerType == PlayerType.GOALKEEPER) {
                if (builder.team == TeamSide.HOME) {
                    builder.playerGoalkeeperHome = player
                } else {
                    builder.playerGoalkeeperAway = player
                }
            }
        }
    }

    // Replaces the grid with one line builder and one null-filled slot list per number. For
    // example, [1, 4, 4, 2] gives four lines with 1, 4, 4 and 2 slots.
    private fun processFormationDisposition(
        builder: LineupModel.Builder,
        formationLinePlayers: List<Int>
    ) {
        builder.formationLineDisposition = formationLinePlayers.toMutableList()
        builder.formationLineBuilders = mutableListOf()

        builder.players = mutableListOf()

        formationLinePlayers.forEach { formationLine ->
            builder.formationLineBuilders
                ?.add(FormationLine.Builder())

            builder.players?.add(
                MutableList(formationLine) {
                    null
                }
            )
        }
    }

    // The old group is closed before the new one starts. The old side's lines are added to the old
    // formation before that formation is built and replaced.
    private fun processFormationName(builder: LineupModel.Builder, nextValue: String) {
        addGroupIfCreated(builder)
        builder.groupBuilder =
            Group.Builder().apply { setName(nextValue) }

        addFormationLinesIfCreated(builder)
        addFormationIfCreated(builder)
        builder.formationBuilder = Formation.Builder().apply { setName(nextValue) }
        // Reset so that the new formation is added only if one of its own players gets a position.
        builder.isPlayerInFormation = false
    }

    // Maps a 1-based position counted across all lines to a line index and a 0-based slot; -1
    // marks a missing or non-numeric value.
    private fun processPlayerPosition(builder: LineupModel.Builder, nextValue: Int) {
        if (nextValue == -1) return

        var pos = nextValue
        builder.formationLineDisposition?.let { disposition ->
            builder.isPlayerInFormation = true

            // Find formation ID
            var formationIndex = 0
            while (formationIndex < disposition.size && pos - disposition[formationIndex] > 0) {
                pos -= disposition[formationIndex]
                formationIndex++
            }
            // Position 12 in that grid ends at index 4, past the last line, and 0 ends with pos <
            // 1. Both leave the line id at the -1 that processRowId set, although
            // isPlayerInFormation is already true.
            if (formationIndex >= disposition.size || pos < 1) return
            builder.playerFormationLineId = formationIndex
            builder.playerFormationLinePos = (pos - 1)
        }
    }

    // Starts a new player for the current side with number -1 as its default, because
    // PLAYER_NUMBER ignores 0. Resetting the line id keeps the previous row's position from being
    // reused.
    private fun processRowId(builder: LineupModel.Builder){
        builder.playerBuilder = Player.Builder().apply {
            setTeam(builder.team)
            setNumber(-1)
        }
        builder.playerFormationLineId = -1
    }

    override fun onAnchor(modelBuilder: LineupModel.Builder, anchor: FeedElement.Anchor) {
        super.onAnchor(modelBuilder, anchor)
        when (anchor.delimiterType) {
            DelimiterType.START_FEED -> {
                modelBuilder.formationName = ""
            }
            DelimiterType.END_ROW -> addPlayerIfCreated(modelBuilder)
            // Lines are flushed before the formation because they are added to formationBuilder,
            // which addFormationIfCreated then builds and clears.
            DelimiterType.END_FEED -> {
                addGroupIfCreated(modelBuilder)
                addFormationLinesIfCreated(modelBuilder)
                addFormationIfCreated(modelBuilder)
                modelBuilder.cleanup()
            }
            else -> {
            }
        }
    }

    // Player-level keys only take effect while a row is open, because playerBuilder is null after
    // END_ROW.
    override fun onValue(modelBuilder: LineupModel.Builder, value: FeedElement.Value) {
        super.onValue(modelBuilder, value)
        when (value.property) {
            "A1" -> {
                modelBuilder.metaDataBuilder.sign(value.value)
            }
            MODEL_NAME -> {
                modelBuilder.formationName = value.value
            }
            FORMATION_NAME -> {
                processFormationName(modelBuilder, value.value)
            }
            FORMATION_LINE -> {
                val line = value.value.toIntOrNull() ?: 0
                addFormationLinesIfCreated(modelBuilder)
                // Pending lines were flushed just above, so they go to the side they were read
                // for. Value 1 selects home; any other value, including non-numeric text, selects
                // away.
                modelBuilder.team =
                    if (line == 1) TeamSide.HOME else TeamSide.AWAY
            }
            PLAYER_TYPE -> {
                val playerType = value.value.toIntOrNull() ?: 0
                modelBuilder.playerType = PlayerType.getById(playerType)
                // Also kept on the builder, where addPlayerIfCreated reads it for the goalkeeper
                // check.
                modelBuilder.playerBuilder?.setType(modelBuilder.playerType)
            }
            FORMATION_DISPOSITION -> {
                // For example, "4-4-2" becomes [4, 4, 2]; a non-numeric part becomes a line with 0
                // slots.
                val formationLinePlayers: List<Int> = value.value
                    .split("-")
                    .map { it.toIntOrNull() ?: 0 }

                processFormationDisposition(modelBuilder, formationLinePlayers)
            }
            PLAYER_FULL_NAME -> {
                modelBuilder.playerBuilder?.setName(value.value)
            }
            ROW_ID -> {
                val rowId = value.value
                processRowId(modelBuilder)
            }
            PLAYER_NUMBER -> {
                val number = value.value.toIntOrNull() ?: 0
                // Zero, including the 0 produced by non-numeric text, is skipped so the -1 default
                // from processRowId stays.
                if (number == 0) return
                modelBuilder.playerBuilder?.setNumber(number)
            }
            PLAYER_POSITION -> {
                val pos = value.value.toIntOrNull() ?: -1
                processPlayerPosition(modelBuilder, pos)
            }
            SHORT_NAME -> {
                modelBuilder.playerBuilder?.setShortName(value.value)
            }
            PLAYER_COUNTRY -> {
                val country = value.value.toIntOrNull() ?: -1
                // Non-numeric text leaves the country unset.
                if (country == -1) return
                modelBuilder.playerBuilder?.setCountryId(country)
            }
            PLAYER_ID -> {
                modelBuilder.playerBuilder?.setId(value.value)
            }
            PLAYER_INCIDENT -> {
                val incidentId = value.value.toIntOrNull() ?: -1
                // Non-numeric text adds no incident.
                if (incidentId == -1) return
                modelBuilder.playerBuilder?.addIncident(Incident(incidentId))
            }
            PLAYER_GROUP_TYPE -> {
                val type = value.value.toIntOrNull() ?: 0
                modelBuilder.groupBuilder?.setType(GroupType.getById(type))
            }
        }
    }

    companion object {
        /**
         * Starting key of lineup feed
         */
        const val MODEL_NAME = "LA"

        /**
         * Link Group with formation
         */
        const val FORMATION_NAME = "LB"

        /**
         * Subtype of lineup group Home/Away team
         */
        const val FORMATION_LINE = "LC"

        /**
         * Specific formation
         */
        const val FORMATION_DISPOSITION = "LD"

        /**
         * Beginning of player data (marker) contains no actual data
         */
        const val ROW_ID = "LH"

        /**
         * Type of PlayerObject
         */
        const val PLAYER_TYPE = "LG"

        /**
         * Full Name of Player
         */
        const val PLAYER_FULL_NAME = "LI"

        /**
         * Short name of Player
         */
        const val SHORT_NAME = "LN"

        /**
         * Number of player jersey
         */
        const val PLAYER_NUMBER = "LJ"

        /**
         * Player country
         */
        const val PLAYER_COUNTRY = "LO"

        /**
         * Player Id
         */
        const val PLAYER_ID = "LP"

        /**
         * Player position
         */
        const val PLAYER_POSITION = "LL"

        /**
         * Player incidents
         */
        const val PLAYER_INCIDENT = "LII"

        /**
         * Parsed as an integer for GroupType.getById on the pending group; non-numeric text gives
         * 0.
         */
        const val PLAYER_GROUP_TYPE = "LGT"
    }


}
