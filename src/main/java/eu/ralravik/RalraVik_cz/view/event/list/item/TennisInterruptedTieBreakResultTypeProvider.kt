/*
 * Finds the latest tennis tie-break part that holds a score for an event. TypeHolder pairs each
 * tie-break part with the set part that follows it. The pairs are scanned from the fifth tie-break
 * down to the first. The first pair wins if its tie-break has scores for both sides and its
 * following set does not.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.data.EventResultType

class TennisInterruptedTieBreakResultTypeProvider {
    private val tennisTieBreakResultTypes = listOf(
        TypeHolder.TIE_BREAK_5,
        TypeHolder.TIE_BREAK_4,
        TypeHolder.TIE_BREAK_3,
        TypeHolder.TIE_BREAK_2,
        TypeHolder.TIE_BREAK_1
    )

    /**
     * Example: with full scores in PART_1_EX, PART_2 and PART_2_EX but none in PART_3, TIE_BREAK_5
     * to TIE_BREAK_3 fail, so TIE_BREAK_2 is returned. TIE_BREAK_5 has no next part, so a full
     * PART_5_EX score is always picked.
     */
    private fun getLastTieBreakScoreIndex(model: EventModel): TypeHolder? {
        tennisTieBreakResultTypes.forEach {
            if(hasResultData(model, it.tieBreakScorePart) && (it.nextScorePart == null || !hasResultData(model, it.nextScorePart))) {
                return it
            }
        }
        return null
    }

    /**
     * A part counts only when both home and away results exist; a one-sided score counts as
     * missing.
     */
    private fun hasResultData(model: EventModel, type : EventResultType) : Boolean {
        return model.getHomeResult(type) != null && model.getAwayResult(type) != null

    }

    fun getTieBreakResultType(eventModel: EventModel) : EventResultType? {
        getLastTieBreakScoreIndex(eventModel)?.also {
            return it.tieBreakScorePart
        }
        return null
    }

    enum class TypeHolder (val tieBreakScorePart: EventResultType, val nextScorePart: EventResultType?) {
        TIE_BREAK_1 (EventResultType.PART_1_EX, EventResultType.PART_2),
        TIE_BREAK_2 (EventResultType.PART_2_EX, EventResultType.PART_3),
        TIE_BREAK_3 (EventResultType.PART_3_EX, EventResultType.PART_4),
        TIE_BREAK_4 (EventResultType.PART_4_EX, EventResultType.PART_5),
        TIE_BREAK_5 (EventResultType.PART_5_EX, null);
    }
}
