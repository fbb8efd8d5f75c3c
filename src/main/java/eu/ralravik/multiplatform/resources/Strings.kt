package eu.ralravik.multiplatform.resources

// Kotlin form of Strings.java: AppStrings overrides these as Kotlin properties.

/**
 * Each getter returns an int resource id for one piece of localized text, not the text itself.
 * Callers pass the id to asString to get the displayed string, so the ids only have meaning for
 * the implementation that produced them.
 */
interface Strings {
    /**
     * Menu and Sport getters come in pairs per sport, such as getMenuSoccer and getSportSoccer.
     * The pair gives two separate ids, so menu labels and sport names can differ per locale.
     */
    val menuEsports: Int

    /**
     * The odds getters come as title and name pairs for the same codes: eu, uk, us, hk, ma and in.
     * Adding a code means adding both getters to keep the pairs complete.
     */
    val odds_title_eu: Int

    val currentGameTennis: Int

    val sportMotorsportAutoRacing: Int

    val sportTennis: Int

    /**
     * The detail_tv_watch getters cover stream, stream_live, stream_free, stream_live_free and
     * record. The free variants also have a short form, so each free case needs two ids.
     */
    val detail_tv_watch_stream_free_short: Int

    val tennisBreakBall: Int

    /**
     * Stage getters mostly come in a Name and NameShort pair. Code that picks the short form for
     * tight layouts expects both members of a pair to exist.
     */
    val stageMedicalTimeoutNameShort: Int

    val stageExtraInnName: Int

    val stageRetiredNameShort: Int

    val stageFifthInnName: Int

    val mmaResultPoints: Int

    val sportMma: Int

    /**
     * Extra-time, after-extra-time and penalty stage names are separate per sport, for example
     * Basketball, Handball and Soccer. Adding a sport means adding each of its Name and NameShort
     * getters.
     */
    val stageExtratimeBasketballNameShort: Int

    val stageFinishedName: Int

    val stageCanceledName: Int

    val menuSnooker: Int

    val menuMotorsport: Int

    val stageSecondSetName: Int

    val menuMma: Int

    val stageThirdPerNameShort: Int

    val lstv_buy_button_scheduled: Int

    val currentLegDarts: Int

    val odds_title_hk: Int

    val summaryResultHeaderHits: Int

    val draw: Int

    val stageExtratimeHandballNameShort: Int

    val stageFirstQrtName: Int

    val stageFifthSetTBName: Int

    val stageExtratimeBeachSoccerName: Int

    val odds_title_uk: Int

    val sportWinterSportsCrossCountry: Int

    val stageExtratimeBasketballName: Int

    val boxingResultPoints: Int

    val stageExtratimeFieldHockeyName: Int

    val stageEighthInnName: Int

    val mmaResultFinalRound: Int

    val stageThirdSetTBNameShort: Int

    val detail_tv_watch_stream: Int

    val sportSoccer: Int

    val stageFifthSetName: Int

    /**
     * AfterDay stages run from Day1 to Day5, each with a Name and NameShort getter. There is no
     * getter past day five.
     */
    val stageAfterDay3Name: Int

    val stageAfterDay4NameShort: Int

    val detail_tv_watch_stream_live_free_short: Int

    val summaryResultHeaderScore: Int

    val minutesPublishedTime: Int

    val stageFirstHalfName: Int

    /**
     * Ei appears only for Pesapallo and is kept as it stands, separate from the Et getters.
     */
    val stageAfterEiPesapalloNameShort: Int

    val stageWalkoverNameShort: Int

    val stageSecondRoundNameShort: Int

    val lostService: Int

    val standingTabTopScorers: Int

    val odds_name_ma: Int

    val stageFirstInnNameShort: Int

    val sportHorseRacing: Int

    val textPublishedAgo: Int

    val tennisSetBall: Int

    val sportAmericanFootball: Int

    /**
     * The Pesapallo summary headers (Penalty, ExtraInning, 1hf, 2hf) are separate from the general
     * getSummaryResultHeaderExtraInning. Each one has its own id.
     */
    val summaryResultHeaderPesapalloPenalty: Int

    val sportSnooker: Int

    val odds_title_us: Int

    val menuFieldHockey: Int

    val stageAbandonedName: Int

    val stageThirdSetNameShort: Int

    val menuHandball: Int

    val sportRugbyUnion: Int

    val stageThirdSetName: Int

    val stageLunchNameShort: Int

    val yesterdayPublishedTime: Int

    val standingTabLive: Int

    val menuNetball: Int

    val stageFirstQrtNameShort: Int

    val menuPesapallo: Int

    val stageAfterStageName: Int

    val sportBoxing: Int

    val stageTeaName: Int

    val stageSeventhInnName: Int

    val odds_name_in: Int

    val stageAfterPenRugbyUnionNameShort: Int

