/*
 * Declares a catalog of integer handles for display text, plus a single asString method that takes
 * an int and returns a String. Each getter takes no arguments and returns an int, so a getter
 * alone yields no wording; an int from a getter is what goes into asString, whose parameter is
 * named resourceId. The interface holds no state and imposes no call order. Many getters come in
 * families that differ only by prefix or suffix, such as Sport and Menu variants of one sport, or
 * Name and NameShort variants of one stage, and the caller picks the member that fits its layout.
 */
package eu.ralravik.multiplatform.resources;

/**
 * An implementation supplies the concrete int behind each getter, so code that compares, stores or
 * passes these values works with handles rather than text and must resolve them through asString
 * before showing anything.
 */
public interface Strings {
    /**
     * Menu getters sit beside Sport getters for the same sport, for example getMenuEsports and
     * getSportEsports; they are separate methods, so an implementation may return different ints
     * for them and a caller should not use one where the other is asked for.
     */
    int getMenuEsports();

    /**
     * The Odds_title_ and Odds_name_ families use the same six suffixes (eu, hk, uk, us, ma, in),
     * so code that maps a suffix to both a title and a name finds a getter in each family for
     * every suffix.
     */
    int getOdds_title_eu();

    int getCurrentGameTennis();

    int getSportMotorsportAutoRacing();

    int getSportTennis();

    /**
     * Detail_tv_watch_ getters split along stream, free, live and record; only the two free
     * variants have a _short counterpart, so a compact layout has dedicated handles just for free
     * streams.
     */
    int getDetail_tv_watch_stream_free_short();

    /**
     * Break, set and match ball are distinct handles, so a live score view chooses the getter per
     * situation rather than deriving the label from one value.
     */
    int getTennisBreakBall();

    /**
     * Stage getters mostly come in Name and NameShort pairs for one stage; a layout that switches
     * between long and short labels has to call the matching getter of the pair each time.
     */
    int getStageMedicalTimeoutNameShort();

    /**
     * Inn getters run from First to Ninth plus Extra, while FirstInnCricket and SecondInnCricket
     * are separate handles, so the first and second Inn labels have two distinct getters and the
     * caller picks by sport.
     */
    int getStageExtraInnName();

    int getStageRetiredNameShort();

    int getStageFifthInnName();

    /**
     * The Mma and Boxing result families share the same six outcomes (Points, FinalRound,
     * Disqualified, KO, TKO, Submission), so a table keyed by outcome can hold both families side
     * by side.
     */
    int getMmaResultPoints();

    int getSportMma();

    int getStageExtratimeBasketballNameShort();

    int getStageFinishedName();

    int getStageCanceledName();

    int getMenuSnooker();

    int getMenuMotorsport();

    int getStageSecondSetName();

    int getMenuMma();

    int getStageThirdPerNameShort();

    int getLstv_buy_button_scheduled();

    int getCurrentLegDarts();

    int getOdds_title_hk();

    int getSummaryResultHeaderHits();

    int getDraw();

    int getStageExtratimeHandballNameShort();

    int getStageFirstQrtName();

    int getStageFifthSetTBName();

    /**
     * Extratime, AfterEt, Penalty and AfterPen getters carry the sport inside the method name; no
     * method here takes a sport as a parameter, so choosing the right one means a branch per sport
     * in the caller.
     */
    int getStageExtratimeBeachSoccerName();

    int getOdds_title_uk();

    int getSportWinterSportsCrossCountry();

    int getStageExtratimeBasketballName();

    int getBoxingResultPoints();

    int getStageExtratimeFieldHockeyName();

    int getStageEighthInnName();

    int getMmaResultFinalRound();

    int getStageThirdSetTBNameShort();

    int getDetail_tv_watch_stream();

    int getSportSoccer();

    int getStageFifthSetName();

    /**
     * AfterDay getters cover days one to five, each with a short form.
     */
    int getStageAfterDay3Name();

