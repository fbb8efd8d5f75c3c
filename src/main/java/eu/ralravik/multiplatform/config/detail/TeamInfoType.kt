/*
 * Maps each constant to a function that turns the base and common detail models into a home/away
 * pair of display strings. Missing values become empty strings.
 */
package eu.ralravik.multiplatform.config.detail

import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

enum class TeamInfoType(val format: (DetailBaseModel, DuelDetailCommonModel) -> Pair<String, String>) {
    CRICKET_RUN_RATE({ _, common ->
        val cricket = common.sportSpecific.cricket
        // Each side is formatted on its own. For example, home "4.5" with no away value gives "RR
        // 4.5" to "".
        cricket?.runRate?.let {
            it[TeamSide.HOME].formatRunRate() to it[TeamSide.AWAY].formatRunRate()
        } ?: ("" to "")
    }),
    RANKING({ base, _ ->
        if (base.hasOnlyOneParticipant())
            base.homeEventParticipant?.participants?.get(0)?.rank.orEmpty() to
                    base.awayEventParticipant?.participants?.get(0)?.rank.orEmpty()
        else "" to ""
    }
    ),
    NONE({ _, _ -> "" to "" });

    companion object {
        private fun String?.formatRunRate(): String {
            return this?.let { "RR $it" } ?: ""
        }
        private fun DetailBaseModel.hasOnlyOneParticipant(): Boolean {
            val participants = homeEventParticipant?.participants
            // Returns false for a null home participant, a null list, or a list of size 0 or 2 and
            // more.
            return homeEventParticipant != null && participants != null && participants.size == 1
        }
    }
}