    val sportKabaddi: Int

    val stageAfterEtFloorballName: Int

    val stageSecondSetNameShort: Int

    val menuSoccer: Int

    val stageExtraInnNameShort: Int

    val winner: Int

    val stageAfterPenPesapalloName: Int

    val stageHalfTimeName: Int

    val stageHalfTimeNameShort: Int

    val stageFinishedNameShort: Int

    val stageThirdQrtName: Int

    val detail_tv_watch_stream_live_free: Int

    val stageLiveNameShort: Int

    val stageLunchName: Int

    val hoursPublishedTime: Int

    val stageFirstPerNameShort: Int

    val stagePausedNameShort: Int

    val menuDarts: Int

    val menuWinterSportsCrossCountry: Int

    val boxingResultSubmission: Int

    val stageExtratimeSoccerName: Int

    val stageFourthSetNameShort: Int

    val stagePenaltyBandyName: Int

    /**
     * Top-scorers standing tabs have a general id and a separate HockeyFloorball id. Callers
     * choose between them by sport.
     */
    val standingTabTopScorersHockeyFloorball: Int

    val stagePenaltySoccerName: Int

    val stageSecondPerNameShort: Int

    val stageAfterDay3NameShort: Int

    val menuWinterSports: Int

    val menuMotorsportAutoRacing: Int

    val stageExtratimeBandyName: Int

    val stagePenaltySoccerNameShort: Int

    val menuBaseball: Int

    val menuFloorball: Int

    val menuAmericanFootball: Int

    val stageFirstSetName: Int

    val summaryResultHeaderPesapalloExtraInning: Int

    val standingTabForm: Int

    val odds_name_hk: Int

    val menuWaterPolo: Int

    val detail_tv_watch_record: Int

    val stageTeaNameShort: Int

    val stagePenaltyWaterPoloName: Int

    val stageAfterPenSoccerNameShort: Int

    val stageAfterPenSoccerName: Int

    val menuGolf: Int

    val stageAfterEtNetballNameShort: Int

    val stageAfterDay2NameShort: Int

    val stageAfterEtBandyNameShort: Int

    val stageAfterEtFutsalName: Int

    val stageAfterEtBasketballNameShort: Int

    val stageAfterEtBandyName: Int

    val stageSeventhSetName: Int

    val stageAfterDay5Name: Int

    val stageAfterEtWaterPoloNameShort: Int

    val menuCycling: Int

    val menuBeachSoccer: Int

    val sportNetball: Int

    val stageLiveName: Int

    val stagePausedName: Int

    val stageToFinishName: Int

    val stageExtratimeWaterPoloNameShort: Int

    val stageAfterEtFutsalNameShort: Int

    val sportFieldHockey: Int

    val sportWinterSportsSkiJumping: Int

    val stageSecondQrtNameShort: Int

    val sportAussieRules: Int

    val stageAfterDay5NameShort: Int

    val boxingResultFinalRound: Int

    val stagePostponedName: Int

    val stagePenaltyWaterPoloNameShort: Int

    val stageDelayedName: Int

    val sportRugbyLeague: Int

    val menuAussieRules: Int

    val stageThirdQrtNameShort: Int

    val stageFifthSetNameShort: Int

    val sportMotorsportMotoRacing: Int

    val stageFirstRoundName: Int

    val stageSeventhSetNameShort: Int

    val stageExtratimeAussieRulesNameShort: Int

    val menuBoxing: Int

    val boxingResultTKO: Int

    val stageNinthInnName: Int

    val stageAfterEtAussieRulesName: Int

    val odds_name_us: Int

    val stageFourthInnNameShort: Int

    val stageFirstInnName: Int

    val stageExtratimeRugbyLeagueNameShort: Int

    val odds_name_uk: Int

    val stageAfterEtFieldHockeyNameShort: Int

    val stageExtratimeNetballNameShort: Int

    val sportWaterPolo: Int

    val detail_tv_watch_stream_live: Int

    val sportCycling: Int

    val reportNotificationsAdjustment: Int

    val stageMedicalTimeoutName: Int

    val stageAwardedName: Int

    val stageFourthInnName: Int

    val sportVolleyball: Int

    val audio_pause: Int

    val mmaResultDisqualified: Int

    val odds_title_ma: Int

    val sportEsports: Int

    val stageAfterPenFutsalName: Int

    val odds_title_in: Int

    val stageAfterPenRugbyLeagueName: Int

    val menuBasketball: Int

    val stagePenaltyHockeyName: Int

    val audio_before_start: Int

    val summaryResultHeaderExtraInning: Int

    val boxingResultKO: Int

    val summaryResultExtraInfoMatchTime: Int

    val sportWinterSportsBiathlon: Int

    val stageThirdPerName: Int

    val sportBeachSoccer: Int