    int getStageAfterDay4NameShort();

    int getDetail_tv_watch_stream_live_free_short();

    /**
     * SummaryResultHeader getters give column headings for a result table; the Pesapallo ones
     * (Penalty, ExtraInning, 1hf, 2hf) are separate from the generic ExtraInning, so the sport
     * decides which heading set applies.
     */
    int getSummaryResultHeaderScore();

    /**
     * Minutes, hours and yesterday handles, together with TextPublishedAgo, cover relative publish
     * times at three granularities; choosing among them by elapsed time is left to the caller.
     */
    int getMinutesPublishedTime();

    int getStageFirstHalfName();

    int getStageAfterEiPesapalloNameShort();

    int getStageWalkoverNameShort();

    int getStageSecondRoundNameShort();

    int getLostService();

    /**
     * StandingTabTopScorers has a separate HockeyFloorball variant, so a caller labelling the
     * top-scorers tab branches on sport, while the other StandingTab handles are shared by all
     * sports.
     */
    int getStandingTabTopScorers();

    int getOdds_name_ma();

    int getStageFirstInnNameShort();

    int getSportHorseRacing();

    int getTextPublishedAgo();

    int getTennisSetBall();

    int getSportAmericanFootball();

    int getSummaryResultHeaderPesapalloPenalty();

    int getSportSnooker();

    int getOdds_title_us();

    int getMenuFieldHockey();

    int getStageAbandonedName();

    int getStageThirdSetNameShort();

    int getMenuHandball();

    int getSportRugbyUnion();

    int getStageThirdSetName();

    int getStageLunchNameShort();

    int getYesterdayPublishedTime();

    int getStandingTabLive();

    int getMenuNetball();

    int getStageFirstQrtNameShort();

    int getMenuPesapallo();

    int getStageAfterStageName();

    int getSportBoxing();

    int getStageTeaName();

    int getStageSeventhInnName();

    int getOdds_name_in();

    int getStageAfterPenRugbyUnionNameShort();

    int getSportKabaddi();

    int getStageAfterEtFloorballName();

    int getStageSecondSetNameShort();

    int getMenuSoccer();

    int getStageExtraInnNameShort();

    int getWinner();

    int getStageAfterPenPesapalloName();

    int getStageHalfTimeName();

    int getStageHalfTimeNameShort();

    int getStageFinishedNameShort();

    int getStageThirdQrtName();

    int getDetail_tv_watch_stream_live_free();

    int getStageLiveNameShort();

    int getStageLunchName();

    int getHoursPublishedTime();

    int getStageFirstPerNameShort();

    int getStagePausedNameShort();

    int getMenuDarts();

    int getMenuWinterSportsCrossCountry();

    int getBoxingResultSubmission();

    int getStageExtratimeSoccerName();

    int getStageFourthSetNameShort();

    int getStagePenaltyBandyName();

    int getStandingTabTopScorersHockeyFloorball();

    int getStagePenaltySoccerName();

    int getStageSecondPerNameShort();

    int getStageAfterDay3NameShort();

    int getMenuWinterSports();

    int getMenuMotorsportAutoRacing();

    int getStageExtratimeBandyName();

    int getStagePenaltySoccerNameShort();

    int getMenuBaseball();

    int getMenuFloorball();

    int getMenuAmericanFootball();

    int getStageFirstSetName();

    int getSummaryResultHeaderPesapalloExtraInning();

    int getStandingTabForm();

    int getOdds_name_hk();

    int getMenuWaterPolo();

    int getDetail_tv_watch_record();

    int getStageTeaNameShort();

    int getStagePenaltyWaterPoloName();

    int getStageAfterPenSoccerNameShort();

    int getStageAfterPenSoccerName();

    int getMenuGolf();

    int getStageAfterEtNetballNameShort();

    int getStageAfterDay2NameShort();

    int getStageAfterEtBandyNameShort();

    int getStageAfterEtFutsalName();

