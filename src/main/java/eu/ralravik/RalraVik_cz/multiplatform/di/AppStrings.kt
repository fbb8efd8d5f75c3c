/*
 * Supplies the shared multiplatform code with Android string resources by implementing the Strings
 * contract: each property hands out an R.string id as a plain Int, and asString turns such an id
 * into text. A caller first reads a property to choose which text it needs, then passes that id to
 * asString, which resolves it against the stored Context's resources at the moment of the call.
 * Nothing is cached or precomputed here. Each property stores only an id fixed at construction, so
 * the text returned always depends on the resources of the context at lookup time. The ids fall
 * into groups: sports, menu entries, match stages in long and short forms, result and standings
 * labels, and odds formats.
 */
package eu.ralravik.RalraVik_cz.multiplatform.di

import android.content.Context
import androidx.annotation.StringRes
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.resources.Strings

/**
 * Keeps the supplied Context for the whole lifetime of this object, because asString needs its
 * resources on every call. Every id assigned below is a constant from the generated R class, so
 * renaming or deleting a string resource breaks the build at this file instead of failing at
 * runtime. A property's name and its resource key are not always alike, so when tracing where a
 * piece of text comes from, go by the key on the right-hand side, not by the property name.
 */
class AppStrings(private val appContext: Context) : Strings {

    override fun asString(@StringRes stringRes: Int): String {
        return appContext.resources.getText(stringRes).toString()
    }

    /**
     * The result and audio labels are separate keys, so the three audio states (pause, start,
     * before start) can be worded independently. Which one is shown is decided by the caller, not
     * here.
     */
    override val winner: Int = R.string.PHP_TRANS_WINNER
    override val audio_pause: Int = R.string.PHP_TRANS_AUDIO_PAUSE
    override val audio_start: Int = R.string.PHP_TRANS_AUDIO_START
    override val audio_before_start: Int = R.string.PHP_TRANS_AUDIO_BEFORE_START

    /**
     * Seven distinct keys cover the TV stream button: live or not live, each with a plain, a free
     * and a free short form, plus a record form. Because each wording has its own id, a caller
     * that needs a shorter label must pick the _short property itself. No shortening happens in
     * asString.
     */
    override val detail_tv_watch_stream_live: Int = R.string.PHP_TRANS_DETAIL_TV_WATCH_STREAM_LIVE
    override val detail_tv_watch_stream_live_free: Int = R.string.PHP_TRANS_DETAIL_TV_WATCH_STREAM_LIVE_FREE
    override val detail_tv_watch_stream_live_free_short: Int = R.string.PHP_TRANS_DETAIL_TV_WATCH_STREAM_LIVE_FREE_SHORT
    override val detail_tv_watch_stream: Int = R.string.PHP_TRANS_DETAIL_TV_WATCH_STREAM
    override val detail_tv_watch_stream_free: Int = R.string.PHP_TRANS_DETAIL_TV_WATCH_STREAM_FREE
    override val detail_tv_watch_stream_free_short: Int = R.string.PHP_TRANS_DETAIL_TV_WATCH_STREAM_FREE_SHORT
    override val detail_tv_watch_record: Int = R.string.PHP_TRANS_DETAIL_TV_WATCH_RECORD

    /**
     * Its key sits in the general PHP_TRANS namespace, not under a sport, so this one text is used
     * for any sport that reads it.
     */
    override val draw: Int = R.string.PHP_TRANS_DRAW

    /**
     * The first three ids come from the DETAIL_NEWS_TIME keys. textPublishedAgo instead points at
     * PORTABLE_REPORT_ISSUED_AGO, so editing that key also changes any other place that uses it.
     * Choosing between minutes, hours and yesterday is left to the caller, which must also fill in
     * any numbers.
     */
    override val minutesPublishedTime: Int = R.string.PHP_TRANS_DETAIL_NEWS_TIME_MINUTES
    override val hoursPublishedTime: Int = R.string.PHP_TRANS_DETAIL_NEWS_TIME_HOURS
    override val yesterdayPublishedTime: Int = R.string.PHP_TRANS_DETAIL_NEWS_TIME_YESTERDAY
    override val textPublishedAgo: Int = R.string.PHP_TRANS_PORTABLE_REPORT_ISSUED_AGO

    /**
     * Both ids come from DARTS keys even though lostService has no sport in its name. lostService
     * maps to LOST_SERVE, so searching the resources for "SERVICE" will not find it.
     */
    override val lostService: Int = R.string.PHP_TRANS_DARTS_LOST_SERVE
    override val currentLegDarts: Int = R.string.PHP_TRANS_DARTS_CURRENT_LEG

    /**
     * currentGameTennis maps to the sport-neutral CURRENT_GAME key, while the three point markers
     * use the TENNIS_SHORT keys.
     */
    override val currentGameTennis: Int = R.string.PHP_TRANS_CURRENT_GAME
    override val tennisBreakBall: Int = R.string.PHP_TRANS_TENNIS_SHORT_BREAK_POINT
    override val tennisSetBall: Int = R.string.PHP_TRANS_TENNIS_SHORT_SET_POINT
    override val tennisMatchBall: Int = R.string.PHP_TRANS_TENNIS_SHORT_MATCH_POINT