    val stageAfterEtHandballName: Int

    val sportBeachVolleyball: Int

    val sportGolf: Int

    val stagePendingNameShort: Int

    val stageAfterDay4Name: Int

    val summaryResultHeaderErrors: Int

    val stagePenaltyFloorballName: Int

    val sportFloorball: Int

    val stageExtratimeFloorballNameShort: Int

    val tennisMatchBall: Int

    val sportBadminton: Int

    val stageSecondSetTBName: Int

    val menuBandy: Int

    val stageAwardedNameShort: Int

    val stageExtratimeKabaddiNameShort: Int

    /**
     * Numbered set stages with the Set prefix start at 8 and go up to 13. Sets one to seven use
     * the ordinal-word getters such as getStageFirstSetName and getStageSeventhSetName.
     */
    val stageSet11Name: Int

    val menuWinterSportsSkiJumping: Int

    val stageSet8Name: Int

    val detail_tv_watch_stream_free: Int

    val stageFourthQrtName: Int

    val stageExtratimeAmericanFootballName: Int

    val standingTabHome: Int

    val stageAfterEtWaterPoloName: Int

    val stageAfterDay2Name: Int

    val stagePenaltyBandyNameShort: Int

    val stageSet9NameShort: Int

    val stagePenaltyFutsalNameShort: Int

    val stageAfterEtNetballName: Int

    val standingTabAway: Int

    val reportTabName: Int

    /**
     * Cricket innings have their own FirstInnCricket and SecondInnCricket getters, separate from
     * the numbered innings getters that run from First to Ninth plus Extra.
     */
    val stageFirstInnCricketNameShort: Int

    val stageAfterEtRugbyLeagueNameShort: Int

    val stageFifthInnNameShort: Int

    val stageAfterPenHockeyName: Int

    val odds_name_eu: Int

    val sportTableTennis: Int

    val stageAfterDay1NameShort: Int

    val menuVolleyball: Int

    val stageExtratimeFutsalName: Int

    val stageSecondInnName: Int

    val stageDelayedNameShort: Int

    val stagePendingName: Int

    val stageThirdInnName: Int

    val sportBasketball: Int

    val stageCanceledNameShort: Int

    val stageAfterEtSoccerNameShort: Int

    val sportWinterSportsAlpineSkiing: Int

    val stageAfterPenFieldHockeyName: Int

    val stageAfterPenFutsalNameShort: Int

    val stageFirstInnCricketName: Int

    val stageAfterDay1Name: Int

    val audio_start: Int

    val sportWinterSports: Int

    val stageThirdSetTBName: Int

    val stagePenaltyPesapalloName: Int

    /**
     * Tiebreak set names, marked TB, exist for sets one to five only, each with a short form.
     */
    val stageFirstSetTBName: Int

    val menuRugbyUnion: Int

    val stageAfterEtBasketballName: Int

    val stagePenaltyHockeyNameShort: Int

    val stagePenaltyPesapalloNameShort: Int

    val stageAbandonedNameShort: Int

    val menuBadminton: Int

    val menuCricket: Int

    val sportDarts: Int

    val menuTableTennis: Int

    val stageSecondSetTBNameShort: Int

    val stagePenaltyHandballName: Int

    val stagePenaltyHandballNameShort: Int

    val stagePenaltyRugbyUnionName: Int

    val stageAfterPenBeachSoccerName: Int

    val menuFutsal: Int

    val stageAfterEtKabaddiName: Int

    val stageExtratimeWaterPoloName: Int

    val stageAfterPenBeachSoccerNameShort: Int

    val stageExtratimeSoccerNameShort: Int

    val stageWalkoverName: Int

    val menuBeachVolleyball: Int

    val sportHockey: Int

    val stageAfterEtBeachSoccerNameShort: Int

    val stageExtratimeFloorballName: Int

    val stageExtratimeKabaddiName: Int

    val stageSet10NameShort: Int

    val stageFirstSetNameShort: Int

    val stageSixthSetName: Int

    val stageFirstSetTBNameShort: Int

    val sportCricket: Int

    val sportPesapallo: Int

    val stageSet12Name: Int

    val stageAfterPenFieldHockeyNameShort: Int

    val stageAfterEtHandballNameShort: Int

    val stageFirstPerName: Int

    val stageExtratimeRugbyLeagueName: Int

    val stageSecondInnCricketNameShort: Int

    val stageExtratimeFutsalNameShort: Int

    val stageFourthQrtNameShort: Int

    val sportBandy: Int

    val stagePenaltyRugbyUnionNameShort: Int

    val stageFourthSetTBNameShort: Int

    val stageExtratimeRugbyUnionNameShort: Int

    val stageAfterEtFloorballNameShort: Int

    val stageExtratimeAussieRulesName: Int

    val stageSecondQrtName: Int