    int getStageAfterEtBasketballNameShort();

    int getStageAfterEtBandyName();

    int getStageSeventhSetName();

    int getStageAfterDay5Name();

    int getStageAfterEtWaterPoloNameShort();

    int getMenuCycling();

    int getMenuBeachSoccer();

    int getSportNetball();

    int getStageLiveName();

    int getStagePausedName();

    int getStageToFinishName();

    int getStageExtratimeWaterPoloNameShort();

    int getStageAfterEtFutsalNameShort();

    int getSportFieldHockey();

    int getSportWinterSportsSkiJumping();

    int getStageSecondQrtNameShort();

    int getSportAussieRules();

    int getStageAfterDay5NameShort();

    int getBoxingResultFinalRound();

    int getStagePostponedName();

    int getStagePenaltyWaterPoloNameShort();

    int getStageDelayedName();

    int getSportRugbyLeague();

    int getMenuAussieRules();

    int getStageThirdQrtNameShort();

    int getStageFifthSetNameShort();

    int getSportMotorsportMotoRacing();

    int getStageFirstRoundName();

    int getStageSeventhSetNameShort();

    int getStageExtratimeAussieRulesNameShort();

    int getMenuBoxing();

    int getBoxingResultTKO();

    int getStageNinthInnName();

    int getStageAfterEtAussieRulesName();

    int getOdds_name_us();

    int getStageFourthInnNameShort();

    int getStageFirstInnName();

    int getStageExtratimeRugbyLeagueNameShort();

    int getOdds_name_uk();

    int getStageAfterEtFieldHockeyNameShort();

    int getStageExtratimeNetballNameShort();

    int getSportWaterPolo();

    int getDetail_tv_watch_stream_live();

    int getSportCycling();

    int getReportNotificationsAdjustment();

    int getStageMedicalTimeoutName();

    int getStageAwardedName();

    int getStageFourthInnName();

    int getSportVolleyball();

    int getAudio_pause();

    int getMmaResultDisqualified();

    int getOdds_title_ma();

    int getSportEsports();

    int getStageAfterPenFutsalName();

    int getOdds_title_in();

    int getStageAfterPenRugbyLeagueName();

    int getMenuBasketball();

    int getStagePenaltyHockeyName();

    int getAudio_before_start();

    int getSummaryResultHeaderExtraInning();

    int getBoxingResultKO();

    int getSummaryResultExtraInfoMatchTime();

    int getSportWinterSportsBiathlon();

    int getStageThirdPerName();

    int getSportBeachSoccer();

    int getStageAfterEtHandballName();

    int getSportBeachVolleyball();

    int getSportGolf();

    int getStagePendingNameShort();

    int getStageAfterDay4Name();

    int getSummaryResultHeaderErrors();

    int getStagePenaltyFloorballName();

    int getSportFloorball();

    int getStageExtratimeFloorballNameShort();

    int getTennisMatchBall();

    int getSportBadminton();

    int getStageSecondSetTBName();

    int getMenuBandy();

    int getStageAwardedNameShort();

    int getStageExtratimeKabaddiNameShort();

    int getStageSet11Name();

    int getMenuWinterSportsSkiJumping();

    /**
     * Set labels switch from ordinal words (First to Seventh) to digits from Set8 to Set13, so
     * code that builds a set label from an index has to change naming pattern at the eighth set.
     */
    int getStageSet8Name();

    int getDetail_tv_watch_stream_free();

    int getStageFourthQrtName();

    int getStageExtratimeAmericanFootballName();

    int getStandingTabHome();

    int getStageAfterEtWaterPoloName();

    int getStageAfterDay2Name();

    int getStagePenaltyBandyNameShort();

    int getStageSet9NameShort();

    int getStagePenaltyFutsalNameShort();

    int getStageAfterEtNetballName();

    int getStandingTabAway();

    int getReportTabName();

    int getStageFirstInnCricketNameShort();