    /**
     * These are the MMA result labels. mmaResultFinalRound maps to the plain MMA_ROUND key rather
     * than to a key containing FINAL, so the round wording it gives is whatever that key holds.
     */
    override val mmaResultKO: Int = R.string.PHP_TRANS_MMA_RESULT_KO
    override val mmaResultTKO: Int = R.string.PHP_TRANS_MMA_RESULT_TKO
    override val mmaResultPoints: Int = R.string.PHP_TRANS_MMA_RESULT_POINTS
    override val mmaResultDisqualified: Int = R.string.PHP_TRANS_MMA_RESULT_DISQUALIFIED
    override val mmaResultSubmission: Int = R.string.PHP_TRANS_MMA_RESULT_SUBMISSION
    override val mmaResultFinalRound: Int = R.string.PHP_TRANS_MMA_ROUND

    /**
     * Boxing keeps its own six keys, parallel to the MMA set above rather than shared with it.
     * Changing an MMA wording therefore leaves the boxing text as it is, and the reverse.
     * boxingResultFinalRound likewise points at the plain BOXING_ROUND key.
     */
    override val boxingResultKO: Int = R.string.PHP_TRANS_BOXING_RESULT_KO
    override val boxingResultTKO: Int = R.string.PHP_TRANS_BOXING_RESULT_TKO
    override val boxingResultPoints: Int = R.string.PHP_TRANS_BOXING_RESULT_POINTS
    override val boxingResultDisqualified: Int = R.string.PHP_TRANS_BOXING_RESULT_DISQUALIFIED
    override val boxingResultSubmission: Int = R.string.PHP_TRANS_BOXING_RESULT_SUBMISSION
    override val boxingResultFinalRound: Int = R.string.PHP_TRANS_BOXING_ROUND

    /**
     * A single score column header taken from the MATCH_SUMMARY namespace, separate from the
     * baseball and pesapallo headers below.
     */
    override val summaryResultHeaderScore: Int = R.string.PHP_TRANS_MATCH_SUMMARY_LABEL_SHORT_SCORE

    /**
     * The runs, hits and errors headers come from BASEBALL_SHORT keys. The extra-inning header,
     * however, reuses the DEFAULT_MATCH_STATUS_SHORT_EINN status key, so editing that status text
     * also changes this column header.
     */
    override val summaryResultHeaderRuns: Int = R.string.PHP_TRANS_BASEBALL_SHORT_RUNS
    override val summaryResultHeaderHits: Int = R.string.PHP_TRANS_BASEBALL_SHORT_HITS
    override val summaryResultHeaderErrors: Int = R.string.PHP_TRANS_BASEBALL_SHORT_ERRORS
    override val summaryResultHeaderExtraInning: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SHORT_EINN

    /**
     * Pesapallo has its own four header keys, including a separate EINN one, so its extra-inning
     * header does not follow the default status key used by summaryResultHeaderExtraInning.
     */
    override val summaryResultHeaderPesapalloPenalty: Int = R.string.PHP_TRANS_PESAPALLO_SHORT_PEN
    override val summaryResultHeaderPesapallo1hf: Int = R.string.PHP_TRANS_PESAPALLO_SHORT_1HF
    override val summaryResultHeaderPesapallo2hf: Int = R.string.PHP_TRANS_PESAPALLO_SHORT_2HF
    override val summaryResultHeaderPesapalloExtraInning: Int = R.string.PHP_TRANS_PESAPALLO_SHORT_EINN

    /**
     * The single extra-info label for match time, taken from the DETAIL_MATCH_TIME key.
     */
    override val summaryResultExtraInfoMatchTime: Int = R.string.PHP_TRANS_DETAIL_MATCH_TIME

    /**
     * These are the standings tab titles. Top scorers has two ids, a general one and one whose key
     * is specific to hockey and floorball. The caller decides which to use, since nothing here
     * looks at the sport.
     */
    override val standingTabOverall: Int = R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_OVERALL
    override val standingTabTopScorers: Int = R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_TOP_SCORERS
    override val standingTabTopScorersHockeyFloorball: Int = R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_TOP_SCORERS_HOCKEY_FLOORBALL
    override val standingTabForm: Int = R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_FORM
    override val standingTabHome: Int = R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_HOME
    override val standingTabAway: Int = R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_AWAY
    override val standingTabLive: Int = R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_LIVE
    override val standingTabDraw: Int = R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_DRAW

    /**
     * finalResultOnly and finalResultOnlyShort are separate keys, so the short form is not derived
     * from the long one. The two report entries come from PORTABLE keys.
     */
    override val finalResultOnly: Int = R.string.PHP_TRANS_FINAL_RESULT_ONLY
    override val finalResultOnlyShort: Int = R.string.PHP_TRANS_FINAL_RESULT_ONLY_SHORT
    override val reportTabName: Int = R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_REPORT
    override val reportNotificationsAdjustment: Int = R.string.PHP_TRANS_PORTABLE_ADJUST_REPORT_NOTIFICATIONS

    /**
     * The first key name says it is a format taking a channel. asString does no formatting, so a
     * caller must supply the channel itself, for example through String.format on the returned
     * text.
     */
    override val lstv_buy_button_live_format_with_channel: Int = R.string.PHP_TRANS_LSTV_BUY_BUTTON_LIVE_FORMAT_WITH_CHANNEL
    override val lstv_buy_button_scheduled: Int = R.string.PHP_TRANS_LSTV_BUY_BUTTON_SCHEDULED

