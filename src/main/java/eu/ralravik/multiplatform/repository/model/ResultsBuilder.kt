/*
 * Collects result strings per side and type, and on build fills a missing or empty
 * GAMES_IN_LAST_SET from the highest non-empty part score.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.ResultType.*
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

class ResultsBuilder {
    /**
     * Side to (type to value); inner maps are created on first setResult for that side.
     */
    private val results = mutableMapOf<TeamSide, MutableMap<ResultType, String>>()

    /**
     * For each side with results and no GAMES_IN_LAST_SET value, scans PART_X, then PART_9 down to
     * PART_1, and copies the first non-empty one; e.g. PART_1=6, PART_2=4, PART_3 empty gives
     * GAMES_IN_LAST_SET=4.
     */
    private fun hookCopyLastPartScoreIntoGamesInLastSetWhenIsEmpty() {
        for (side in listOf(TeamSide.HOME, TeamSide.AWAY)) {
            // A side with no entries is skipped by continuing from the inline default.
            val result = results.getOrElse(side) { continue }
            val gamesInLastSet = result[GAMES_IN_LAST_SET]
            if (gamesInLastSet != null && gamesInLastSet.isNotEmpty()) continue

            for (resultType in listOf(
                PART_X, PART_9, PART_8, PART_7, PART_6,
                PART_5, PART_4, PART_3, PART_2, PART_1,
            )) {
                val resultValue = result[resultType]
                if (resultValue == null || resultValue.isEmpty()) continue

                result[GAMES_IN_LAST_SET] = resultValue
                break

            }
        }
    }

    /**
     * The hook mutates the stored maps, so the filled value stays for later calls; toMap copies
     * only the outer map, and the inner maps are shared.
     */
    fun build() = run {
        hookCopyLastPartScoreIntoGamesInLastSetWhenIsEmpty()
        // TODO to not compute toMap every time `build` gets called, we can do some trick or not call build automatically
        results.toMap()
    }

    /**
     * The same side and type overwrite earlier values; returns the builder for chaining.
     */
    fun setResult(side: TeamSide, resultType: ResultType, value: String) = apply {
        results.getOrPut(side) { mutableMapOf() }[resultType] = value
    }
}