    int getStageAfterEtRugbyLeagueNameShort();

    int getStageFifthInnNameShort();

    int getStageAfterPenHockeyName();

    int getOdds_name_eu();

    int getSportTableTennis();

    int getStageAfterDay1NameShort();

    int getMenuVolleyball();

    int getStageExtratimeFutsalName();

    int getStageSecondInnName();

    int getStageDelayedNameShort();

    int getStagePendingName();

    int getStageThirdInnName();

    int getSportBasketball();

    int getStageCanceledNameShort();

    int getStageAfterEtSoccerNameShort();

    int getSportWinterSportsAlpineSkiing();

    int getStageAfterPenFieldHockeyName();

    int getStageAfterPenFutsalNameShort();

    int getStageFirstInnCricketName();

    int getStageAfterDay1Name();

    int getAudio_start();

    int getSportWinterSports();

    int getStageThirdSetTBName();

    int getStagePenaltyPesapalloName();

    /**
     * TB variants exist only for the first five sets, each with a short form.
     */
    int getStageFirstSetTBName();

    int getMenuRugbyUnion();

    int getStageAfterEtBasketballName();

    int getStagePenaltyHockeyNameShort();

    int getStagePenaltyPesapalloNameShort();

    int getStageAbandonedNameShort();

    int getMenuBadminton();

    int getMenuCricket();

    int getSportDarts();

    int getMenuTableTennis();

    int getStageSecondSetTBNameShort();

    int getStagePenaltyHandballName();

    int getStagePenaltyHandballNameShort();

    int getStagePenaltyRugbyUnionName();

    int getStageAfterPenBeachSoccerName();

    int getMenuFutsal();

    int getStageAfterEtKabaddiName();

    int getStageExtratimeWaterPoloName();

    int getStageAfterPenBeachSoccerNameShort();

    int getStageExtratimeSoccerNameShort();

    int getStageWalkoverName();

    int getMenuBeachVolleyball();

    int getSportHockey();

    int getStageAfterEtBeachSoccerNameShort();

    int getStageExtratimeFloorballName();

    int getStageExtratimeKabaddiName();

    int getStageSet10NameShort();

    int getStageFirstSetNameShort();

    int getStageSixthSetName();

    int getStageFirstSetTBNameShort();

    int getSportCricket();

    int getSportPesapallo();

    int getStageSet12Name();

    int getStageAfterPenFieldHockeyNameShort();

    int getStageAfterEtHandballNameShort();

    int getStageFirstPerName();

    int getStageExtratimeRugbyLeagueName();

    int getStageSecondInnCricketNameShort();

    int getStageExtratimeFutsalNameShort();

    int getStageFourthQrtNameShort();

    int getSportBandy();

    int getStagePenaltyRugbyUnionNameShort();

    int getStageFourthSetTBNameShort();

    int getStageExtratimeRugbyUnionNameShort();

    int getStageAfterEtFloorballNameShort();

    int getStageExtratimeAussieRulesName();

    int getStageSecondQrtName();

    int getStandingTabOverall();

    int getMenuHockey();

    int getStageAfterEtHockeyName();

    int getStageSet13NameShort();

    int getStageAfterEtKabaddiNameShort();

    int getStageExtratimeFieldHockeyNameShort();

    int getMenuRugbyLeague();

    int getStagePenaltyFutsalName();

    int getStageAfterEtBeachSoccerName();

    int getStageExtratimeAmericanFootballNameShort();

    int getStagePenaltyFieldHockeyName();

    int getStageAfterEtFieldHockeyName();

    int getStageSecondInnNameShort();

    int getStageInterruptedName();

    int getStageInterruptedNameShort();

    int getStageSecondPerName();

    int getStageAfterPenFloorballNameShort();

    int getMenuMotorsportMotoRacing();

    int getStageSet12NameShort();

    int getStageAfterPenHandballName();

    int getMenuHorseRacing();