    val standingTabOverall: Int

    val menuHockey: Int

    val stageAfterEtHockeyName: Int

    val stageSet13NameShort: Int

    val stageAfterEtKabaddiNameShort: Int

    val stageExtratimeFieldHockeyNameShort: Int

    val menuRugbyLeague: Int

    val stagePenaltyFutsalName: Int

    val stageAfterEtBeachSoccerName: Int

    val stageExtratimeAmericanFootballNameShort: Int

    val stagePenaltyFieldHockeyName: Int

    val stageAfterEtFieldHockeyName: Int

    val stageSecondInnNameShort: Int

    val stageInterruptedName: Int

    val stageInterruptedNameShort: Int

    val stageSecondPerName: Int

    val stageAfterPenFloorballNameShort: Int

    val menuMotorsportMotoRacing: Int

    val stageSet12NameShort: Int

    val stageAfterPenHandballName: Int

    val menuHorseRacing: Int

    val stagePenaltyRugbyLeagueName: Int

    val stagePenaltyRugbyLeagueNameShort: Int

    val stagePenaltyFloorballNameShort: Int

    val stagePostponedNameShort: Int

    val stagePenaltyFieldHockeyNameShort: Int

    val stagePenaltyBeachSoccerName: Int

    val stageAfterEtAmericanFootballName: Int

    val menuKabaddi: Int

    val stageSixthInnNameShort: Int

    val stageAfterEtSoccerName: Int

    val stageAfterPenWaterPoloNameShort: Int

    val stageFirstRoundNameShort: Int

    val stagePenaltyBeachSoccerNameShort: Int

    val stageSet10Name: Int

    val summaryResultHeaderPesapallo1hf: Int

    val summaryResultHeaderPesapallo2hf: Int

    val stageAfterPenWaterPoloName: Int

    val summaryResultHeaderRuns: Int

    val stageExtratimeHandballName: Int

    val stageSet8NameShort: Int

    val boxingResultDisqualified: Int

    val standingTabDraw: Int

    val stageSecondHalfNameShort: Int

    val stageExtratimeHockeyName: Int

    val stageSet9Name: Int

    val stageExtratimeRugbyUnionName: Int

    /**
     * This is the only member that returns text. It turns an id from any getter here into a
     * String, so an id obtained from some other source has no meaning defined by this interface.
     */
    fun asString(resourceId: Int): String

    /**
     * getFinalResultOnly and getFinalResultOnlyShort form the same Name and short pair as the
     * stage getters, although they are named differently.
     */
    val finalResultOnly: Int

    val finalResultOnlyShort: Int

    /**
     * The name says format_with_channel, so the returned text is presumably a format pattern. The
     * interface itself does not define how it is filled in.
     */
    val lstv_buy_button_live_format_with_channel: Int

    val menuTennis: Int

    val menuWinterSportsAlpineSkiing: Int

    val menuWinterSportsBiathlon: Int

    val mmaResultKO: Int

    val mmaResultSubmission: Int

    val mmaResultTKO: Int

    val sportBaseball: Int

    val sportFutsal: Int

    val sportHandball: Int

    val sportMotorsport: Int

    val stageAfterEiPesapalloName: Int

    val stageAfterEtAmericanFootballNameShort: Int

    val stageAfterEtAussieRulesNameShort: Int

    val stageAfterEtHockeyNameShort: Int

    val stageAfterEtRugbyLeagueName: Int

    val stageAfterEtRugbyUnionName: Int

    val stageAfterEtRugbyUnionNameShort: Int

    val stageAfterPenBandyName: Int

    val stageAfterPenBandyNameShort: Int

    val stageAfterPenFloorballName: Int

    val stageAfterPenHandballNameShort: Int

    val stageAfterPenHockeyNameShort: Int

    val stageAfterPenPesapalloNameShort: Int

    val stageAfterPenRugbyLeagueNameShort: Int

    val stageAfterPenRugbyUnionName: Int

    val stageEighthInnNameShort: Int

    val stageExtratimeBandyNameShort: Int

    val stageExtratimeBeachSoccerNameShort: Int

    val stageExtratimeHockeyNameShort: Int

    val stageExtratimeNetballName: Int

    val stageFifthSetTBNameShort: Int

    val stageFirstHalfNameShort: Int

    val stageFourthSetName: Int

    val stageFourthSetTBName: Int

    val stageNinthInnNameShort: Int

    val stageRetiredName: Int

    val stageSecondHalfName: Int

    val stageSecondInnCricketName: Int

    val stageSecondRoundName: Int

    val stageSet11NameShort: Int

    val stageSet13Name: Int

    val stageSeventhInnNameShort: Int

    val stageSixthInnName: Int

    val stageSixthSetNameShort: Int

    val stageThirdInnNameShort: Int

    val stageToFinishNameShort: Int
}