    /**
     * These are sport names from the SPORT keys. Motorsport and winter sports each have a parent
     * id plus sub-discipline ids, for example sportMotorsport alongside the auto and moto racing
     * ids, and the four winter sub-disciplines.
     */
    override val sportAmericanFootball: Int = R.string.PHP_TRANS_SPORT_AMERICAN_FOOTBALL
    override val sportAussieRules: Int = R.string.PHP_TRANS_SPORT_AUSSIE_RULES
    override val sportBadminton: Int = R.string.PHP_TRANS_SPORT_BADMINTON
    override val sportBandy: Int = R.string.PHP_TRANS_SPORT_BANDY
    override val sportBaseball: Int = R.string.PHP_TRANS_SPORT_BASEBALL
    override val sportBasketball: Int = R.string.PHP_TRANS_SPORT_BASKETBALL
    override val sportBeachSoccer: Int = R.string.PHP_TRANS_SPORT_BEACH_SOCCER
    override val sportBeachVolleyball: Int = R.string.PHP_TRANS_SPORT_BEACH_VOLLEYBALL
    override val sportBoxing: Int = R.string.PHP_TRANS_SPORT_BOXING
    override val sportCricket: Int = R.string.PHP_TRANS_SPORT_CRICKET
    override val sportCycling: Int = R.string.PHP_TRANS_SPORT_CYCLING
    override val sportDarts: Int = R.string.PHP_TRANS_SPORT_DARTS
    override val sportEsports: Int = R.string.PHP_TRANS_SPORT_ESPORTS
    override val sportFieldHockey: Int = R.string.PHP_TRANS_SPORT_FIELD_HOCKEY
    override val sportFloorball: Int = R.string.PHP_TRANS_SPORT_FLOORBALL
    override val sportFutsal: Int = R.string.PHP_TRANS_SPORT_FUTSAL
    override val sportGolf: Int = R.string.PHP_TRANS_SPORT_GOLF
    override val sportHandball: Int = R.string.PHP_TRANS_SPORT_HANDBALL
    override val sportHockey: Int = R.string.PHP_TRANS_SPORT_HOCKEY
    override val sportHorseRacing: Int = R.string.PHP_TRANS_SPORT_HORSE_RACING
    override val sportKabaddi: Int = R.string.PHP_TRANS_SPORT_KABADDI
    override val sportMma: Int = R.string.PHP_TRANS_SPORT_MMA
    override val sportMotorsport: Int = R.string.PHP_TRANS_SPORT_MOTORSPORT
    override val sportMotorsportAutoRacing: Int = R.string.PHP_TRANS_SPORT_MOTORSPORT_AUTO_RACING
    override val sportMotorsportMotoRacing: Int = R.string.PHP_TRANS_SPORT_MOTORSPORT_MOTO_RACING
    override val sportNetball: Int = R.string.PHP_TRANS_SPORT_NETBALL
    override val sportPesapallo: Int = R.string.PHP_TRANS_SPORT_PESAPALLO
    override val sportRugbyLeague: Int = R.string.PHP_TRANS_SPORT_RUGBY_LEAGUE
    override val sportRugbyUnion: Int = R.string.PHP_TRANS_SPORT_RUGBY_UNION
    override val sportSnooker: Int = R.string.PHP_TRANS_SPORT_SNOOKER
    override val sportSoccer: Int = R.string.PHP_TRANS_SPORT_SOCCER
    override val sportTableTennis: Int = R.string.PHP_TRANS_SPORT_TABLE_TENNIS
    override val sportTennis: Int = R.string.PHP_TRANS_SPORT_TENNIS
    override val sportVolleyball: Int = R.string.PHP_TRANS_SPORT_VOLLEYBALL
    override val sportWaterPolo: Int = R.string.PHP_TRANS_SPORT_WATER_POLO
    override val sportWinterSports: Int = R.string.PHP_TRANS_SPORT_WINTER_SPORTS
    override val sportWinterSportsAlpineSkiing: Int = R.string.PHP_TRANS_SPORT_WINTER_SPORTS_ALPINE_SKIING
    override val sportWinterSportsBiathlon: Int = R.string.PHP_TRANS_SPORT_WINTER_SPORTS_BIATHLON
    override val sportWinterSportsCrossCountry: Int = R.string.PHP_TRANS_SPORT_WINTER_SPORTS_CROSS_COUNTRY
    override val sportWinterSportsSkiJumping: Int = R.string.PHP_TRANS_SPORT_WINTER_SPORTS_SKI_JUMPING
    /**
     * Menu labels use their own MENU keys, one per sport, kept apart from the SPORT keys above. A
     * sport can thus read differently in the menu than elsewhere, and a translation edit to one
     * set does not touch the other.
     */
    override val menuSoccer: Int = R.string.PHP_TRANS_MENU_SOCCER
    override val menuHockey: Int = R.string.PHP_TRANS_MENU_HOCKEY
    override val menuBasketball: Int = R.string.PHP_TRANS_MENU_BASKETBALL
    override val menuTennis: Int = R.string.PHP_TRANS_MENU_TENNIS
    override val menuBeachVolleyball: Int = R.string.PHP_TRANS_MENU_BEACH_VOLLEYBALL
    override val menuFloorball: Int = R.string.PHP_TRANS_MENU_FLOORBALL
    override val menuVolleyball: Int = R.string.PHP_TRANS_MENU_VOLLEYBALL
    override val menuHandball: Int = R.string.PHP_TRANS_MENU_HANDBALL
    override val menuTableTennis: Int = R.string.PHP_TRANS_MENU_TABLE_TENNIS
    override val menuBaseball: Int = R.string.PHP_TRANS_MENU_BASEBALL
    override val menuFieldHockey: Int = R.string.PHP_TRANS_MENU_FIELD_HOCKEY
    override val menuAmericanFootball: Int = R.string.PHP_TRANS_MENU_AMERICAN_FOOTBALL
    override val menuBadminton: Int = R.string.PHP_TRANS_MENU_BADMINTON
    override val menuRugbyUnion: Int = R.string.PHP_TRANS_MENU_RUGBY_UNION
    override val menuRugbyLeague: Int = R.string.PHP_TRANS_MENU_RUGBY_LEAGUE
    override val menuWaterPolo: Int = R.string.PHP_TRANS_MENU_WATER_POLO
    override val menuAussieRules: Int = R.string.PHP_TRANS_MENU_AUSSIE_RULES
    override val menuSnooker: Int = R.string.PHP_TRANS_MENU_SNOOKER
    override val menuMotorsport: Int = R.string.PHP_TRANS_MENU_MOTORSPORT
    override val menuMotorsportAutoRacing: Int = R.string.PHP_TRANS_MENU_MOTORSPORT_AUTO_RACING
    override val menuMotorsportMotoRacing: Int = R.string.PHP_TRANS_MENU_MOTORSPORT_MOTO_RACING
    override val menuGolf: Int = R.string.PHP_TRANS_MENU_GOLF
    override val menuDarts: Int = R.string.PHP_TRANS_MENU_DARTS
    override val menuBandy: Int = R.string.PHP_TRANS_MENU_BANDY
    override val menuPesapallo: Int = R.string.PHP_TRANS_MENU_PESAPALLO
    override val menuFutsal: Int = R.string.PHP_TRANS_MENU_FUTSAL
    override val menuCricket: Int = R.string.PHP_TRANS_MENU_CRICKET
    override val menuMma: Int = R.string.PHP_TRANS_MENU_MMA
    override val menuBoxing: Int = R.string.PHP_TRANS_MENU_BOXING
    override val menuHorseRacing: Int = R.string.PHP_TRANS_MENU_HORSE_RACING
    override val menuBeachSoccer: Int = R.string.PHP_TRANS_MENU_BEACH_SOCCER
    override val menuCycling: Int = R.string.PHP_TRANS_MENU_CYCLING
    override val menuNetball: Int = R.string.PHP_TRANS_MENU_NETBALL
    override val menuEsports: Int = R.string.PHP_TRANS_MENU_ESPORTS
    override val menuKabaddi: Int = R.string.PHP_TRANS_MENU_KABADDI
    override val menuWinterSports: Int = R.string.PHP_TRANS_MENU_WINTER_SPORTS
    override val menuWinterSportsAlpineSkiing: Int = R.string.PHP_TRANS_MENU_WINTER_SPORTS_ALPINE_SKIING
    override val menuWinterSportsCrossCountry: Int = R.string.PHP_TRANS_MENU_WINTER_SPORTS_CROSS_COUNTRY
    override val menuWinterSportsSkiJumping: Int = R.string.PHP_TRANS_MENU_WINTER_SPORTS_SKI_JUMPING
    override val menuWinterSportsBiathlon: Int = R.string.PHP_TRANS_MENU_WINTER_SPORTS_BIATHLON

