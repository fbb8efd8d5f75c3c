package eu.ralravik.RalraVik_cz.multiplatform.di

import android.content.Context
import androidx.annotation.StringRes
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.resources.Strings

/**
 * Android side of the shared Strings contract. Each property holds an Android string resource ID,
 * not text. Shared code passes an ID back to asString to get the text, so it never touches R or
 * Context.
 */
class AppStrings(private val appContext: Context) : Strings {

    /**
     * Throws Resources.NotFoundException if the ID is not a string resource in this app. Passing 0
     * or any other plain Int fails the same way.
     */
    override fun asString(@StringRes stringRes: Int): String {
        // getText returns a CharSequence that may carry styling spans from the resource. toString
        // keeps only the plain characters and drops that markup. Text is looked up each call
        // through appContext's current configuration, so the result follows whatever locale that
        // context holds at call time.
        return appContext.resources.getText(stringRes).toString()
    }

    /**
     * Every value is a generated R constant. These IDs can change between builds, so keep them in
     * memory only and never persist or send them.
     */
    override fun getWinner(): Int = R.string.PHP_TRANS_WINNER
    override fun getAudio_pause(): Int = R.string.PHP_TRANS_AUDIO_PAUSE
    override fun getAudio_start(): Int = R.string.PHP_TRANS_AUDIO_START
    override fun getAudio_before_start(): Int = R.string.PHP_TRANS_AUDIO_BEFORE_START

    override fun getDetail_tv_watch_stream_live(): Int = R.string.PHP_TRANS_DETAIL_TV_WATCH_STREAM_LIVE
    override fun getDetail_tv_watch_stream_live_free(): Int = R.string.PHP_TRANS_DETAIL_TV_WATCH_STREAM_LIVE_FREE
    override fun getDetail_tv_watch_stream_live_free_short(): Int = R.string.PHP_TRANS_DETAIL_TV_WATCH_STREAM_LIVE_FREE_SHORT
    override fun getDetail_tv_watch_stream(): Int = R.string.PHP_TRANS_DETAIL_TV_WATCH_STREAM
    override fun getDetail_tv_watch_stream_free(): Int = R.string.PHP_TRANS_DETAIL_TV_WATCH_STREAM_FREE
    override fun getDetail_tv_watch_stream_free_short(): Int = R.string.PHP_TRANS_DETAIL_TV_WATCH_STREAM_FREE_SHORT
    override fun getDetail_tv_watch_record(): Int = R.string.PHP_TRANS_DETAIL_TV_WATCH_RECORD

    override fun getDraw(): Int = R.string.PHP_TRANS_DRAW

    /**
     * The three published-time IDs are resource keys only. Any number or placeholder filling is
     * done by the caller after asString returns.
     */
    override fun getMinutesPublishedTime(): Int = R.string.PHP_TRANS_DETAIL_NEWS_TIME_MINUTES
    override fun getHoursPublishedTime(): Int = R.string.PHP_TRANS_DETAIL_NEWS_TIME_HOURS
    override fun getYesterdayPublishedTime(): Int = R.string.PHP_TRANS_DETAIL_NEWS_TIME_YESTERDAY
    override fun getTextPublishedAgo(): Int = R.string.PHP_TRANS_PORTABLE_REPORT_ISSUED_AGO

    /**
     * The name and the key differ in wording: this property points at the darts lost-serve string.
     * Renaming either side leaves the other unchanged.
     */
    override fun getLostService(): Int = R.string.PHP_TRANS_DARTS_LOST_SERVE
    override fun getCurrentLegDarts(): Int = R.string.PHP_TRANS_DARTS_CURRENT_LEG

    /**
     * The tennis point labels below use the SHORT resource variants, so they stay compact in the
     * same place as currentGameTennis.
     */
    override fun getCurrentGameTennis(): Int = R.string.PHP_TRANS_CURRENT_GAME
    override fun getTennisBreakBall(): Int = R.string.PHP_TRANS_TENNIS_SHORT_BREAK_POINT
    override fun getTennisSetBall(): Int = R.string.PHP_TRANS_TENNIS_SHORT_SET_POINT
    override fun getTennisMatchBall(): Int = R.string.PHP_TRANS_TENNIS_SHORT_MATCH_POINT

    override fun getMmaResultKO(): Int = R.string.PHP_TRANS_MMA_RESULT_KO
    override fun getMmaResultTKO(): Int = R.string.PHP_TRANS_MMA_RESULT_TKO
    override fun getMmaResultPoints(): Int = R.string.PHP_TRANS_MMA_RESULT_POINTS
    override fun getMmaResultDisqualified(): Int = R.string.PHP_TRANS_MMA_RESULT_DISQUALIFIED
    override fun getMmaResultSubmission(): Int = R.string.PHP_TRANS_MMA_RESULT_SUBMISSION
    /**
     * The "final round" property maps to the plain ROUND key, not a key with FINAL in it. The
     * boxing entry below follows the same pattern.
     */
    override fun getMmaResultFinalRound(): Int = R.string.PHP_TRANS_MMA_ROUND

