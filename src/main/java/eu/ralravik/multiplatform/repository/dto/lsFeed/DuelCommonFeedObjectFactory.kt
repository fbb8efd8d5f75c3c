/*
 * Turns a sequence of key/value feed elements into a DuelDetailCommonModel. The factory passes its
 * superclass a lambda that creates a fresh DuelDetailCommonModel.Builder. onValue then receives
 * each FeedElement.Value and routes it by its property key to that builder or to one of its
 * sub-builders: results, settings, metadata, bookmakers, sport-specific, stats or audio comments.
 * buildModel finishes the job by calling build. The stats and audio-comment keys drive
 * sub-builders that hold pending state, so their effect depends on the order in which values reach
 * onValue.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.repository.model.entity.OnCourse
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.SettingType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.entity.cricket.CricketType

/**
 * The constructor lambda is the only place a Builder is created here. buildModel and onValue both
 * work on the builder instance they are handed, so the factory itself keeps no per-event state.
 */
class DuelCommonFeedObjectFactory :
        LsFeedObjectFactory<DuelDetailCommonModel.Builder, DuelDetailCommonModel>({ DuelDetailCommonModel.Builder() }) {

    // Feed property keys compared against FeedElement.Value.property in onValue. Changing a value
    // here changes which feed entries are recognised. If two constants shared a value, only the
    // first matching when branch would ever run.
    companion object {

        const val HAS_LIVE_CENTRE = "AW"
        const val ODDS_WINNER_OUTCOME = "CS"
        const val LIVE_ODDS = "CO"
        const val LIVE_BOOKMAKERS_ID = "CQ"

        const val END_TIME = "DS"
        const val EVENT_START_TIME = "DC"
        const val EVENT_INFO = "DM"
        const val EVENT_STAGE_ID = "DB"
        const val EVENT_STAGE_START_TIME = "DD"
        const val EVENT_STAGE_TYPE_ID = "DA"
        const val FEATURES = "DX"
        const val HASHTAG = "DY"
        const val MERGE_EVENT_STAGE_TYPE_ID = "DZ"

        const val WINNER = "DJ"
        const val HOME_SCORE = "DE"
        const val AWAY_SCORE = "DF"
        const val GAME_TIME = "DI"
        const val SERVICE = "DR"

        const val HOME_GAMES_IN_LAST_SET = "DN"
        const val AWAY_GAMES_IN_LAST_SET = "DO"
        const val HOME_GAME_SCORE = "DP"
        const val AWAY_GAME_SCORE = "DQ"

        const val WINNER_FT = "AZ"
        const val HOME_FULL_TIME_SCORE = "DG"
        const val AWAY_FULL_TIME_SCORE = "DH"

        const val HOME_FIRST_INNING = "EW"
        const val AWAY_FIRST_INNING = "EY"
        const val HOME_SECOND_INNING = "ET"
        const val AWAY_SECOND_INNING = "EV"
        const val HOME_FIRST_OUTS = "EX"
        const val AWAY_FIRST_OUTS = "ER"
        const val HOME_SECOND_OUTS = "EU"
        const val AWAY_SECOND_OUTS = "EQ"
        const val HOME_OVERS = "FA"
        const val AWAY_OVERS = "FB"
        const val HOME_SECOND_OVERS = "FC"
        const val AWAY_SECOND_OVERS = "EZ"
        const val HOME_RUN_RATE = "HRR"
        const val AWAY_RUN_RATE = "ARR"
        const val CRICKET_SENTENCE = "FD"
        const val HOME_DECLARED_FIRST_INNING = "EM"
        const val AWAY_DECLARED_FIRST_INNING = "EN"
        const val HOME_DECLARED_SECOND_INNING = "EO"
        const val AWAY_SECOND_INNING_DECLARED = "EP"

        const val HOME_RANKING = "EK"
        const val AWAY_RANKING = "EL"

        const val MMA_HOME_FINAL_RESULT = "IA"
        const val MMA_AWAY_FINAL_RESULT = "IB"
        const val MMA_HOME_FINISHED_IN_ROUND = "IC"
        const val MMA_AWAY_FINISHED_IN_ROUND = "ID"

        /**
         * RAC opens one participant's stats block and RAD commits it. RAA and RAB supply the type
         * and value read in between.
         */
        const val EVENT_PARTICIPANT_STATS_DATA_START = "RAC"
        const val EVENT_PARTICIPANT_STATS_DATA_END = "RAD"
        const val STATS_DATA_TYPE_ID = "RAA"
        const val STATS_DATA_VALUE = "RAB"

        const val GOLF_HOME_FINAL_SCORE = "GR"
        const val GOLF_AWAY_FINAL_SCORE = "EJ"

        /**
         * Keys feeding the audio-comments sub-builder. QW and QY are handled as a start/end pair
         * around platform data.
         */
        const val AUDIO_COMMENTS_GEO = "QR"
        const val DEFAULT_AUDIO_COMMENTS_URL = "QQ"
        const val AUDIO_COMMENTS_ALLOWED = "QT"
        const val AUDIO_COMMENTS_PLATFORM_TYPE = "QW"
        const val AUDIO_COMMENTS_PLATFORM_END = "QY"
        const val AUDIO_COMMENTS_URL = "QE"

        const val EVENT_PARTICIPANT_ON_COURSE = "WZ"
        const val CRICKET_TYPE = "WX"
    }

    // The result is whatever the builder accumulated. No checks are made here on which keys were
    // seen.
    override fun buildModel(modelBuilder: DuelDetailCommonModel.Builder): DuelDetailCommonModel {
        return modelBuilder.build()
    }

    // The when has no else branch, so any unlisted property is ignored. Most numeric fields use
    // toIntOrNull with a fallback of 0. For example, a game-time value of "45'" does not parse, so
    // gameTime(0) is called.
    override fun onValue(modelBuilder: DuelDetailCommonModel.Builder, value: FeedElement.Value) {
        when (value.property) {
            "A1" -> {
                // This key is matched by its literal rather than a companion constant. The raw
                // string goes unchanged to the metadata builder's sign.
                modelBuilder.metaDataBuilder.sign(value.value)
            }
            HAS_LIVE_CENTRE -> {
                // Only a value that parses to exactly 1 enables the setting. "1" and "01" give
                // true, while "0", "", "yes" and " 1" (with a leading space, which toIntOrNull
                // rejects) give false.
                modelBuilder.settingsBuilder.setEnabled(
                        SettingType.HAS_LIVE_CENTRE,
                        value.value.toIntOrNull() == 1
                )
            }
            LIVE_ODDS -> {
                modelBuilder.settingsBuilder.setEnabled(
                        SettingType.HAS_LIVE_ODDS,
                        value.value.toIntOrNull() == 1
                )
            }
            LIVE_BOOKMAKERS_ID -> {
                // The value is a pipe-separated list. For example, "16|417" appends "16" and
                // "417". An empty value appends one empty string, because splitting an empty
                // string yields a single empty element. Repeated values keep appending rather than
                // replacing.
                value.value.also {
                    modelBuilder.getOrCreateBookmakerBuilder().liveBookmakerIds += it.split("|")
                }
            }
            ODDS_WINNER_OUTCOME -> {
                // A non-numeric value reaches let as null and becomes 0.
                value.value.toIntOrNull().let {
                    modelBuilder.oddsWinnerOutcome(it ?: 0)
                }
            }
            WINNER -> {
                // Only "H" and "A" set a winner. Any other value leaves the builder's winner
                // untouched.
                when (value.value) {
                    "H" -> {
                        modelBuilder.winner(TeamSide.HOME)
                    }
                    "A" -> {
                        modelBuilder.winner(TeamSide.AWAY)
                    }
                }
            }
            GAME_TIME -> {
                modelBuilder.gameTime(value.value.toIntOrNull() ?: 0)
            }
            SERVICE -> {
                modelBuilder.service(value.value.toIntOrNull() ?: 0)
            }
            HOME_SCORE -> {
                // Scores are passed as raw strings without parsing, so any text is stored as the
                // current result for that side.
                modelBuilder.resultsBuilder.setResult(
                        TeamSide.HOME,
                        ResultType.CURRENT,
                        value.value
                )
            }
            AWAY_SCORE -> {
                modelBuilder.resultsBuilder.setResult(
                        TeamSide.AWAY,
                        ResultType.CURRENT,
                        value.value
                )
            }
            EVENT_START_TIME -> {
                modelBuilder.startTime(value.value.toIntOrNull() ?: 0)
            }
            HOME_FULL_TIME_SCORE -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.FULL_TIME,
                    value.value
                )
            }
            AWAY_FULL_TIME_SCORE -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.FULL_TIME,
                    value.value
                )
            }
            WINNER_FT -> {
                // Unlike the WINNER key, this key carries a numeric side id resolved through
                // TeamSide.sideById. toInt throws NumberFormatException for non-numeric text, and
                // that exception leaves onValue. If sideById returns null, the value is skipped.
                TeamSide.sideById(value.value.toInt())?.also {
                    modelBuilder.winnerFullTime(it)
                }
            }
            END_TIME -> {
                modelBuilder.endTime(value.value.toIntOrNull() ?: 0)
            }
            EVENT_INFO -> {
                modelBuilder.eventInfo(value.value)
            }
            EVENT_STAGE_ID -> {
                modelBuilder.eventStageId(value.value.toIntOrNull() ?: 0)
            }
            EVENT_STAGE_START_TIME -> {
                modelBuilder.eventStageStartTime(value.value.toIntOrNull() ?: 0)
            }
            EVENT_STAGE_TYPE_ID -> {
                modelBuilder.eventStageTypeId(value.value.toIntOrNull() ?: 0)
            }
            HASHTAG -> {
                modelBuilder.hashTag(value.value)
            }
            MERGE_EVENT_STAGE_TYPE_ID -> {
                modelBuilder.mergedEventStageTypeId(value.value.toIntOrNull() ?: 0)
            }
            FEATURES -> {
                // Each comma-separated piece is looked up with FeatureType.forId, and only pieces
                // it resolves are added. For "a,,b" three lookups run, including one for the empty
                // middle piece.
                value.value.split(",").forEach { feature ->
                    FeatureType.forId(feature)?.also {
                        modelBuilder.addFeature(it)
                    }
                }
            }
            HOME_GAMES_IN_LAST_SET -> {
                // The tennis-style game counts and game scores share the same per-side string
                // storage as the other results, keyed by ResultType.
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.GAMES_IN_LAST_SET,
                    value.value
                )
            }
            AWAY_GAMES_IN_LAST_SET -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.GAMES_IN_LAST_SET,
                    value.value
                )
            }
            HOME_GAME_SCORE -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.GAME,
                    value.value
                )
            }
            AWAY_GAME_SCORE -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.GAME,
                    value.value
                )
            }
            HOME_FIRST_INNING -> {
                // Cricket innings use the generic PART_1 and PART_2 result slots. Outs and overs
                // use the _EX slots: first overs go to PART_1_EX, first outs to PART_2_EX, second
                // outs to PART_3_EX and second overs to PART_4_EX.
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.PART_1,
                    value.value
                )
            }
            AWAY_FIRST_INNING -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.PART_1,
                    value.value
                )
            }
            HOME_SECOND_INNING -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.PART_2,
                    value.value
                )
            }
            AWAY_SECOND_INNING -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.PART_2,
                    value.value
                )
            }
            HOME_FIRST_OUTS -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.PART_2_EX,
                    value.value
                )
            }
            AWAY_FIRST_OUTS -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.PART_2_EX,
                    value.value
                )
            }
            HOME_SECOND_OUTS -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.PART_3_EX,
                    value.value
                )
            }
            AWAY_SECOND_OUTS -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.PART_3_EX,
                    value.value
                )
            }
            HOME_OVERS -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.PART_1_EX,
                    value.value
                )
            }
            AWAY_OVERS -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.PART_1_EX,
                    value.value
                )
            }
            HOME_SECOND_OVERS -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.PART_4_EX,
                    value.value
                )
            }
            AWAY_SECOND_OVERS -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.PART_4_EX,
                    value.value
                )
            }
            HOME_RUN_RATE -> {
                // The cricket sub-builder is fetched through getOrCreateCricketBuilder on every
                // cricket key, so no particular cricket key has to arrive first.
                modelBuilder.sportSpecificBuilder.getOrCreateCricketBuilder()
                    .setRunRate(TeamSide.HOME, value.value)
            }
            AWAY_RUN_RATE -> {
                modelBuilder.sportSpecificBuilder.getOrCreateCricketBuilder()
                    .setRunRate(TeamSide.AWAY, value.value)
            }
            HOME_DECLARED_FIRST_INNING -> {
                // Declared-innings values are stored as raw strings in their own result types,
                // separate from the PART_n innings scores.
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.CRICKET_DECLARED_FIRST_INNING,
                    value.value
                )
            }
            AWAY_DECLARED_FIRST_INNING -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.CRICKET_DECLARED_FIRST_INNING,
                    value.value
                )
            }
            HOME_DECLARED_SECOND_INNING -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.CRICKET_DECLARED_SECOND_INNING,
                    value.value
                )
            }
            AWAY_SECOND_INNING_DECLARED -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.CRICKET_DECLARED_SECOND_INNING,
                    value.value
                )
            }
            CRICKET_SENTENCE -> {
                modelBuilder.sportSpecificBuilder.getOrCreateCricketBuilder()
                    .sentence(value.value)
            }
            HOME_RANKING -> {
                // Rankings go straight onto the model builder as raw strings, not into
                // resultsBuilder.
                modelBuilder.setRanking(TeamSide.HOME, value.value)
            }
            AWAY_RANKING -> {
                modelBuilder.setRanking(TeamSide.AWAY, value.value)
            }
            MMA_HOME_FINAL_RESULT -> {
                // The MMA final result follows the same per-side raw-string pattern as the other
                // scores.
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.MMA_FINAL_RESULT,
                    value.value
                )
            }
            MMA_AWAY_FINAL_RESULT -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.MMA_FINAL_RESULT,
                    value.value
                )
            }
            MMA_HOME_FINISHED_IN_ROUND -> {
                // A missing or non-numeric round becomes 0. The MMA sub-builder is fetched through
                // getOrCreateMMABuilder.
                val finishedInRound = value.value.toIntOrNull() ?: 0
                modelBuilder.sportSpecificBuilder.getOrCreateMMABuilder().finishedInRound(finishedInRound)
            }
            MMA_AWAY_FINISHED_IN_ROUND -> {
                val finishedInRound = value.value.toIntOrNull() ?: 0
                modelBuilder.sportSpecificBuilder.getOrCreateMMABuilder().finishedInRound(finishedInRound)
            }
            EVENT_PARTICIPANT_STATS_DATA_START -> {
                // The stats keys act on the stats builder that the model builder holds, so the
                // sequence RAC, then RAA and RAB, then RAD takes effect in the order the values
                // are received. The participant value is passed through as a raw string.
                modelBuilder.getOrCreateStatsDataBuilder()
                    .startParticipantTransaction(value.value)
            }
            EVENT_PARTICIPANT_STATS_DATA_END -> {
                // commit takes no argument. It works only on state left in the stats builder by
                // the earlier stats keys.
                modelBuilder.getOrCreateStatsDataBuilder()
                    .commit()
            }
            STATS_DATA_VALUE -> {
                modelBuilder.getOrCreateStatsDataBuilder()
                    .value(value.value)
            }
            STATS_DATA_TYPE_ID -> {
                // The type id is parsed with toInt, so non-numeric text throws
                // NumberFormatException. An id that StatsType.forTypeId does not resolve sets no
                // type for this value.
                StatsType.forTypeId(value.value.toInt())?.also {
                    modelBuilder.getOrCreateStatsDataBuilder()
                        .statsType(it)
                }
            }
            GOLF_HOME_FINAL_SCORE -> {
                // Golf final scores reuse the per-side results storage under
                // ResultType.GOLF_FINAL.
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.GOLF_FINAL,
                    value.value
                )
            }
            GOLF_AWAY_FINAL_SCORE -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.GOLF_FINAL,
                    value.value
                )
            }
            AUDIO_COMMENTS_GEO -> {
                // The geo value is stored as a raw string on the audio-comments sub-builder.
                modelBuilder.getOrCreateAudioCommentsBuilder()
                    .setGeoIp(value.value)
            }
            AUDIO_COMMENTS_ALLOWED -> {
                // Same rule as the settings flags: only a value that parses to exactly 1 counts as
                // allowed.
                modelBuilder.getOrCreateAudioCommentsBuilder()
                    .setAllowed(value.value.toIntOrNull() == 1)
            }
            AUDIO_COMMENTS_PLATFORM_TYPE -> {
                // Opens a platform entry with its numeric type, defaulting to 0 when the value
                // does not parse. QY later calls endPlatform with no argument.
                modelBuilder.getOrCreateAudioCommentsBuilder()
                    .startPlatform(value.value.toIntOrNull() ?: 0)
            }
            AUDIO_COMMENTS_PLATFORM_END -> {
                modelBuilder.getOrCreateAudioCommentsBuilder()
                    .endPlatform()
            }
            AUDIO_COMMENTS_URL -> {
                modelBuilder.getOrCreateAudioCommentsBuilder()
                    .setGeoRestrictedUrl(value.value)
            }
            DEFAULT_AUDIO_COMMENTS_URL -> {
                // The default URL is assigned straight to a property, unlike the neighbouring
                // keys, which go through setter calls.
                modelBuilder.getOrCreateAudioCommentsBuilder()
                    .defaultUrl = value.value
            }
            EVENT_PARTICIPANT_ON_COURSE -> {
                // A missing or non-numeric value falls back to OnCourse.NOT_STARTED's id rather
                // than 0.
                modelBuilder.onCourse(
                        value.value.toIntOrNull() ?: OnCourse.NOT_STARTED.id
                )
            }
            CRICKET_TYPE -> {
                // toInt throws NumberFormatException on non-numeric text. Ids that
                // CricketType.forTypeId does not resolve leave the cricket type unset by this
                // value.
                CricketType.forTypeId(value.value.toInt())?.also {
                    modelBuilder.sportSpecificBuilder.getOrCreateCricketBuilder().type(it)
                }
            }
        }
    }
}