    /**
     * These are the long names for match stage statuses, all under DEFAULT_MATCH_STATUS, so every
     * sport that reads them shows the same text. Walkover, retired and paused map to the
     * abbreviated keys WALK, RET and PAUSE, so search for those when tracing the text.
     */
    override val stageLiveName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_LIVE
    override val stageFinishedName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_FINISHED
    override val stageAbandonedName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_ABANDONED
    override val stageInterruptedName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_INTERRUPTED
    override val stageCanceledName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_CANCELED
    override val stagePostponedName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_POSTPONED
    override val stageDelayedName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_DELAYED
    override val stagePendingName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_PENDING
    override val stageWalkoverName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_WALK
    override val stageRetiredName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_RET
    override val stageAwardedName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_AWARDED
    override val stagePausedName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_PAUSE
    override val stageAfterStageName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_AFTER_STAGE
    override val stageToFinishName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_TO_FINISH

    /**
     * Half time has a single default key shared by all sports, unlike extra time and penalties,
     * which have keys per sport further down.
     */
    override val stageHalfTimeName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_HT

    /**
     * The halves use default keys, while extra time, penalties and the two after-extra-time and
     * after-penalty finals use SOCCER keys. The names of the latter say Soccer, and other sports
     * have their own equivalents below.
     */
    override val stageSecondHalfName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_2HF
    override val stageFirstHalfName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_1HF
    override val stageExtratimeSoccerName: Int = R.string.PHP_TRANS_SOCCER_MATCH_STATUS_ET
    override val stagePenaltySoccerName: Int = R.string.PHP_TRANS_SOCCER_MATCH_STATUS_PEN
    override val stageAfterEtSoccerName: Int = R.string.PHP_TRANS_SOCCER_MATCH_STATUS_FIN_AET
    override val stageAfterPenSoccerName: Int = R.string.PHP_TRANS_SOCCER_MATCH_STATUS_FIN_APEN

