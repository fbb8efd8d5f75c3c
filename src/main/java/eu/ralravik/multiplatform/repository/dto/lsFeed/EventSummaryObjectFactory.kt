/*
 * Builds an EventSummary from a series of feed values by routing each value's two-to-four letter
 * property code into a sub-builder of one EventSummary.Builder. Each value goes to onValue, which
 * first offers it to onValueSummaryResults for scores, match times and related fields, and falls
 * back to match-info and metadata codes only when that returns false. Match info relies on call
 * order: an "MIT" value sets the builder's current type, and each later "MIV" value is read
 * according to that type. buildModel finishes by calling build on the same builder, so every
 * earlier value has to reach onValue before it.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.EventSummary
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

/**
 * The lambda handed to LsFeedObjectFactory makes an empty EventSummary.Builder, which the
 * overrides below fill in and build.
 */
internal class EventSummaryObjectFactory : LsFeedObjectFactory<EventSummary.Builder, EventSummary>({
    EventSummary.Builder()
}) {

    // Returns whatever build produces from the collected state; this class does no validation of
    // its own.
    override fun buildModel(modelBuilder: EventSummary.Builder): EventSummary {
        return modelBuilder.build()
    }

    // Properties that neither this when nor onValueSummaryResults recognises are ignored, because
    // the when has no else branch.
    override fun onValue(modelBuilder: EventSummary.Builder, value: FeedElement.Value) {
        // A true result means the value has already been stored, so the early return keeps it from
        // also being checked against the match-info codes.
        if (onValueSummaryResults(modelBuilder.summaryResultsBuilder, value)) {
            return
        }
        // The literals "MIT" and "MIV" are the same strings as MATCH_INFO_ROW and MATCH_INFO_VALUE
        // below, so changing one without the other breaks the match.
        when (value.property) {
            "MIT" -> modelBuilder.matchInfoBuilder.setCurrentType(value.value)
            "MIV" -> value.let { valueMiv ->
                when (modelBuilder.matchInfoBuilder.currentType) {
                    // An "MIV" that comes before any "MIT" is read against whatever currentType
                    // the builder starts with.
                    EventSummary.MatchInfoType.REFEREE -> modelBuilder.matchInfoBuilder.setRefereeName(valueMiv.value)
                    // A country id that is not a valid Int, including an empty string, is stored
                    // as 0; for example "42" gives 42 and "x" gives 0.
                    EventSummary.MatchInfoType.REFEREE_COUNTRY -> modelBuilder.matchInfoBuilder.setRefereeCountryId(valueMiv.value.toIntOrNull() ?: 0)
                    // Attendance and venue are not kept in separate fields: each is appended as a
                    // row in arrival order, and MIV values for any other type fall to else and are
                    // dropped.
                    EventSummary.MatchInfoType.ATTENDANCE, EventSummary.MatchInfoType.VENUE -> modelBuilder.matchInfoBuilder.addMatchInfoRow(valueMiv.value)
                    else -> Unit
                }
            }
            "A1" -> value.let { valueA1 ->
                modelBuilder.metaDataBuilder.sign(valueA1.value)
            }
        }
    }

    // Maps each result code to the field it fills and returns true when the value was consumed, or
    // false so onValue can try its own codes.
    @Suppress("ComplexMethod")
    private fun onValueSummaryResults(builder: EventSummary.SummaryResults.Builder, value: FeedElement.Value): Boolean {
        // Apart from the match-time, start-position and best-of codes, every branch stores the raw
        // string through setResult with a team side and a ResultType, and no parsing happens here;
        // for example "BA" with "2" becomes setResult(HOME, PART_1, "2").
        when (value.property) {
            // Match-time codes have no team side, so they go into extraRowResults keyed only by
            // ResultType (CURRENT, then PART_1 to PART_5).
            RESULT_MATCH_TIME_CURRENT -> builder.let { builderTmp -> builderTmp.extraRowResults.put(ResultType.CURRENT, value.value) }
            RESULT_MATCH_TIME_PART_1 -> builder.let { builderTmp -> builderTmp.extraRowResults.put(ResultType.PART_1, value.value) }
            RESULT_MATCH_TIME_PART_2 -> builder.let { builderTmp -> builderTmp.extraRowResults.put(ResultType.PART_2, value.value) }
            RESULT_MATCH_TIME_PART_3 -> builder.let { builderTmp -> builderTmp.extraRowResults.put(ResultType.PART_3, value.value) }
            RESULT_MATCH_TIME_PART_4 -> builder.let { builderTmp -> builderTmp.extraRowResults.put(ResultType.PART_4, value.value) }
            RESULT_MATCH_TIME_PART_5 -> builder.let { builderTmp -> builderTmp.extraRowResults.put(ResultType.PART_5, value.value) }
            RESULT_PART_1_HOME -> builder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_1, value.value)
            // The _EX codes write to PART_n_EX types and only exist for parts 1 to 5.
            RESULT_PART_1_EX_HOME -> builder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_1_EX, value.value)
            RESULT_PART_1_AWAY -> builder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.PART_1, value.value)
            RESULT_PART_1_EX_AWAY -> builder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.PART_1_EX, value.value)
            RESULT_PART_2_HOME -> builder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_2, value.value)
            RESULT_PART_2_EX_HOME -> builder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_2_EX, value.value)
            RESULT_PART_2_AWAY -> builder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.PART_2, value.value)
            RESULT_PART_2_EX_AWAY -> builder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.PART_2_EX, value.value)
            RESULT_PART_3_HOME -> builder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_3, value.value)
            RESULT_PART_3_EX_HOME -> builder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_3_EX, value.value)
            RESULT_PART_3_AWAY -> builder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.PART_3, value.value)
            RESULT_PART_3_EX_AWAY -> builder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.PART_3_EX, value.value)
            RESULT_PART_4_HOME -> builder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_4, value.value)
            RESULT_PART_4_EX_HOME -> builder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_4_EX, value.value)
            RESULT_PART_4_AWAY -> builder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.PART_4, value.value)
            RESULT_PART_4_EX_AWAY -> builder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.PART_4_EX, value.value)
            RESULT_PART_5_HOME -> builder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_5, value.value)
            RESULT_PART_5_EX_HOME -> builder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_5_EX, value.value)
            RESULT_PART_5_AWAY -> builder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.PART_5, value.value)
            RESULT_PART_5_EX_AWAY -> builder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.PART_5_EX, value.value)
            // For parts 6 to X the away branch comes before the home branch, which has no effect
            // because every key in this when is distinct.
            RESULT_PART_6_AWAY -> builder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.PART_6, value.value)
            RESULT_PART_6_HOME -> builder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_6, value.value)
            RESULT_PART_7_AWAY -> builder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.PART_7, value.value)
            RESULT_PART_7_HOME -> builder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_7, value.value)
            RESULT_PART_8_AWAY -> builder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.PART_8, value.value)
            RESULT_PART_8_HOME -> builder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_8, value.value)
            RESULT_PART_9_AWAY -> builder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.PART_9, value.value)
            RESULT_PART_9_HOME -> builder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_9, value.value)
            RESULT_PART_X_AWAY -> builder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.PART_X, value.value)
            RESULT_PART_X_HOME -> builder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_X, value.value)
            // Hits and errors reuse setResult with their own ResultType values, so they live next
            // to the part scores in resultsBuilder.
            RESULT_HITS_HOME -> builder.resultsBuilder.setResult(TeamSide.HOME, ResultType.HITS, value.value)
            RESULT_HITS_AWAY -> builder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.HITS, value.value)
            RESULT_ERRORS_HOME -> builder.resultsBuilder.setResult(TeamSide.HOME, ResultType.ERRORS, value.value)
            RESULT_ERRORS_AWAY -> builder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.ERRORS, value.value)
            // The pesapallo codes follow the same home/away pattern.
            RESULT_PESAPALLO_PENALTIES_HOME -> builder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PESAPALLO_PENALTIES, value.value)
            RESULT_PESAPALLO_PENALTIES_AWAY -> builder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.PESAPALLO_PENALTIES, value.value)
            RESULT_PESAPALLO_SECOND_HALF_HOME -> builder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PESAPALLO_SECOND_HALF, value.value)
            RESULT_PESAPALLO_SECOND_HALF_AWAY -> builder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.PESAPALLO_SECOND_HALF, value.value)
            // Start positions and best-of-frames are assigned as plain strings on the
            // summary-results builder instead of going through resultsBuilder.
            RESULT_PARTICIPANT_START_POS_HOME -> builder.participantStartPosHome = value.value
            RESULT_PARTICIPANT_START_POS_AWAY -> builder.participantStartPosAway = value.value
            BEST_OF_FRAMES -> builder.bestOfFrames = value.value
            else -> return false
        }
        // Reached only from a matched branch; the else branch has already returned false.
        return true
    }

    // Property codes recognised by this factory. The result constants come in home/away pairs, and
    // each code must be unique because onValueSummaryResults uses them as when branches.
    internal companion object {
        const val MATCH_INFO_ROW = "MIT"
        const val MATCH_INFO_VALUE = "MIV"
        /**
         * BA to BT hold part scores for parts 1 to 9 and X, alternating home then away.
         */
        const val RESULT_PART_1_HOME = "BA"
        const val RESULT_PART_1_AWAY = "BB"
        const val RESULT_PART_2_HOME = "BC"
        const val RESULT_PART_2_AWAY = "BD"
        const val RESULT_PART_3_HOME = "BE"
        const val RESULT_PART_3_AWAY = "BF"
        const val RESULT_PART_4_HOME = "BG"
        const val RESULT_PART_4_AWAY = "BH"
        const val RESULT_PART_5_HOME = "BI"
        const val RESULT_PART_5_AWAY = "BJ"
        const val RESULT_PART_6_HOME = "BK"
        const val RESULT_PART_6_AWAY = "BL"
        const val RESULT_PART_7_HOME = "BM"
        const val RESULT_PART_7_AWAY = "BN"
        const val RESULT_PART_8_HOME = "BO"
        const val RESULT_PART_8_AWAY = "BP"
        const val RESULT_PART_9_HOME = "BQ"
        const val RESULT_PART_9_AWAY = "BR"
        const val RESULT_PART_X_HOME = "BS"
        const val RESULT_PART_X_AWAY = "BT"
        /**
         * RB is the current match time and RC to RG are the match times of parts 1 to 5.
         */
        const val RESULT_MATCH_TIME_CURRENT = "RB"
        const val RESULT_MATCH_TIME_PART_1 = "RC"
        const val RESULT_MATCH_TIME_PART_2 = "RD"
        const val RESULT_MATCH_TIME_PART_3 = "RE"
        const val RESULT_MATCH_TIME_PART_4 = "RF"
        const val RESULT_MATCH_TIME_PART_5 = "RG"
        /**
         * DA to DJ pair up with BA to BJ for the _EX result of parts 1 to 5.
         */
        const val RESULT_PART_1_EX_HOME = "DA"
        const val RESULT_PART_1_EX_AWAY = "DB"
        const val RESULT_PART_2_EX_HOME = "DC"
        const val RESULT_PART_2_EX_AWAY = "DD"
        const val RESULT_PART_3_EX_HOME = "DE"
        const val RESULT_PART_3_EX_AWAY = "DF"
        const val RESULT_PART_4_EX_HOME = "DG"
        const val RESULT_PART_4_EX_AWAY = "DH"
        const val RESULT_PART_5_EX_HOME = "DI"
        const val RESULT_PART_5_EX_AWAY = "DJ"
        /**
         * WF to WI are hits and errors, again home before away.
         */
        const val RESULT_HITS_HOME = "WF"
        const val RESULT_HITS_AWAY = "WG"
        const val RESULT_ERRORS_HOME = "WH"
        const val RESULT_ERRORS_AWAY = "WI"
        const val RESULT_PESAPALLO_PENALTIES_HOME = "FA"
        const val RESULT_PESAPALLO_PENALTIES_AWAY = "FB"
        const val RESULT_PESAPALLO_SECOND_HALF_HOME = "BU"
        const val RESULT_PESAPALLO_SECOND_HALF_AWAY = "BV"
        /**
         * These two four-letter codes are the only ones longer than two characters.
         */
        const val RESULT_PARTICIPANT_START_POS_HOME = "PSPH"
        const val RESULT_PARTICIPANT_START_POS_AWAY = "PSPA"
        /**
         * Stored as a single value with no home/away split.
         */
        const val BEST_OF_FRAMES = "DY"
    }
}