    int getStagePenaltyRugbyLeagueName();

    int getStagePenaltyRugbyLeagueNameShort();

    int getStagePenaltyFloorballNameShort();

    int getStagePostponedNameShort();

    int getStagePenaltyFieldHockeyNameShort();

    int getStagePenaltyBeachSoccerName();

    int getStageAfterEtAmericanFootballName();

    int getMenuKabaddi();

    int getStageSixthInnNameShort();

    int getStageAfterEtSoccerName();

    int getStageAfterPenWaterPoloNameShort();

    int getStageFirstRoundNameShort();

    int getStagePenaltyBeachSoccerNameShort();

    int getStageSet10Name();

    int getSummaryResultHeaderPesapallo1hf();

    int getSummaryResultHeaderPesapallo2hf();

    int getStageAfterPenWaterPoloName();

    int getSummaryResultHeaderRuns();

    int getStageExtratimeHandballName();

    int getStageSet8NameShort();

    int getBoxingResultDisqualified();

    int getStandingTabDraw();

    int getStageSecondHalfNameShort();

    int getStageExtratimeHockeyName();

    int getStageSet9Name();

    int getStageExtratimeRugbyUnionName();

    /**
     * The only method here that returns text; a handle from any getter above goes into its int
     * parameter. The interface states no behaviour for an int that no getter produced, so what
     * happens then depends on the implementation.
     */
    String asString(int resourceId);

    /**
     * FinalResultOnly follows the same long and short pattern as the stage getters.
     */
    int getFinalResultOnly();

    int getFinalResultOnlyShort();

    /**
     * asString accepts only the int, so this interface offers no way to pass extra values
     * alongside this handle; any insertion into the returned text has to happen after asString
     * returns.
     */
    int getLstv_buy_button_live_format_with_channel();

    int getMenuTennis();

    int getMenuWinterSportsAlpineSkiing();

    int getMenuWinterSportsBiathlon();

    int getMmaResultKO();

    int getMmaResultSubmission();

    int getMmaResultTKO();

    int getSportBaseball();

    int getSportFutsal();

    int getSportHandball();

    int getSportMotorsport();

    int getStageAfterEiPesapalloName();

    int getStageAfterEtAmericanFootballNameShort();

    int getStageAfterEtAussieRulesNameShort();

    int getStageAfterEtHockeyNameShort();

    int getStageAfterEtRugbyLeagueName();

    int getStageAfterEtRugbyUnionName();

    int getStageAfterEtRugbyUnionNameShort();

    int getStageAfterPenBandyName();

    int getStageAfterPenBandyNameShort();

    int getStageAfterPenFloorballName();

    int getStageAfterPenHandballNameShort();

    int getStageAfterPenHockeyNameShort();

    int getStageAfterPenPesapalloNameShort();

    int getStageAfterPenRugbyLeagueNameShort();

    int getStageAfterPenRugbyUnionName();

    int getStageEighthInnNameShort();

    int getStageExtratimeBandyNameShort();

    int getStageExtratimeBeachSoccerNameShort();

    int getStageExtratimeHockeyNameShort();

    int getStageExtratimeNetballName();

    int getStageFifthSetTBNameShort();

    int getStageFirstHalfNameShort();

    int getStageFourthSetName();

    int getStageFourthSetTBName();

    int getStageNinthInnNameShort();

    int getStageRetiredName();

    int getStageSecondHalfName();

    int getStageSecondInnCricketName();

    int getStageSecondRoundName();

    int getStageSet11NameShort();

    int getStageSet13Name();

    int getStageSeventhInnNameShort();

    int getStageSixthInnName();

    int getStageSixthSetNameShort();

    int getStageThirdInnNameShort();

    /**
     * Member order carries no meaning to Java callers, which bind by name; adding a getter
     * anywhere in this interface forces every implementation to provide it, since none of these
     * methods has a default body.
     */
    int getStageToFinishNameShort();
}