    /**
     * Sets one to five each have a plain id and a TIEBREAK id, while sets six to thirteen have
     * only a plain id. From set eight on, the property names switch to numbers (stageSet8Name)
     * while the keys keep the SETn pattern.
     */
    override val stageFirstSetName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET1
    override val stageFirstSetTBName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET1_TIEBREAK
    override val stageSecondSetName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET2
    override val stageSecondSetTBName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET2_TIEBREAK
    override val stageThirdSetName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET3
    override val stageThirdSetTBName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET3_TIEBREAK
    override val stageFourthSetName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET4
    override val stageFourthSetTBName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET4_TIEBREAK
    override val stageFifthSetName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET5
    override val stageFifthSetTBName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET5_TIEBREAK
    override val stageSixthSetName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET6
    override val stageSeventhSetName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET7
    override val stageSet8Name: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET8
    override val stageSet9Name: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET9
    override val stageSet10Name: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET10
    override val stageSet11Name: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET11
    override val stageSet12Name: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET12
    override val stageSet13Name: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET13

    /**
     * Quarters, periods and innings share default keys. Cricket has its own keys only for the
     * first and second innings, so a cricket third innings would take stageThirdInnName from the
     * default set. Periods stop at three, quarters at four, and innings run to nine plus an EINN
     * extra.
     */
    override val stageFirstQrtName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_1QRT
    override val stageFirstPerName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_1PER
    override val stageFirstInnCricketName: Int = R.string.PHP_TRANS_CRICKET_MATCH_STATUS_1INN
    override val stageFirstInnName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_1INN
    override val stageSecondQrtName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_2QRT
    override val stageSecondPerName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_2PER
    override val stageSecondInnCricketName: Int = R.string.PHP_TRANS_CRICKET_MATCH_STATUS_2INN
    override val stageSecondInnName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_2INN
    override val stageThirdQrtName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_3QRT
    override val stageThirdPerName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_3PER
    override val stageThirdInnName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_3INN
    override val stageFourthQrtName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_4QRT
    override val stageFourthInnName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_4INN
    override val stageFifthInnName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_5INN
    override val stageSixthInnName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_6INN
    override val stageSeventhInnName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_7INN
    override val stageEighthInnName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_8INN
    override val stageNinthInnName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_9INN
    override val stageExtraInnName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_EINN

    /**
     * The after-day ids run from day one to day five. Tea, lunch, medical timeout and the first
     * and second round are default keys, shared across every sport that reads them.
     */
    override val stageAfterDay1Name: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_AFTER_DAY1
    override val stageAfterDay2Name: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_AFTER_DAY2
    override val stageAfterDay3Name: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_AFTER_DAY3
    override val stageAfterDay4Name: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_AFTER_DAY4
    override val stageAfterDay5Name: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_AFTER_DAY5
    override val stageTeaName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_TEA
    override val stageLunchName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_LUNCH
    override val stageMedicalTimeoutName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_MEDICAL_TIMEOUT
    override val stageFirstRoundName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_FIRST_ROUND
    override val stageSecondRoundName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SECOND_ROUND

    /**
     * Basketball has only the ET and FIN_AET pair, with no penalty ids. Note that here the
     * after-extra-time property is declared before the extra-time one.
     */
    override val stageAfterEtBasketballName: Int = R.string.PHP_TRANS_BASKETBALL_MATCH_STATUS_FIN_AET
    override val stageExtratimeBasketballName: Int = R.string.PHP_TRANS_BASKETBALL_MATCH_STATUS_ET

    /**
     * Hockey, bandy, handball, futsal and floorball each carry the full set of four keys: ET,
     * FIN_AET, PEN and FIN_APEN, all under that sport's own namespace. No key is shared between
     * sports, so changing one sport's wording never alters another's.
     */
    override val stageExtratimeHockeyName: Int = R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_ET
    override val stageAfterEtHockeyName: Int = R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_FIN_AET
    override val stagePenaltyHockeyName: Int = R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_PEN
    override val stageAfterPenHockeyName: Int = R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_FIN_APEN

    override val stageExtratimeBandyName: Int = R.string.PHP_TRANS_BANDY_MATCH_STATUS_ET
    override val stageAfterEtBandyName: Int = R.string.PHP_TRANS_BANDY_MATCH_STATUS_FIN_AET
    override val stagePenaltyBandyName: Int = R.string.PHP_TRANS_BANDY_MATCH_STATUS_PEN
    override val stageAfterPenBandyName: Int = R.string.PHP_TRANS_BANDY_MATCH_STATUS_FIN_APEN

    override val stageExtratimeHandballName: Int = R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_ET
    override val stageAfterEtHandballName: Int = R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_FIN_AET
    override val stagePenaltyHandballName: Int = R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_PEN
    override val stageAfterPenHandballName: Int = R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_FIN_APEN

    override val stageExtratimeFutsalName: Int = R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_ET
    override val stageAfterEtFutsalName: Int = R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_FIN_AET
    override val stagePenaltyFutsalName: Int = R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_PEN
    override val stageAfterPenFutsalName: Int = R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_FIN_APEN

    override val stageExtratimeFloorballName: Int = R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_ET
    override val stageAfterEtFloorballName: Int = R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_FIN_AET
    override val stagePenaltyFloorballName: Int = R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_PEN
    override val stageAfterPenFloorballName: Int = R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_FIN_APEN