    override fun getBoxingResultKO(): Int = R.string.PHP_TRANS_BOXING_RESULT_KO
    override fun getBoxingResultTKO(): Int = R.string.PHP_TRANS_BOXING_RESULT_TKO
    override fun getBoxingResultPoints(): Int = R.string.PHP_TRANS_BOXING_RESULT_POINTS
    override fun getBoxingResultDisqualified(): Int = R.string.PHP_TRANS_BOXING_RESULT_DISQUALIFIED
    override fun getBoxingResultSubmission(): Int = R.string.PHP_TRANS_BOXING_RESULT_SUBMISSION
    override fun getBoxingResultFinalRound(): Int = R.string.PHP_TRANS_BOXING_ROUND

    override fun getSummaryResultHeaderScore(): Int = R.string.PHP_TRANS_MATCH_SUMMARY_LABEL_SHORT_SCORE

    /**
     * The baseball headers use SHORT keys. The extra-inning header reuses the default match-status
     * short EINN string instead of a baseball-specific key.
     */
    override fun getSummaryResultHeaderRuns(): Int = R.string.PHP_TRANS_BASEBALL_SHORT_RUNS
    override fun getSummaryResultHeaderHits(): Int = R.string.PHP_TRANS_BASEBALL_SHORT_HITS
    override fun getSummaryResultHeaderErrors(): Int = R.string.PHP_TRANS_BASEBALL_SHORT_ERRORS
    override fun getSummaryResultHeaderExtraInning(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SHORT_EINN

    /**
     * Pesapallo has its own extra-inning header key, separate from the default EINN header above.
     */
    override fun getSummaryResultHeaderPesapalloPenalty(): Int = R.string.PHP_TRANS_PESAPALLO_SHORT_PEN
    override fun getSummaryResultHeaderPesapallo1hf(): Int = R.string.PHP_TRANS_PESAPALLO_SHORT_1HF
    override fun getSummaryResultHeaderPesapallo2hf(): Int = R.string.PHP_TRANS_PESAPALLO_SHORT_2HF
    override fun getSummaryResultHeaderPesapalloExtraInning(): Int = R.string.PHP_TRANS_PESAPALLO_SHORT_EINN

    override fun getSummaryResultExtraInfoMatchTime(): Int = R.string.PHP_TRANS_DETAIL_MATCH_TIME

    override fun getStandingTabOverall(): Int = R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_OVERALL
    override fun getStandingTabTopScorers(): Int = R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_TOP_SCORERS
    /**
     * Hockey and floorball get a separate top-scorers tab label. Choosing between it and
     * standingTabTopScorers is left to the caller.
     */
    override fun getStandingTabTopScorersHockeyFloorball(): Int = R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_TOP_SCORERS_HOCKEY_FLOORBALL
    override fun getStandingTabForm(): Int = R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_FORM
    override fun getStandingTabHome(): Int = R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_HOME
    override fun getStandingTabAway(): Int = R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_AWAY
    override fun getStandingTabLive(): Int = R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_LIVE
    override fun getStandingTabDraw(): Int = R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_DRAW

    override fun getFinalResultOnly(): Int = R.string.PHP_TRANS_FINAL_RESULT_ONLY
    override fun getFinalResultOnlyShort(): Int = R.string.PHP_TRANS_FINAL_RESULT_ONLY_SHORT
    override fun getReportTabName(): Int = R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_REPORT
    override fun getReportNotificationsAdjustment(): Int = R.string.PHP_TRANS_PORTABLE_ADJUST_REPORT_NOTIFICATIONS

    /**
     * The key name suggests a format string with a channel placeholder. asString returns it
     * unformatted, so the caller must fill it.
     */
    override fun getLstv_buy_button_live_format_with_channel(): Int = R.string.PHP_TRANS_LSTV_BUY_BUTTON_LIVE_FORMAT_WITH_CHANNEL
    override fun getLstv_buy_button_scheduled(): Int = R.string.PHP_TRANS_LSTV_BUY_BUTTON_SCHEDULED

    /**
     * The sport* and menu* groups point at different resource families, SPORT_* and MENU_*.
     * Changing one set does not change the other.
     */
    override fun getSportAmericanFootball(): Int = R.string.PHP_TRANS_SPORT_AMERICAN_FOOTBALL
    override fun getSportAussieRules(): Int = R.string.PHP_TRANS_SPORT_AUSSIE_RULES
    override fun getSportBadminton(): Int = R.string.PHP_TRANS_SPORT_BADMINTON
    override fun getSportBandy(): Int = R.string.PHP_TRANS_SPORT_BANDY
    override fun getSportBaseball(): Int = R.string.PHP_TRANS_SPORT_BASEBALL
    override fun getSportBasketball(): Int = R.string.PHP_TRANS_SPORT_BASKETBALL
    override fun getSportBeachSoccer(): Int = R.string.PHP_TRANS_SPORT_BEACH_SOCCER
    override fun getSportBeachVolleyball(): Int = R.string.PHP_TRANS_SPORT_BEACH_VOLLEYBALL
    override fun getSportBoxing(): Int = R.string.PHP_TRANS_SPORT_BOXING
    override fun getSportCricket(): Int = R.string.PHP_TRANS_SPORT_CRICKET
    override fun getSportCycling(): Int = R.string.PHP_TRANS_SPORT_CYCLING
    override fun getSportDarts(): Int = R.string.PHP_TRANS_SPORT_DARTS
    override fun getSportEsports(): Int = R.string.PHP_TRANS_SPORT_ESPORTS
    override fun getSportFieldHockey(): Int = R.string.PHP_TRANS_SPORT_FIELD_HOCKEY
    override fun getSportFloorball(): Int = R.string.PHP_TRANS_SPORT_FLOORBALL
    override fun getSportFutsal(): Int = R.string.PHP_TRANS_SPORT_FUTSAL
    override fun getSportGolf(): Int = R.string.PHP_TRANS_SPORT_GOLF
    override fun getSportHandball(): Int = R.string.PHP_TRANS_SPORT_HANDBALL
    override fun getSportHockey(): Int = R.string.PHP_TRANS_SPORT_HOCKEY
    override fun getSportHorseRacing(): Int = R.string.PHP_TRANS_SPORT_HORSE_RACING
    override fun getSportKabaddi(): Int = R.string.PHP_TRANS_SPORT_KABADDI
    override fun getSportMma(): Int = R.string.PHP_TRANS_SPORT_MMA
    override fun getSportMotorsport(): Int = R.string.PHP_TRANS_SPORT_MOTORSPORT
    override fun getSportMotorsportAutoRacing(): Int = R.string.PHP_TRANS_SPORT_MOTORSPORT_AUTO_RACING
    override fun getSportMotorsportMotoRacing(): Int = R.string.PHP_TRANS_SPORT_MOTORSPORT_MOTO_RACING
    override fun getSportNetball(): Int = R.string.PHP_TRANS_SPORT_NETBALL
    override fun getSportPesapallo(): Int = R.string.PHP_TRANS_SPORT_PESAPALLO
    override fun getSportRugbyLeague(): Int = R.string.PHP_TRANS_SPORT_RUGBY_LEAGUE
    override fun getSportRugbyUnion(): Int = R.string.PHP_TRANS_SPORT_RUGBY_UNION
    override fun getSportSnooker(): Int = R.string.PHP_TRANS_SPORT_SNOOKER
    override fun getSportSoccer(): Int = R.string.PHP_TRANS_SPORT_SOCCER
    override fun getSportTableTennis(): Int = R.string.PHP_TRANS_SPORT_TABLE_TENNIS
    override fun getSportTennis(): Int = R.string.PHP_TRANS_SPORT_TENNIS
    override fun getSportVolleyball(): Int = R.string.PHP_TRANS_SPORT_VOLLEYBALL
    override fun getSportWaterPolo(): Int = R.string.PHP_TRANS_SPORT_WATER_POLO
    override fun getSportWinterSports(): Int = R.string.PHP_TRANS_SPORT_WINTER_SPORTS
    override fun getSportWinterSportsAlpineSkiing(): Int = R.string.PHP_TRANS_SPORT_WINTER_SPORTS_ALPINE_SKIING
    override fun getSportWinterSportsBiathlon(): Int = R.string.PHP_TRANS_SPORT_WINTER_SPORTS_BIATHLON
    override fun getSportWinterSportsCrossCountry(): Int = R.string.PHP_TRANS_SPORT_WINTER_SPORTS_CROSS_COUNTRY
    override fun getSportWinterSportsSkiJumping(): Int = R.string.PHP_TRANS_SPORT_WINTER_SPORTS_SKI_JUMPING
    override fun getMenuSoccer(): Int = R.string.PHP_TRANS_MENU_SOCCER
    override fun getMenuHockey(): Int = R.string.PHP_TRANS_MENU_HOCKEY
    override fun getMenuBasketball(): Int = R.string.PHP_TRANS_MENU_BASKETBALL
    override fun getMenuTennis(): Int = R.string.PHP_TRANS_MENU_TENNIS
    override fun getMenuBeachVolleyball(): Int = R.string.PHP_TRANS_MENU_BEACH_VOLLEYBALL
    override fun getMenuFloorball(): Int = R.string.PHP_TRANS_MENU_FLOORBALL
    override fun getMenuVolleyball(): Int = R.string.PHP_TRANS_MENU_VOLLEYBALL
    override fun getMenuHandball(): Int = R.string.PHP_TRANS_MENU_HANDBALL
    override fun getMenuTableTennis(): Int = R.string.PHP_TRANS_MENU_TABLE_TENNIS
    override fun getMenuBaseball(): Int = R.string.PHP_TRANS_MENU_BASEBALL
    override fun getMenuFieldHockey(): Int = R.string.PHP_TRANS_MENU_FIELD_HOCKEY
    override fun getMenuAmericanFootball(): Int = R.string.PHP_TRANS_MENU_AMERICAN_FOOTBALL
    override fun getMenuBadminton(): Int = R.string.PHP_TRANS_MENU_BADMINTON
    override fun getMenuRugbyUnion(): Int = R.string.PHP_TRANS_MENU_RUGBY_UNION
    override fun getMenuRugbyLeague(): Int = R.string.PHP_TRANS_MENU_RUGBY_LEAGUE
    override fun getMenuWaterPolo(): Int = R.string.PHP_TRANS_MENU_WATER_POLO
    override fun getMenuAussieRules(): Int = R.string.PHP_TRANS_MENU_AUSSIE_RULES
    override fun getMenuSnooker(): Int = R.string.PHP_TRANS_MENU_SNOOKER
    override fun getMenuMotorsport(): Int = R.string.PHP_TRANS_MENU_MOTORSPORT
    override fun getMenuMotorsportAutoRacing(): Int = R.string.PHP_TRANS_MENU_MOTORSPORT_AUTO_RACING
    override fun getMenuMotorsportMotoRacing(): Int = R.string.PHP_TRANS_MENU_MOTORSPORT_MOTO_RACING
    override fun getMenuGolf(): Int = R.string.PHP_TRANS_MENU_GOLF
    override fun getMenuDarts(): Int = R.string.PHP_TRANS_MENU_DARTS
    override fun getMenuBandy(): Int = R.string.PHP_TRANS_MENU_BANDY
    override fun getMenuPesapallo(): Int = R.string.PHP_TRANS_MENU_PESAPALLO
    override fun getMenuFutsal(): Int = R.string.PHP_TRANS_MENU_FUTSAL
    override fun getMenuCricket(): Int = R.string.PHP_TRANS_MENU_CRICKET
    override fun getMenuMma(): Int = R.string.PHP_TRANS_MENU_MMA
    override fun getMenuBoxing(): Int = R.string.PHP_TRANS_MENU_BOXING
    override fun getMenuHorseRacing(): Int = R.string.PHP_TRANS_MENU_HORSE_RACING
    override fun getMenuBeachSoccer(): Int = R.string.PHP_TRANS_MENU_BEACH_SOCCER
    override fun getMenuCycling(): Int = R.string.PHP_TRANS_MENU_CYCLING
    override fun getMenuNetball(): Int = R.string.PHP_TRANS_MENU_NETBALL
    override fun getMenuEsports(): Int = R.string.PHP_TRANS_MENU_ESPORTS
    override fun getMenuKabaddi(): Int = R.string.PHP_TRANS_MENU_KABADDI
    override fun getMenuWinterSports(): Int = R.string.PHP_TRANS_MENU_WINTER_SPORTS
    override fun getMenuWinterSportsAlpineSkiing(): Int = R.string.PHP_TRANS_MENU_WINTER_SPORTS_ALPINE_SKIING
    override fun getMenuWinterSportsCrossCountry(): Int = R.string.PHP_TRANS_MENU_WINTER_SPORTS_CROSS_COUNTRY
    override fun getMenuWinterSportsSkiJumping(): Int = R.string.PHP_TRANS_MENU_WINTER_SPORTS_SKI_JUMPING
    override fun getMenuWinterSportsBiathlon(): Int = R.string.PHP_TRANS_MENU_WINTER_SPORTS_BIATHLON

    /**
     * The long stage names use DEFAULT_MATCH_STATUS_* keys. Their short counterparts further down
     * use the IFRAME_* keys.
     */
    override fun getStageLiveName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_LIVE
    override fun getStageFinishedName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_FINISHED
    override fun getStageAbandonedName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_ABANDONED
    override fun getStageInterruptedName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_INTERRUPTED
    override fun getStageCanceledName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_CANCELED
    override fun getStagePostponedName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_POSTPONED
    override fun getStageDelayedName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_DELAYED
    override fun getStagePendingName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_PENDING
    /**
     * WALK and RET are abbreviated key suffixes. The property names spell out walkover and
     * retired.
     */
    override fun getStageWalkoverName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_WALK
    override fun getStageRetiredName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_RET
    override fun getStageAwardedName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_AWARDED
    override fun getStagePausedName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_PAUSE
    override fun getStageAfterStageName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_AFTER_STAGE
    override fun getStageToFinishName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_TO_FINISH

    override fun getStageHalfTimeName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_HT

    override fun getStageSecondHalfName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_2HF
    override fun getStageFirstHalfName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_1HF
    /**
     * Soccer overrides extra time, penalties and their finished states with SOCCER_* keys.
     * Half-time and the halves stay on the DEFAULT keys.
     */
    override fun getStageExtratimeSoccerName(): Int = R.string.PHP_TRANS_SOCCER_MATCH_STATUS_ET
    override fun getStagePenaltySoccerName(): Int = R.string.PHP_TRANS_SOCCER_MATCH_STATUS_PEN
    override fun getStageAfterEtSoccerName(): Int = R.string.PHP_TRANS_SOCCER_MATCH_STATUS_FIN_AET
    override fun getStageAfterPenSoccerName(): Int = R.string.PHP_TRANS_SOCCER_MATCH_STATUS_FIN_APEN

    /**
     * Tiebreak variants exist only for sets one to five. Sets six to thirteen have a plain name
     * only.
     */
    override fun getStageFirstSetName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET1
    override fun getStageFirstSetTBName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET1_TIEBREAK
    override fun getStageSecondSetName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET2
    override fun getStageSecondSetTBName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET2_TIEBREAK
    override fun getStageThirdSetName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET3
    override fun getStageThirdSetTBName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET3_TIEBREAK
    override fun getStageFourthSetName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET4
    override fun getStageFourthSetTBName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET4_TIEBREAK
    override fun getStageFifthSetName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET5
    override fun getStageFifthSetTBName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET5_TIEBREAK
    override fun getStageSixthSetName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET6
    override fun getStageSeventhSetName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET7
    override fun getStageSet8Name(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET8
    override fun getStageSet9Name(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET9
    override fun getStageSet10Name(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET10
    override fun getStageSet11Name(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET11
    override fun getStageSet12Name(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET12
    override fun getStageSet13Name(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET13

    override fun getStageFirstQrtName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_1QRT
    override fun getStageFirstPerName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_1PER
    /**
     * Cricket innings one and two have dedicated keys. Innings one and two for other sports, and
     * all later innings, use the DEFAULT keys.
     */
    override fun getStageFirstInnCricketName(): Int = R.string.PHP_TRANS_CRICKET_MATCH_STATUS_1INN
    override fun getStageFirstInnName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_1INN
    override fun getStageSecondQrtName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_2QRT
    override fun getStageSecondPerName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_2PER
    override fun getStageSecondInnCricketName(): Int = R.string.PHP_TRANS_CRICKET_MATCH_STATUS_2INN
    override fun getStageSecondInnName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_2INN
    override fun getStageThirdQrtName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_3QRT
    override fun getStageThirdPerName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_3PER
    override fun getStageThirdInnName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_3INN
    override fun getStageFourthQrtName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_4QRT
    override fun getStageFourthInnName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_4INN
    override fun getStageFifthInnName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_5INN
    override fun getStageSixthInnName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_6INN
    override fun getStageSeventhInnName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_7INN
    override fun getStageEighthInnName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_8INN
    override fun getStageNinthInnName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_9INN
    override fun getStageExtraInnName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_EINN

    /**
     * After-day stages stop at day five. There is no key for a later day.
     */
    override fun getStageAfterDay1Name(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_AFTER_DAY1
    override fun getStageAfterDay2Name(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_AFTER_DAY2
    override fun getStageAfterDay3Name(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_AFTER_DAY3
    override fun getStageAfterDay4Name(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_AFTER_DAY4
    override fun getStageAfterDay5Name(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_AFTER_DAY5
    override fun getStageTeaName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_TEA
    override fun getStageLunchName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_LUNCH
    override fun getStageMedicalTimeoutName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_MEDICAL_TIMEOUT
    override fun getStageFirstRoundName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_FIRST_ROUND
    override fun getStageSecondRoundName(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SECOND_ROUND

    /**
     * Each sport block below provides only the stages it has. Basketball, netball, kabaddi,
     * American football and Aussie rules have no penalty entries. Pesapallo uses an
     * after-extra-innings key instead of an extra-time key.
     */
    override fun getStageAfterEtBasketballName(): Int = R.string.PHP_TRANS_BASKETBALL_MATCH_STATUS_FIN_AET
    override fun getStageExtratimeBasketballName(): Int = R.string.PHP_TRANS_BASKETBALL_MATCH_STATUS_ET

    override fun getStageExtratimeHockeyName(): Int = R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_ET
    override fun getStageAfterEtHockeyName(): Int = R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_FIN_AET
    override fun getStagePenaltyHockeyName(): Int = R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_PEN
    override fun getStageAfterPenHockeyName(): Int = R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_FIN_APEN

    override fun getStageExtratimeBandyName(): Int = R.string.PHP_TRANS_BANDY_MATCH_STATUS_ET
    override fun getStageAfterEtBandyName(): Int = R.string.PHP_TRANS_BANDY_MATCH_STATUS_FIN_AET
    override fun getStagePenaltyBandyName(): Int = R.string.PHP_TRANS_BANDY_MATCH_STATUS_PEN
    override fun getStageAfterPenBandyName(): Int = R.string.PHP_TRANS_BANDY_MATCH_STATUS_FIN_APEN

    override fun getStageExtratimeHandballName(): Int = R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_ET
    override fun getStageAfterEtHandballName(): Int = R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_FIN_AET
    override fun getStagePenaltyHandballName(): Int = R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_PEN
    override fun getStageAfterPenHandballName(): Int = R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_FIN_APEN

    override fun getStageExtratimeFutsalName(): Int = R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_ET
    override fun getStageAfterEtFutsalName(): Int = R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_FIN_AET
    override fun getStagePenaltyFutsalName(): Int = R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_PEN
    override fun getStageAfterPenFutsalName(): Int = R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_FIN_APEN

    override fun getStageExtratimeFloorballName(): Int = R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_ET
    override fun getStageAfterEtFloorballName(): Int = R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_FIN_AET
    override fun getStagePenaltyFloorballName(): Int = R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_PEN
    override fun getStageAfterPenFloorballName(): Int = R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_FIN_APEN

    override fun getStageExtratimeNetballName(): Int = R.string.PHP_TRANS_NETBALL_MATCH_STATUS_ET
    override fun getStageAfterEtNetballName(): Int = R.string.PHP_TRANS_NETBALL_MATCH_STATUS_FIN_AET

    /**
     * AEINN is the finished-after-extra-innings key. It takes the place of the FIN_AET key that
     * other sports use.
     */
    override fun getStageAfterEiPesapalloName(): Int = R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_FIN_AEINN
    override fun getStagePenaltyPesapalloName(): Int = R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_PEN
    override fun getStageAfterPenPesapalloName(): Int = R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_FIN_APEN

    override fun getStageExtratimeKabaddiName(): Int = R.string.PHP_TRANS_KABADDI_MATCH_STATUS_ET
    override fun getStageAfterEtKabaddiName(): Int = R.string.PHP_TRANS_KABADDI_MATCH_STATUS_FIN_AET

    override fun getStageExtratimeAmericanFootballName(): Int = R.string.PHP_TRANS_AMERICAN_FOOTBALL_MATCH_STATUS_ET
    override fun getStageAfterEtAmericanFootballName(): Int = R.string.PHP_TRANS_AMERICAN_FOOTBALL_MATCH_STATUS_FIN_AET

    override fun getStageExtratimeRugbyLeagueName(): Int = R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_ET
    override fun getStageAfterEtRugbyLeagueName(): Int = R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_FIN_AET
    override fun getStagePenaltyRugbyLeagueName(): Int = R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_PEN
    override fun getStageAfterPenRugbyLeagueName(): Int = R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_FIN_APEN

    override fun getStageExtratimeRugbyUnionName(): Int = R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_ET
    override fun getStageAfterEtRugbyUnionName(): Int = R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_FIN_AET
    override fun getStagePenaltyRugbyUnionName(): Int = R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_PEN
    override fun getStageAfterPenRugbyUnionName(): Int = R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_FIN_APEN

    override fun getStageExtratimeWaterPoloName(): Int = R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_ET
    override fun getStageAfterEtWaterPoloName(): Int = R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_FIN_AET
    override fun getStagePenaltyWaterPoloName(): Int = R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_PEN
    override fun getStageAfterPenWaterPoloName(): Int = R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_FIN_APEN

    override fun getStageAfterEtAussieRulesName(): Int = R.string.PHP_TRANS_AUSSIE_RULES_MATCH_STATUS_FIN_AET
    override fun getStageExtratimeAussieRulesName(): Int = R.string.PHP_TRANS_AUSSIE_RULES_MATCH_STATUS_ET

    override fun getStageAfterEtBeachSoccerName(): Int = R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_FIN_AET
    override fun getStageExtratimeBeachSoccerName(): Int = R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_ET
    override fun getStagePenaltyBeachSoccerName(): Int = R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_PEN
    override fun getStageAfterPenBeachSoccerName(): Int = R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_FIN_APEN

    override fun getStageAfterEtFieldHockeyName(): Int = R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_FIN_AET
    override fun getStageExtratimeFieldHockeyName(): Int = R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_ET
    override fun getStagePenaltyFieldHockeyName(): Int = R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_PEN
    override fun getStageAfterPenFieldHockeyName(): Int = R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_FIN_APEN

    /**
     * Short stage names follow the same order and coverage as the long ones above, using the
     * IFRAME_* keys. When adding a long stage, add its short pair here as well.
     */
    override fun getStageLiveNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_LIVE
    override fun getStageFinishedNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_FINISHED
    override fun getStageAbandonedNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_ABANDONED
    override fun getStageInterruptedNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_INTERRUPTED
    override fun getStageCanceledNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_CANCELED
    override fun getStagePostponedNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_POSTPONED
    override fun getStageDelayedNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_DELAYED
    override fun getStagePendingNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_PENDING
    override fun getStageWalkoverNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_WALK
    override fun getStageRetiredNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_RET
    override fun getStageAwardedNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_AWARDED
    override fun getStagePausedNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_PAUSE

    override fun getStageHalfTimeNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_HT

    override fun getStageSecondHalfNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_2HF
    override fun getStageFirstHalfNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_1HF
    override fun getStageExtratimeSoccerNameShort(): Int = R.string.PHP_TRANS_SOCCER_MATCH_STATUS_IFRAME_ET
    override fun getStagePenaltySoccerNameShort(): Int = R.string.PHP_TRANS_SOCCER_MATCH_STATUS_IFRAME_PEN
    override fun getStageAfterEtSoccerNameShort(): Int = R.string.PHP_TRANS_SOCCER_MATCH_STATUS_IFRAME_FIN_AET
    override fun getStageAfterPenSoccerNameShort(): Int = R.string.PHP_TRANS_SOCCER_MATCH_STATUS_IFRAME_FIN_APEN
    /**
     * To-finish sits after the soccer group here, while its long twin sits among the general
     * statuses. Placement does not matter because every entry is a separate override.
     */
    override fun getStageToFinishNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_TO_FINISH

    /**
     * As with the long names, only sets one to five have short tiebreak variants.
     */
    override fun getStageFirstSetNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET1
    override fun getStageFirstSetTBNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET1_TIEBREAK
    override fun getStageSecondSetNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET2
    override fun getStageSecondSetTBNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET2_TIEBREAK
    override fun getStageThirdSetNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET3
    override fun getStageThirdSetTBNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET3_TIEBREAK
    override fun getStageFourthSetNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET4
    override fun getStageFourthSetTBNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET4_TIEBREAK
    override fun getStageFifthSetNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET5
    override fun getStageFifthSetTBNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET5_TIEBREAK
    override fun getStageSixthSetNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET6
    override fun getStageSeventhSetNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET7
    override fun getStageSet8NameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET8
    override fun getStageSet9NameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET9
    override fun getStageSet10NameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET10
    override fun getStageSet11NameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET11
    override fun getStageSet12NameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET12
    override fun getStageSet13NameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET13

    override fun getStageFirstQrtNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_1QRT
    override fun getStageFirstPerNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_1PER
    override fun getStageFirstInnCricketNameShort(): Int = R.string.PHP_TRANS_CRICKET_MATCH_STATUS_IFRAME_1INN
    override fun getStageFirstInnNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_1INN
    override fun getStageSecondQrtNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_2QRT
    override fun getStageSecondPerNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_2PER
    override fun getStageSecondInnCricketNameShort(): Int = R.string.PHP_TRANS_CRICKET_MATCH_STATUS_IFRAME_2INN
    override fun getStageSecondInnNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_2INN
    override fun getStageThirdQrtNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_3QRT
    override fun getStageThirdPerNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_3PER
    override fun getStageThirdInnNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_3INN
    override fun getStageFourthQrtNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_4QRT
    override fun getStageFourthInnNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_4INN
    override fun getStageFifthInnNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_5INN
    override fun getStageSixthInnNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_6INN
    override fun getStageSeventhInnNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_7INN
    override fun getStageEighthInnNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_8INN
    override fun getStageNinthInnNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_9INN
    override fun getStageExtraInnNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_EINN

    override fun getStageAfterDay1NameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_AFTER_DAY1
    override fun getStageAfterDay2NameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_AFTER_DAY2
    override fun getStageAfterDay3NameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_AFTER_DAY3
    override fun getStageAfterDay4NameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_AFTER_DAY4
    override fun getStageAfterDay5NameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_AFTER_DAY5
    override fun getStageTeaNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_TEA
    override fun getStageLunchNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_LUNCH
    override fun getStageMedicalTimeoutNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_MEDICAL_TIMEOUT
    override fun getStageFirstRoundNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_FIRST_ROUND
    override fun getStageSecondRoundNameShort(): Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SECOND_ROUND

    override fun getStageExtratimeBasketballNameShort(): Int = R.string.PHP_TRANS_BASKETBALL_MATCH_STATUS_IFRAME_ET
    override fun getStageAfterEtBasketballNameShort(): Int = R.string.PHP_TRANS_BASKETBALL_MATCH_STATUS_IFRAME_FIN_AET
    override fun getStageExtratimeHockeyNameShort(): Int = R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_IFRAME_ET
    override fun getStageAfterEtHockeyNameShort(): Int = R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_IFRAME_FIN_AET
    override fun getStagePenaltyHockeyNameShort(): Int = R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_IFRAME_PEN
    override fun getStageAfterPenHockeyNameShort(): Int = R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_IFRAME_FIN_APEN
    override fun getStageExtratimeBandyNameShort(): Int = R.string.PHP_TRANS_BANDY_MATCH_STATUS_IFRAME_ET
    override fun getStageAfterEtBandyNameShort(): Int = R.string.PHP_TRANS_BANDY_MATCH_STATUS_IFRAME_FIN_AET
    override fun getStagePenaltyBandyNameShort(): Int = R.string.PHP_TRANS_BANDY_MATCH_STATUS_IFRAME_PEN
    override fun getStageAfterPenBandyNameShort(): Int = R.string.PHP_TRANS_BANDY_MATCH_STATUS_IFRAME_FIN_APEN
    override fun getStageExtratimeHandballNameShort(): Int = R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_IFRAME_ET
    override fun getStageAfterEtHandballNameShort(): Int = R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_IFRAME_FIN_AET
    override fun getStagePenaltyHandballNameShort(): Int = R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_IFRAME_PEN
    override fun getStageAfterPenHandballNameShort(): Int = R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_IFRAME_FIN_APEN

    override fun getStageExtratimeFutsalNameShort(): Int = R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_IFRAME_ET
    override fun getStageAfterEtFutsalNameShort(): Int = R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_IFRAME_FIN_AET
    override fun getStagePenaltyFutsalNameShort(): Int = R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_IFRAME_PEN
    override fun getStageAfterPenFutsalNameShort(): Int = R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_IFRAME_FIN_APEN

    override fun getStageExtratimeFloorballNameShort(): Int = R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_IFRAME_ET
    override fun getStageAfterEtFloorballNameShort(): Int = R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_IFRAME_FIN_AET
    override fun getStagePenaltyFloorballNameShort(): Int = R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_IFRAME_PEN
    override fun getStageAfterPenFloorballNameShort(): Int = R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_IFRAME_FIN_APEN

    override fun getStageExtratimeNetballNameShort(): Int = R.string.PHP_TRANS_NETBALL_MATCH_STATUS_IFRAME_ET
    override fun getStageAfterEtNetballNameShort(): Int = R.string.PHP_TRANS_NETBALL_MATCH_STATUS_IFRAME_FIN_AET

    override fun getStageAfterEiPesapalloNameShort(): Int = R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_IFRAME_FIN_AEINN
    override fun getStagePenaltyPesapalloNameShort(): Int = R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_IFRAME_PEN
    override fun getStageAfterPenPesapalloNameShort(): Int = R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_IFRAME_FIN_APEN

    override fun getStageExtratimeKabaddiNameShort(): Int = R.string.PHP_TRANS_KABADDI_MATCH_STATUS_IFRAME_ET
    override fun getStageAfterEtKabaddiNameShort(): Int = R.string.PHP_TRANS_KABADDI_MATCH_STATUS_IFRAME_FIN_AET

    override fun getStageExtratimeAmericanFootballNameShort(): Int = R.string.PHP_TRANS_AMERICAN_FOOTBALL_MATCH_STATUS_IFRAME_ET
    override fun getStageAfterEtAmericanFootballNameShort(): Int = R.string.PHP_TRANS_AMERICAN_FOOTBALL_MATCH_STATUS_IFRAME_FIN_AET

    override fun getStageExtratimeRugbyLeagueNameShort(): Int = R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_IFRAME_ET
    override fun getStageAfterEtRugbyLeagueNameShort(): Int = R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_IFRAME_FIN_AET
    override fun getStagePenaltyRugbyLeagueNameShort(): Int = R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_IFRAME_PEN
    override fun getStageAfterPenRugbyLeagueNameShort(): Int = R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_IFRAME_FIN_APEN

    override fun getStageExtratimeRugbyUnionNameShort(): Int = R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_IFRAME_ET
    override fun getStageAfterEtRugbyUnionNameShort(): Int = R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_IFRAME_FIN_AET
    override fun getStagePenaltyRugbyUnionNameShort(): Int = R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_IFRAME_PEN
    override fun getStageAfterPenRugbyUnionNameShort(): Int = R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_IFRAME_FIN_APEN

    override fun getStageExtratimeWaterPoloNameShort(): Int = R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_IFRAME_ET
    override fun getStageAfterEtWaterPoloNameShort(): Int = R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_IFRAME_FIN_AET
    override fun getStagePenaltyWaterPoloNameShort(): Int = R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_IFRAME_PEN
    override fun getStageAfterPenWaterPoloNameShort(): Int = R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_IFRAME_FIN_APEN

    override fun getStageAfterEtAussieRulesNameShort(): Int = R.string.PHP_TRANS_AUSSIE_RULES_MATCH_STATUS_IFRAME_FIN_AET
    override fun getStageExtratimeAussieRulesNameShort(): Int = R.string.PHP_TRANS_AUSSIE_RULES_MATCH_STATUS_IFRAME_ET

    override fun getStageExtratimeBeachSoccerNameShort(): Int = R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_IFRAME_ET
    override fun getStageAfterEtBeachSoccerNameShort(): Int = R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_IFRAME_FIN_AET
    override fun getStagePenaltyBeachSoccerNameShort(): Int = R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_IFRAME_PEN
    override fun getStageAfterPenBeachSoccerNameShort(): Int = R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_IFRAME_FIN_APEN

    override fun getStageAfterEtFieldHockeyNameShort(): Int = R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_IFRAME_FIN_AET
    override fun getStageExtratimeFieldHockeyNameShort(): Int = R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_IFRAME_ET
    override fun getStagePenaltyFieldHockeyNameShort(): Int = R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_IFRAME_PEN
    override fun getStageAfterPenFieldHockeyNameShort(): Int = R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_IFRAME_FIN_APEN

    /**
     * Each odds format has a short name and a title, both under SETTINGS_ODDS_FORMAT keys. The uk,
     * us, eu, hk, ma and in suffixes must match between the _name and _title groups.
     */
    override fun getOdds_name_uk(): Int = R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_UK
    override fun getOdds_name_us(): Int = R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_US
    override fun getOdds_name_eu(): Int = R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_EU
    override fun getOdds_name_hk(): Int = R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_HK
    override fun getOdds_name_ma(): Int = R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_MA
    override fun getOdds_name_in(): Int = R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_IN
    override fun getOdds_title_uk(): Int = R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_TITLE_UK
    override fun getOdds_title_us(): Int = R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_TITLE_US
    override fun getOdds_title_eu(): Int = R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_TITLE_EU
    override fun getOdds_title_hk(): Int = R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_TITLE_HK
    override fun getOdds_title_ma(): Int = R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_TITLE_MA
    override fun getOdds_title_in(): Int = R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT_TITLE_IN
}
