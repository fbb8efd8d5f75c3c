/*
 * Immutable holder for a match summary results block: a layout type, home and away names, optional
 * side markers, icons and per-side maps of result and stats strings, with defaults so callers pass
 * only what applies.
 */
package eu.ralravik.multiplatform.ui.detail.summary

import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.resources.UndefinedRes

/**
 * Unset fields default to empty strings, empty maps, null sides or UndefinedRes.drawable icons; as
 * a data class, models with equal fields compare equal, and copy changes single fields.
 */
data class SummaryResultsModel(
    val layoutType: SummaryResultsLayoutType,
    val participantNameHome: String,
    val participantNameAway: String,
    val participantStartPosHome: String = "",
    val participantStartPosAway: String = "",
    val winnerSide: TeamSide? = null,
    val serviceSide: TeamSide? = null,
    val serviceIcon: Int = UndefinedRes.drawable,
    val batsmanIcon: Int = UndefinedRes.drawable,
    val isLive: Boolean = false,
    val results: Map<TeamSide, Map<ResultType, String>> = emptyMap(),
    val stats: Map<TeamSide, Map<StatsType, String>> = emptyMap(),
    val bothResultColumnText: String? = null,
    val extraRowResults: Map<ResultType, String> = emptyMap(),
    val extraRowResultText: String? = null,
    val extraRowInfoText: String? = null
)