    /**
     * Netball, kabaddi, American football and Aussie rules each have only the ET and FIN_AET pair,
     * with no penalty stages.
     */
    override val stageExtratimeNetballName: Int = R.string.PHP_TRANS_NETBALL_MATCH_STATUS_ET
    override val stageAfterEtNetballName: Int = R.string.PHP_TRANS_NETBALL_MATCH_STATUS_FIN_AET

    /**
     * Pesapallo has no ET id. Its after-extra stage maps to FIN_AEINN, alongside the PEN and
     * FIN_APEN keys.
     */
    override val stageAfterEiPesapalloName: Int = R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_FIN_AEINN
    override val stagePenaltyPesapalloName: Int = R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_PEN
    override val stageAfterPenPesapalloName: Int = R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_FIN_APEN

    override val stageExtratimeKabaddiName: Int = R.string.PHP_TRANS_KABADDI_MATCH_STATUS_ET
    override val stageAfterEtKabaddiName: Int = R.string.PHP_TRANS_KABADDI_MATCH_STATUS_FIN_AET

    override val stageExtratimeAmericanFootballName: Int = R.string.PHP_TRANS_AMERICAN_FOOTBALL_MATCH_STATUS_ET
    override val stageAfterEtAmericanFootballName: Int = R.string.PHP_TRANS_AMERICAN_FOOTBALL_MATCH_STATUS_FIN_AET

    /**
     * Rugby league, rugby union and water polo each have the full ET, FIN_AET, PEN and FIN_APEN
     * set under their own keys.
     */
    override val stageExtratimeRugbyLeagueName: Int = R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_ET
    override val stageAfterEtRugbyLeagueName: Int = R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_FIN_AET
    override val stagePenaltyRugbyLeagueName: Int = R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_PEN
    override val stageAfterPenRugbyLeagueName: Int = R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_FIN_APEN

    override val stageExtratimeRugbyUnionName: Int = R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_ET
    override val stageAfterEtRugbyUnionName: Int = R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_FIN_AET
    override val stagePenaltyRugbyUnionName: Int = R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_PEN
    override val stageAfterPenRugbyUnionName: Int = R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_FIN_APEN

    override val stageExtratimeWaterPoloName: Int = R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_ET
    override val stageAfterEtWaterPoloName: Int = R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_FIN_AET
    override val stagePenaltyWaterPoloName: Int = R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_PEN
    override val stageAfterPenWaterPoloName: Int = R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_FIN_APEN

    override val stageAfterEtAussieRulesName: Int = R.string.PHP_TRANS_AUSSIE_RULES_MATCH_STATUS_FIN_AET
    override val stageExtratimeAussieRulesName: Int = R.string.PHP_TRANS_AUSSIE_RULES_MATCH_STATUS_ET

    /**
     * Beach soccer and field hockey each have all four keys. The after-extra-time property comes
     * first in each group, which changes only the declaration order, not which key each id points
     * to.
     */
    override val stageAfterEtBeachSoccerName: Int = R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_FIN_AET
    override val stageExtratimeBeachSoccerName: Int = R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_ET
    override val stagePenaltyBeachSoccerName: Int = R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_PEN
    override val stageAfterPenBeachSoccerName: Int = R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_FIN_APEN

    override val stageAfterEtFieldHockeyName: Int = R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_FIN_AET
    override val stageExtratimeFieldHockeyName: Int = R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_ET
    override val stagePenaltyFieldHockeyName: Int = R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_PEN
    override val stageAfterPenFieldHockeyName: Int = R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_FIN_APEN

    /**
     * These are the short counterparts of the stage names. Each NameShort id points to the IFRAME
     * variant of the matching long key, for example stageLiveNameShort to
     * DEFAULT_MATCH_STATUS_IFRAME_LIVE. The long and short forms are distinct resources, so edits
     * to one do not carry over to the other.
     */
    override val stageLiveNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_LIVE
    override val stageFinishedNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_FINISHED
    override val stageAbandonedNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_ABANDONED
    override val stageInterruptedNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_INTERRUPTED
    override val stageCanceledNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_CANCELED
    override val stagePostponedNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_POSTPONED
    override val stageDelayedNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_DELAYED
    override val stagePendingNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_PENDING
    override val stageWalkoverNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_WALK
    override val stageRetiredNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_RET
    override val stageAwardedNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_AWARDED
    override val stagePausedNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_PAUSE

    /**
     * A single short half-time key in the IFRAME namespace, shared across sports just like its
     * long form.
     */
    override val stageHalfTimeNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_HT

    /**
     * This mirrors the long halves and soccer block through the IFRAME keys.
     * stageToFinishNameShort is declared here rather than with the general statuses, and that
     * position has no effect on its value.
     */
    override val stageSecondHalfNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_2HF
    override val stageFirstHalfNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_1HF
    override val stageExtratimeSoccerNameShort: Int = R.string.PHP_TRANS_SOCCER_MATCH_STATUS_IFRAME_ET
    override val stagePenaltySoccerNameShort: Int = R.string.PHP_TRANS_SOCCER_MATCH_STATUS_IFRAME_PEN
    override val stageAfterEtSoccerNameShort: Int = R.string.PHP_TRANS_SOCCER_MATCH_STATUS_IFRAME_FIN_AET
    override val stageAfterPenSoccerNameShort: Int = R.string.PHP_TRANS_SOCCER_MATCH_STATUS_IFRAME_FIN_APEN
    override val stageToFinishNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_TO_FINISH

