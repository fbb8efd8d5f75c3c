/*
 * Score data for one duel row: summaries and game parts for GamesPartFiller, plus a nested darts
 * model that EventListDartsScoreFiller passes on, which defaults to an empty one.
 */
package eu.ralravik.multiplatform.ui.eventList

data class DuelEventScoreModel (val homeSummary: String? = null,
                                val awaySummary: String? = null,
                                val homeGamePart: String? = null,
                                val awayGamePart: String? = null,
                                val homeTieBreak: String? = null,
                                val awayTieBreak: String? = null,
                                val dartsScoreModel: DartsScoreModel = DartsScoreModel())
