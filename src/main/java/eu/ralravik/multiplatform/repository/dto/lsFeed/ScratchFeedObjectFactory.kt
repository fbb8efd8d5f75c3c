/*
 * Builds a ScratchModel, lists of home and away players with absence data, from feed values and
 * row anchors. An "SPT" value starts a new Player.Builder and records its team. The other player
 * keys fill that builder, and the END_ROW anchor hands it to the home or away list and then clears
 * the team. Player values that arrive while no player builder exists are dropped.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.scratch.Player
import eu.ralravik.multiplatform.repository.model.scratch.ScratchModel

class ScratchFeedObjectFactory :
    LsFeedObjectFactory<ScratchModel.Builder, ScratchModel>({
        ScratchModel.Builder()
    }) {
    companion object {
        const val PLAYER_NAME = ""
        const val PLAYER_ID = ""
        const val SCRATCH_PLAYER_COUNTRY_ID = ""
        const val TEAM = ""
        const val ABSENCE_REASON = ""
        const val UNSURE = ""

    }

    override fun onAnchor(
        modelBuilder: ScratchModel.Builder,
        anchor: FeedElement.Anchor
    ) {
        // The parent's anchor handling runs first for every anchor; only END_ROW then adds player
        // storing.
        super.onAnchor(modelBuilder, anchor)
        if (anchor.delimiterType == DelimiterType.END_ROW) {
            // A row that never carried a team key stores nothing.
            if (modelBuilder.team == null) {
                // no player
                return
            }
            modelBuilder.team?.let {
                when (it) {
                    TeamSide.HOME -> modelBuilder.storeHomePlayer()
                    else -> modelBuilder.storeAwayPlayer()
                }
            }
            // Because the team is cleared here, a later END_ROW with no new SPT stores nothing.
            modelBuilder.team = null
        }
    }

    override fun onValue(
        modelBuilder: ScratchModel.Builder,
        value: FeedElement.Value
    ) {
        // SPU marks the player unsure only when the value parses to 1.
        when (value.property) {
            "A1" -> modelBuilder.metaDataBuilder.sign(value.value)
            "SPI" -> modelBuilder.playerBuilder?.setId(value.value) ?: return
            "SPN" -> modelBuilder.playerBuilder?.setName(value.value) ?: return
            "SPF" -> modelBuilder.playerBuilder?.setCountryId(
                value.value.toIntOrNull() ?: 0
            ) ?: return
            "SPT" -> {
                // A non-numeric team becomes 0, which, like any value other than 1, maps to AWAY.
                val team = value.value.toIntOrNull() ?: 0
                modelBuilder.playerBuilder = Player.Builder()
                modelBuilder.team = when (team) {
                    1 -> TeamSide.HOME
                    else -> TeamSide.AWAY
                }
                modelBuilder.playerBuilder?.setTeam(modelBuilder.team)
            }
            "SPE" -> modelBuilder.playerBuilder?.setAbsenceReason(value.value) ?: return
            "SPU" -> modelBuilder.playerBuilder?.setUnsure(
                value.value.toIntOrNull() ?: 0 == 1
            ) ?: return
        }
    }

    override fun buildModel(modelBuilder: ScratchModel.Builder): ScratchModel {
        return modelBuilder.build()
    }


}