    /**
     * The short set names follow the same pattern as the long ones: TIEBREAK variants exist only
     * for sets one to five, and from set eight on the names switch to numbers.
     */
    override val stageFirstSetNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET1
    override val stageFirstSetTBNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET1_TIEBREAK
    override val stageSecondSetNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET2
    override val stageSecondSetTBNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET2_TIEBREAK
    override val stageThirdSetNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET3
    override val stageThirdSetTBNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET3_TIEBREAK
    override val stageFourthSetNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET4
    override val stageFourthSetTBNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET4_TIEBREAK
    override val stageFifthSetNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET5
    override val stageFifthSetTBNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET5_TIEBREAK
    override val stageSixthSetNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET6
    override val stageSeventhSetNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET7
    override val stageSet8NameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET8
    override val stageSet9NameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET9
    override val stageSet10NameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET10
    override val stageSet11NameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET11
    override val stageSet12NameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET12
    override val stageSet13NameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET13

    /**
     * The short quarters, periods and innings follow the long layout, with cricket IFRAME keys
     * only for the first and second innings.
     */
    override val stageFirstQrtNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_1QRT
    override val stageFirstPerNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_1PER
    override val stageFirstInnCricketNameShort: Int = R.string.PHP_TRANS_CRICKET_MATCH_STATUS_IFRAME_1INN
    override val stageFirstInnNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_1INN
    override val stageSecondQrtNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_2QRT
    override val stageSecondPerNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_2PER
    override val stageSecondInnCricketNameShort: Int = R.string.PHP_TRANS_CRICKET_MATCH_STATUS_IFRAME_2INN
    override val stageSecondInnNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_2INN
    override val stageThirdQrtNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_3QRT
    override val stageThirdPerNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_3PER
    override val stageThirdInnNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_3INN
    override val stageFourthQrtNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_4QRT
    override val stageFourthInnNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_4INN
    override val stageFifthInnNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_5INN
    override val stageSixthInnNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_6INN
    override val stageSeventhInnNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_7INN
    override val stageEighthInnNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_8INN
    override val stageNinthInnNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_9INN
    override val stageExtraInnNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_EINN

    /**
     * These are the short day-based and break statuses, each pointing at the IFRAME key that
     * matches its long counterpart.
     */
    override val stageAfterDay1NameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_AFTER_DAY1
    override val stageAfterDay2NameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_AFTER_DAY2
    override val stageAfterDay3NameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_AFTER_DAY3
    override val stageAfterDay4NameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_AFTER_DAY4
    override val stageAfterDay5NameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_AFTER_DAY5
    override val stageTeaNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_TEA
    override val stageLunchNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_LUNCH
    override val stageMedicalTimeoutNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_MEDICAL_TIMEOUT
    override val stageFirstRoundNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_FIRST_ROUND
    override val stageSecondRoundNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SECOND_ROUND

    /**
     * These are the sport-specific short stage names, each pointing at the IFRAME form of the same
     * sport's long key. Basketball and netball have only the ET pair, while hockey, bandy and
     * handball have all four ids.
     */
    override val stageExtratimeBasketballNameShort: Int = R.string.PHP_TRANS_BASKETBALL_MATCH_STATUS_IFRAME_ET
    override val stageAfterEtBasketballNameShort: Int = R.string.PHP_TRANS_BASKETBALL_MATCH_STATUS_IFRAME_FIN_AET
    override val stageExtratimeHockeyNameShort: Int = R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_IFRAME_ET
    override val stageAfterEtHockeyNameShort: Int = R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_IFRAME_FIN_AET
    override val stagePenaltyHockeyNameShort: Int = R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_IFRAME_PEN
    override val stageAfterPenHockeyNameShort: Int = R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_IFRAME_FIN_APEN
    override val stageExtratimeBandyNameShort: Int = R.string.PHP_TRANS_BANDY_MATCH_STATUS_IFRAME_ET
    override val stageAfterEtBandyNameShort: Int = R.string.PHP_TRANS_BANDY_MATCH_STATUS_IFRAME_FIN_AET
    override val stagePenaltyBandyNameShort: Int = R.string.PHP_TRANS_BANDY_MATCH_STATUS_IFRAME_PEN
    override val stageAfterPenBandyNameShort: Int = R.string.PHP_TRANS_BANDY_MATCH_STATUS_IFRAME_FIN_APEN
    override val stageExtratimeHandballNameShort: Int = R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_IFRAME_ET
    override val stageAfterEtHandballNameShort: Int = R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_IFRAME_FIN_AET
    override val stagePenaltyHandballNameShort: Int = R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_IFRAME_PEN
    override val stageAfterPenHandballNameShort: Int = R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_IFRAME_FIN_APEN

    override val stageExtratimeFutsalNameShort: Int = R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_IFRAME_ET
    override val stageAfterEtFutsalNameShort: Int = R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_IFRAME_FIN_AET
    override val stagePenaltyFutsalNameShort: Int = R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_IFRAME_PEN
    override val stageAfterPenFutsalNameShort: Int = R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_IFRAME_FIN_APEN

    override val stageExtratimeFloorballNameShort: Int = R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_IFRAME_ET
    override val stageAfterEtFloorballNameShort: Int = R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_IFRAME_FIN_AET
    override val stagePenaltyFloorballNameShort: Int = R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_IFRAME_PEN
    override val stageAfterPenFloorballNameShort: Int = R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_IFRAME_FIN_APEN

    override val stageExtratimeNetballNameShort: Int = R.string.PHP_TRANS_NETBALL_MATCH_STATUS_IFRAME_ET
    override val stageAfterEtNetballNameShort: Int = R.string.PHP_TRANS_NETBALL_MATCH_STATUS_IFRAME_FIN_AET

    /**
     * As in the long set, pesapallo's short form has FIN_AEINN, PEN and FIN_APEN, and no ET id.
     */
    override val stageAfterEiPesapalloNameShort: Int = R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_IFRAME_FIN_AEINN
    override val stagePenaltyPesapalloNameShort: Int = R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_IFRAME_PEN
    override val stageAfterPenPesapalloNameShort: Int = R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_IFRAME_FIN_APEN

    override val stageExtratimeKabaddiNameShort: Int = R.string.PHP_TRANS_KABADDI_MATCH_STATUS_IFRAME_ET
    override val stageAfterEtKabaddiNameShort: Int = R.string.PHP_TRANS_KABADDI_MATCH_STATUS_IFRAME_FIN_AET

    /**
     * American football and kabaddi have only the ET and FIN_AET pair, while the rugby codes and
     * water polo have all four ids. Each points at its own sport's IFRAME key.
     */
    override val stageExtratimeAmericanFootballNameShort: Int = R.string.PHP_TRANS_AMERICAN_FOOTBALL_MATCH_STATUS_IFRAME_ET
    override val stageAfterEtAmericanFootballNameShort: Int = R.string.PHP_TRANS_AMERICAN_FOOTBALL_MATCH_STATUS_IFRAME_FIN_AET

    override val stageExtratimeRugbyLeagueNameShort: Int = R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_IFRAME_ET
    override val stageAfterEtRugbyLeagueNameShort: Int = R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_IFRAME_FIN_AET
    override val stagePenaltyRugbyLeagueNameShort: Int = R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_IFRAME_PEN
    override val stageAfterPenRugbyLeagueNameShort: Int = R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_IFRAME_FIN_APEN

    override val stageExtratimeRugbyUnionNameShort: Int = R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_IFRAME_ET
    override val stageAfterEtRugbyUnionNameShort: Int = R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_IFRAME_FIN_AET
    override val stagePenaltyRugbyUnionNameShort: Int = R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_IFRAME_PEN
    override val stageAfterPenRugbyUnionNameShort: Int = R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_IFRAME_FIN_APEN

    override val stageExtratimeWaterPoloNameShort: Int = R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_IFRAME_ET
    override val stageAfterEtWaterPoloNameShort: Int = R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_IFRAME_FIN_AET
    override val stagePenaltyWaterPoloNameShort: Int = R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_IFRAME_PEN
    override val stageAfterPenWaterPoloNameShort: Int = R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_IFRAME_FIN_APEN

    /**
     * Aussie rules has two ids, while beach soccer and field hockey have four each. All of them
     * are IFRAME keys in each sport's own namespace.
     */
    override val stageAfterEtAussieRulesNameShort: Int = R.string.PHP_TRANS_AUSSIE_RULES_MATCH_STATUS_IFRAME_FIN_AET
    override val stageExtratimeAussieRulesNameShort: Int = R.string.PHP_TRANS_AUSSIE_RULES_MATCH_STATUS_IFRAME_ET

    override val stageExtratimeBeachSoccerNameShort: Int = R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_IFRAME_ET
    override val stageAfterEtBeachSoccerNameShort: Int = R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_IFRAME_FIN_AET
    override val stagePenaltyBeachSoccerNameShort: Int = R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_IFRAME_PEN
    override val stageAfterPenBeachSoccerNameShort: Int = R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_IFRAME_FIN_APEN

    override val stageAfterEtFieldHockeyNameShort: Int = R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_IFRAME_FIN_AET
    override val stageExtratimeFieldHockeyNameShort: Int = R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_IFRAME_ET
    override val stagePenaltyFieldHockeyNameShort: Int = R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_IFRAME_PEN
    override val stageAfterPenFieldHockeyNameShort: Int = R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_IFRAME_FIN_APEN

    /**
     * Each of the six odds formats has two ids: a name from the ODDS_FORMAT keys and a title from
     * the ODDS_FORMAT_TITLE keys. A format therefore has two independently translatable texts, and
     * adding a format means adding both properties.
     */
    override val odds_name_uk: Int = R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_UK
    override val odds_name_us: Int = R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_US
    override val odds_name_eu: Int = R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_EU
    override val odds_name_hk: Int = R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_HK
    override val odds_name_ma: Int = R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_MA
    override val odds_name_in: Int = R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_IN
    override val odds_title_uk: Int = R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_TITLE_UK
    override val odds_title_us: Int = R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_TITLE_US
    override val odds_title_eu: Int = R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_TITLE_EU
    override val odds_title_hk: Int = R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_TITLE_HK
    override val odds_title_ma: Int = R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_TITLE_MA
    override val odds_title_in: Int = R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_TITLE_IN
}
