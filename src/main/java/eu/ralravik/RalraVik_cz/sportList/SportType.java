/*
 * Defines every supported sport as an enum constant whose settings are assembled by a
 * SportTypeParamsImpl builder chain, sometimes paired with a factory that derives a second,
 * no-duel settings object from the same base. All constants are constructed first; the static
 * block then links parent sports to their children and indexes every constant by its configured id
 * for getById. Most getters forward to the base params. The layout helper, translations and
 * stage-time configs are created lazily on first request, each behind its own per-constant lock.
 * The summary-update flag and the action bar config are fixed once, in the constructor.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.Bookmaker;
import eu.ralravik.RalraVik_cz.data.EventEntity.DetailTabs;
import eu.ralravik.RalraVik_cz.data.LeagueCategory;
import eu.ralravik.RalraVik_cz.data.event.formatter.AussieRulesEventResultsFormatter;
import eu.ralravik.RalraVik_cz.data.event.formatter.AussieRulesStageResultsFormatter;
import eu.ralravik.RalraVik_cz.data.event.formatter.FightEventResultsFinalScoreFormatter;
import eu.ralravik.RalraVik_cz.data.event.formatter.FightEventResultsFormatter;
import eu.ralravik.RalraVik_cz.data.event.formatter.GolfEventResultsFormatter;
import eu.ralravik.RalraVik_cz.data.event.formatter.StatsDuelEventFormatter;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.StageTimeConfig;
import eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider.TournamentTemplateInfoProviderFactory;
import eu.ralravik.RalraVik_cz.loader.league.LeagueOnlyLoaderFactory;
import eu.ralravik.RalraVik_cz.loader.league.stage.LeagueStageOnlyLoaderFactory;
import eu.ralravik.RalraVik_cz.multiplatform.MultiPlatformMediatorKt;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.StageListFragmentArgumentsComparator;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.AvailableFeedFeedsExtractorImpl;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.StageSportAvailableFeedFeedsExtractor;
import eu.ralravik.RalraVik_cz.net.updater.feed.FullFeedEventListFactory;
import eu.ralravik.RalraVik_cz.net.updater.feed.LeagueEventListFactoryImpl;
import eu.ralravik.RalraVik_cz.net.updater.feed.LeagueListFeedFactoryImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventListLayoutType;
import eu.ralravik.RalraVik_cz.sportList.dependency.ResourceSet;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.HeaderViewType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.HorizontalSummaryConvertViewManagerFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.LineupResourceSet;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.NewHorizontalSummaryConvertViewManagerFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.SportSummaryType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.AllMatchesLinkType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListLayoutResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.FeedLayoutResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.GolfEventListItemsConvertViewProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.LeagueHeaderType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.LiveLayoutResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.RaceStageType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.StageRacingEventListLayoutResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.WinterRacingEventListLayoutResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.EventDetailDependencyBuilder;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.EventSummaryPartsImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.summary.IncidentResourceSet;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.formatter.EventResultFillerResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.eventLiveChecker.EventLiveCheckerResolverType;
import eu.ralravik.RalraVik_cz.sportList.dependency.loader.LoaderFactoryResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.FeedFactoryResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.FeedUrlResolverSet;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.BookmakerParserType;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.CricketEventModelPostParser;
import eu.ralravik.RalraVik_cz.sportList.dependency.playerPage.PlayerPageConfigFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.sentence.CricketSentenceProviderFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.sentence.PitchersSentenceProviderFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.shareInfo.ShareInfoResolverType;
import eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams.SortKeyType;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.field.PlayerJerseyResolverImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.basketball.BasketballStatsDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.statistics.StatisticsDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.ConvertViewManagerDataPart;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.CyclingExtraDataPart;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.GolfSummaryViewFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.SummaryViewFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler.BestOfFramesFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler.DartsResultFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler.HighlightResultsFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler.ParticipantNameFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler.ServiceFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler.SummaryFillerBuilder;
import eu.ralravik.RalraVik_cz.view.event.highlight.HighlightManagerFactory;
import eu.ralravik.RalraVik_cz.view.event.icon.IncidentIcons;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.RalraVik_cz.view.event.list.item.StatsServiceSideResolver;
import eu.ralravik.RalraVik_cz.view.event.result.filler.CricketResultStyleFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.CricketScoreDetailResultFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.CricketScoreResultFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.EventScoreResultFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.EventScoreResultParticipantPageFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.FinalScoreResultDetailSummaryFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.FinalScoreResultFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.GolfResultParticipantPageFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultStyleFiller;
import eu.ralravik.RalraVik_cz.view.event.summary.DartsDetailSummaryResolver;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.multiplatform.DuelEventScoreFillerUseCase;
import eu.ralravik.RalraVik_cz.view.participant.ParticipantPageInfoType;
import eu.ralravik.RalraVik_cz.view.util.convertView.ConvertViewManagerFactory;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.Odds.Types;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlResolverDetail;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlResolverDetailImpl;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType;
import eu.ralravik.multiplatform.ui.eventList.DartsScoreFiller;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Enum representing sport
 * That means that this class wraps more classes with sport info
 * For details info @see {@link SportTypeParams}
 * Each field represents one sport
 */
@SuppressWarnings({"PMD.ImmutableField", "PMD.TooManyStaticImports", "PMD.UseObjectForClearerAPI"})
enum SportType implements Sport, IdentAble<Integer> {

    // Each constant passes its own explicit id, and that id is not the ordinal. GOLF has id 23 but
    // is declared after PESAPALLO with 30, and ids 20 and 27 are not used, so code must use getId
    // or getById and never ordinal(). SOCCER uses the one-argument constructor, so its no-duel
    // params are the same object as its base params. Its VERTICAL summary type makes
    // isEventSummaryUpdatedFromEventList false.
    SOCCER(new SportTypeParamsImpl.Builder()
        .setId(1)
        .setName(R.string.PHP_TRANS_SPORT_SOCCER)
        .setEventDetailSummaryType(SportSummaryType.VERTICAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setParticipantLogoInEventListEnabled(true)
        .setPlayerPageConfig(PlayerPageConfigFactory.makeForPlayer())
        .setPlayerPageInfoType(ParticipantPageInfoType.NAME_TEAM_NAME_PLAYER_POSITION_AGE_TEAMLOGO)
        .setHasSquadInParticipantPage(true)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_soccer)
                .setActionBarDarkColor(R.color.sport_soccer_variant)
                .setLineupResourceSet(new LineupResourceSet.Builder()
                    .setFieldImage(R.drawable.field_soccer)
                    .setFieldLayout(R.layout.lineup_field_view_soccer)
                    .setPlayerJerseyResolver(new PlayerJerseyResolverImpl(R.drawable.soccer_jersey_gray, R.drawable.soccer_jersey_red, R.drawable.soccer_jersey_blue, R.dimen.lineup_jersey_width))
                    .setIncidentIconResolver(IncidentIcons.SOCCER.getIncidentIconResolver())
                    .build()
                )
                .setIncidentResourceSet(new IncidentResourceSet.Builder()
                    .setIconResourceDefault(R.drawable.icon_03_incidents_goal_soccer)
                    .setIconResourceOwnGoal(R.drawable.icon_03_incidents_own_goal_soccer)
                    .setIconResourceGoalDisallowed(R.drawable.icon_03_incidents_var)
                    .build()
                )
                .build()
        )
        .build()),
    TENNIS(new SportTypeParamsImpl.Builder()
        .setId(2)
        .setName(R.string.PHP_TRANS_SPORT_TENNIS)
        .setLeagueCategory(LeagueCategory.TENNIS)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setUseMyFsLeagueShortName(true)
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
        .setHasSinglesDoublesInParticipantPage(true)
        .setDetailTabAvailable(DetailTabs.CURRENT_GAME)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_tennis)
                .setActionBarDarkColor(R.color.sport_tennis_variant)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_tennis_layout)
                .build()
        )
        .build()),
    BASKETBALL(new SportTypeParamsImpl.Builder()
        .setId(3)
        .setName(R.string.PHP_TRANS_SPORT_BASKETBALL)
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setParticipantLogoInEventListEnabled(true)
        .setDetailTabAvailable(DetailTabs.PLAYER_STATISTICS_NEW)
        .addDetailTab(DetailTabType.PLAYER_STATISTICS_NEW)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_basketball)
                .setActionBarDarkColor(R.color.sport_basketball_variant)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_basketball_layout)
                .setLineupResourceSet(new LineupResourceSet.Builder()
                    .setFieldImage(R.drawable.field_basketball)
                    .setFieldLayout(R.layout.lineup_field_view)
                    .setPlayerJerseyResolver(new PlayerJerseyResolverImpl(R.drawable.basketball_jersey_gray, R.drawable.basketball_jersey_red, 0, R.dimen.lineup_basketball_jersey_width))
                    .build()
                )
                .build()
        )
        .setPlayerStatsDataProviderFactory(new BasketballStatsDataProviderFactory())
        .build()),
    HOCKEY(new SportTypeParamsImpl.Builder()
        .setId(4)
        .setName(R.string.PHP_TRANS_SPORT_HOCKEY)
        .setEventDetailSummaryType(SportSummaryType.VERTICAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setParticipantLogoInEventListEnabled(true)
        .setPlayerPageConfig(PlayerPageConfigFactory.makeForPlayerHockey())
        .setPlayerPageInfoType(ParticipantPageInfoType.NAME_TEAM_NAME_PLAYER_POSITION_AGE_TEAMLOGO)
        .setHasSquadInParticipantPage(true)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_hockey)
                .setActionBarDarkColor(R.color.sport_hockey_variant)
                .setLineupResourceSet(new LineupResourceSet.Builder()
                    .setFieldImage(R.drawable.field_hockey)
                    .setFieldLayout(R.layout.lineup_field_view)
                    .setPlayerJerseyResolver(new PlayerJerseyResolverImpl(R.drawable.hockey_jersey_gray, R.drawable.hockey_jersey_red, R.drawable.hockey_jersey_blue, R.dimen.lineup_jersey_width))
                    .setIncidentIconResolver(IncidentIcons.HOCKEY.getIncidentIconResolver())
                    .build()
                )
                .setIncidentResourceSet(new IncidentResourceSet.Builder()
                    .setIconResourceDefault(R.drawable.icon_03_incidents_goal_hockey)
                    .setIconResourceGoalDisallowed(R.drawable.icon_03_incidents_whistle)
                    .setStringResourceGoalDisallowedUndefined(R.string.PHP_TRANS_CORRECTION_VIDEO_REVIEW)
                    .setWrapSubIncidents(true)
                    .build()
                )
                .build()
        )
        .build()),
    AMERICAN_FOOTBALL(new SportTypeParamsImpl.Builder()
        .setId(5)
        .setName(R.string.PHP_TRANS_SPORT_AMERICAN_FOOTBALL)
        .setEventDetailSummaryType(SportSummaryType.VERTICAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setParticipantLogoInEventListEnabled(true)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_american_football)
                .setActionBarDarkColor(R.color.sport_american_football_variant)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_baseball_layout)
                .setIncidentResourceSet(new IncidentResourceSet.Builder()
                    .setIconResourceDefault(R.drawable.icon_03_incidents_serve_american_football)
                    .build()
                )
                .build()
        )
        .build()),
    BASEBALL(new SportTypeParamsImpl.Builder()
        .setId(6)
        .setName(R.string.PHP_TRANS_SPORT_BASEBALL)
        .setEventListSentenceProviderFactory(new PitchersSentenceProviderFactory())
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setParticipantLogoInEventListEnabled(true)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_baseball)
                .setActionBarDarkColor(R.color.sport_baseball_variant)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_baseball_layout)
                .build()
        )
        .build()),
    HANDBALL(new SportTypeParamsImpl.Builder()
        .setId(7)
        .setName(R.string.PHP_TRANS_SPORT_HANDBALL)
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setParticipantLogoInEventListEnabled(true)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_handball)
                .setActionBarDarkColor(R.color.sport_handball_variant)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_futsal_layout)
                .setLineupResourceSet(new LineupResourceSet.Builder()
                    .setGroupIncidentsCountLimit(1)
                    .setIncidentIconResolver(IncidentIcons.HANDBALL.getIncidentIconResolver())
                    .build()
                )
                .build()
        )
        .build()),
    RUGBY_UNION(new SportTypeParamsImpl.Builder()
        .setId(8)
        .setName(R.string.PHP_TRANS_SPORT_RUGBY_UNION)
        .setEventDetailSummaryType(SportSummaryType.VERTICAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setParticipantLogoInEventListEnabled(true)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_rugby_union)
                .setActionBarDarkColor(R.color.sport_rugby_union_variant)
                .setIncidentResourceSet(new IncidentResourceSet.Builder()
                    .setIconResourceDefault(R.drawable.icon_03_incidents_serve_american_football)
                    .build()
                )
                .build()
        )
        .build()),
    FLOORBALL(new SportTypeParamsImpl.Builder()
        .setId(9)
        .setName(R.string.PHP_TRANS_SPORT_FLOORBALL)
        .setEventDetailSummaryType(SportSummaryType.VERTICAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setParticipantLogoInEventListEnabled(true)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_floorball)
                .setActionBarDarkColor(R.color.sport_floorball_variant)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_floorball_layout)
                .setLineupResourceSet(new LineupResourceSet.Builder()
                    .setIncidentIconResolver(IncidentIcons.FLOORBALL.getIncidentIconResolver())
                    .build()
                )
                .setIncidentResourceSet(new IncidentResourceSet.Builder()
                    .setIconResourceDefault(R.drawable.icon_03_incidents_goal_floorball)
                    .setWrapSubIncidents(true)
                    .build()
                )
                .build()
        )
        .setFeedUrlResolverSet(new FeedUrlResolverSet.Builder()
            .setFeedUrlResolverDetail(new FeedUrlResolverDetailImpl.Builder()
                .setDefaultResolver(FeedUrlResolverDetail.DUEL_DEFAULT)
                .add(DetailFeed.SUMMARY, "df_sui_")
                .build()
            )
            .build()
        )
        .build()),
    BANDY(new SportTypeParamsImpl.Builder()
        .setId(10)
        .setName(R.string.PHP_TRANS_SPORT_BANDY)
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setParticipantLogoInEventListEnabled(true)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_bandy)
                .setActionBarDarkColor(R.color.sport_bandy_variant)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_bandy_layout)
                .build()
        )
        .build()),
    FUTSAL(new SportTypeParamsImpl.Builder()
        .setId(11)
        .setName(R.string.PHP_TRANS_SPORT_FUTSAL)
        .setEventDetailSummaryType(SportSummaryType.VERTICAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setParticipantLogoInEventListEnabled(true)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_futsal)
                .setActionBarDarkColor(R.color.sport_futsal_variant)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_futsal_layout)
                .setLineupResourceSet(new LineupResourceSet.Builder()
                    .setIncidentIconResolver(IncidentIcons.FUTSAL.getIncidentIconResolver())
                    .build()
                )
                .setIncidentResourceSet(new IncidentResourceSet.Builder()
                    .setIconResourceDefault(R.drawable.icon_03_incidents_goal_futsal)
                    .setIconResourceOwnGoal(R.drawable.icon_03_incidents_own_goal_futsal)
                    .build()
                )
                .build()
        )
        .setFeedUrlResolverSet(new FeedUrlResolverSet.Builder()
            .setFeedUrlResolverDetail(new FeedUrlResolverDetailImpl.Builder()
                .setDefaultResolver(FeedUrlResolverDetail.DUEL_DEFAULT)
                .add(DetailFeed.SUMMARY, "df_sui_")
                .build()
            )
            .build()
        )
        .build()),
    VOLLEYBALL(new SportTypeParamsImpl.Builder()
        .setId(12)
        .setName(R.string.PHP_TRANS_SPORT_VOLLEYBALL)
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setParticipantLogoInEventListEnabled(true)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_volleyball)
                .setActionBarDarkColor(R.color.sport_volleyball_variant)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_volleyball_layout)
                .build()
        )
        .build()),
    CRICKET(new SportTypeParamsImpl.Builder()
        .setId(13)
        .setEventModelPostParser(new CricketEventModelPostParser())
        .setName(R.string.PHP_TRANS_SPORT_CRICKET)
        .setEventListSentenceProviderFactory(new CricketSentenceProviderFactory())
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setParticipantLogoInEventListEnabled(true)
        .setSummaryConvertViewManagerFactory(new NewHorizontalSummaryConvertViewManagerFactory())
        .setEventResultFillerResolver(new EventResultFillerResolverImpl.Builder()
            .setListFiller(new CricketScoreResultFiller(new CricketResultStyleFiller()))
            .setDetailFiller(new CricketScoreDetailResultFiller(new CricketResultStyleFiller()))
            .build()
        )
        .setEventDetailHeaderType(HeaderViewType.CRICKET)
        .setDetailTabAvailable(DetailTabs.PLAYER_STATISTICS)
        .setDetailTabAvailable(DetailTabs.LIVE_COMMENTS_NEW)
        .addDetailTab(DetailTabType.PLAYER_STATISTICS)
        .addDetailTab(DetailTabType.LIVE_COMMENTS_NEW)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_cricket)
                .setActionBarDarkColor(R.color.sport_cricket_variant)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_cricket_layout)
                .build()
        )
        .setHighlightManager(HighlightManagerFactory.getCricket())
        .setShareInfoResolverType(ShareInfoResolverType.EVENT_CRICKET)
        .build()),
    DARTS(new SportTypeParamsImpl.Builder()
        .setId(14)
        .setName(R.string.PHP_TRANS_SPORT_DARTS)
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setHasMatchHistorySubMenu(false)
        .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_darts)
                .setActionBarDarkColor(R.color.sport_darts_variant)
                .setEventDetailSummaryResolver(new DartsDetailSummaryResolver())
                .build()
        )
        .setEventResultFillerResolver(new EventResultFillerResolverImpl.Builder()
            .setListFiller(new EventScoreResultFiller(new StatsDuelEventFormatter(62), new ResultStyleFiller()))
            .setDetailFiller(new EventScoreResultFiller(new StatsDuelEventFormatter(62), new ResultStyleFiller()))
            .build()
        )
        .setServiceSideResolver(new StatsServiceSideResolver(64))
        .setEventListLayoutResolver(new LiveLayoutResolver(new FeedLayoutResolver(Layout.DARTS_LEGS), Layout.DEFAULT))
        .setSummaryConvertViewManagerFactory(new HorizontalSummaryConvertViewManagerFactory(
            new SummaryViewFactoryImpl(new SummaryFillerBuilder()
                .addFiller(new DartsResultFiller(new DartsScoreFiller(), new DuelEventScoreFillerUseCase()))
                .addFiller(new ServiceFiller())
                .addFiller(new ParticipantNameFiller())
                .addFiller(new HighlightResultsFiller())
                .addFiller(new BestOfFramesFiller())
                .build()
            )
        ))
        .setStatisticsDataProviderFactory(new StatisticsDataProviderFactory())
        .setDetailTabAvailable(DetailTabs.STATISTICS_NEW)
        .setDetailTabAvailable(DetailTabs.MATCH_HISTORY_NEW)
        .setDetailTabAvailable(DetailTabs.CURRENT_GAME_NEW)
        .addDetailTab(DetailTabType.STATISTICS_NEW)
        .addDetailTab(DetailTabType.MATCH_HISTORY_NEW)
        .build()),
    SNOOKER(new SportTypeParamsImpl.Builder()
        .setId(15)
        .setName(R.string.PHP_TRANS_SPORT_SNOOKER)
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_snooker)
                .setActionBarDarkColor(R.color.sport_snooker_variant)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_snooker_layout)
                .build()
        )
        .build()),
    BOXING(new SportTypeParamsImpl.Builder()
        .setId(16)
        .setName(R.string.PHP_TRANS_SPORT_BOXING)
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setParticipantPageInfoType(ParticipantPageInfoType.NAME_AGE)
        .setSmallTextScoreCell(true)
        .setEventResultFillerResolver(new EventResultFillerResolverImpl.Builder()
            .setListFiller(new FinalScoreResultFiller(new FightEventResultsFormatter(false), new ResultStyleFiller()))
            .setDetailFiller(new FinalScoreResultFiller(new FightEventResultsFormatter(true), new ResultStyleFiller()))
            .setDetailSummaryFiller(new FinalScoreResultDetailSummaryFiller(new FightEventResultsFinalScoreFormatter()))
            .build()
        )
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_box)
                .setActionBarDarkColor(R.color.sport_box_variant)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_boxing_layout)
                .build()
        )
        .build()),
    BEACH_VOLLEYBALL(new SportTypeParamsImpl.Builder()
        .setId(17)
        .setName(R.string.PHP_TRANS_SPORT_BEACH_VOLLEYBALL)
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_beach_volleyball)
                .setActionBarDarkColor(R.color.sport_beach_volleyball_variant)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_beach_volleyball_layout)
                .build()
        )
        .build()),
    AUSSIE_RULES(new SportTypeParamsImpl.Builder()
        .setId(18)
        .setName(R.string.PHP_TRANS_SPORT_AUSSIE_RULES)
        .setEventDetailSummaryType(SportSummaryType.VERTICAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setParticipantLogoInEventListEnabled(true)
        .setEventResultFillerResolver(new EventResultFillerResolverImpl.Builder()
            .setListFiller(new EventScoreResultFiller(new AussieRulesEventResultsFormatter(), new ResultStyleFiller()))
            .setDetailFiller(new EventScoreResultFiller(new AussieRulesEventResultsFormatter(true), new ResultStyleFiller()))
            .build()
        )
        .setSummaryStageResultsFormatter(new AussieRulesStageResultsFormatter())
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_aussie_rules)
                .setActionBarDarkColor(R.color.sport_aussie_rules_variant)
                .setLineupResourceSet(new LineupResourceSet.Builder()
                    .setGroupIncidentsCountLimit(1)
                    .setIncidentIconResolver(IncidentIcons.AUSSIE_RULES.getIncidentIconResolver())
                    .build()
                )
                .setIncidentResourceSet(new IncidentResourceSet.Builder()
                    .setIconResourceDefault(R.drawable.icon_03_incidents_aussie_ball)
                    .build()
                )
                .build()
        )
        .build()),
    RUGBY_LEAGUE(new SportTypeParamsImpl.Builder()
        .setId(19)
        .setName(R.string.PHP_TRANS_SPORT_RUGBY_LEAGUE)
        .setEventDetailSummaryType(SportSummaryType.VERTICAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setParticipantLogoInEventListEnabled(true)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_rugby_league)
                .setActionBarDarkColor(R.color.sport_rugby_league_variant)
                .setIncidentResourceSet(new IncidentResourceSet.Builder()
                    .setIconResourceDefault(R.drawable.icon_03_incidents_serve_american_football)
                    .build()
                )
                .build()
        )
        .build()),
    BADMINTON(new SportTypeParamsImpl.Builder()
        .setId(21)
        .setName(R.string.PHP_TRANS_SPORT_BADMINTON)
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_badminton)
                .setActionBarDarkColor(R.color.sport_badminton_variant)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_badminton_layout)
                .build()
        )
        .build()),
    WATER_POLO(new SportTypeParamsImpl.Builder()
        .setId(22)
        .setName(R.string.PHP_TRANS_SPORT_WATER_POLO)
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setParticipantLogoInEventListEnabled(true)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_water_polo)
                .setActionBarDarkColor(R.color.sport_water_polo_variant)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_water_polo_layout)
                .build()
        )
        .build()),
    FIELD_HOCKEY(new SportTypeParamsImpl.Builder()
        .setId(24)
        .setName(R.string.PHP_TRANS_SPORT_FIELD_HOCKEY)
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setParticipantLogoInEventListEnabled(true)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_field_hockey)
                .setActionBarDarkColor(R.color.sport_field_hockey_variant)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_field_hockey_layout)
                .build()
        )
        .build()),
    TABLE_TENNIS(new SportTypeParamsImpl.Builder()
        .setId(25)
        .setName(R.string.PHP_TRANS_SPORT_TABLE_TENNIS)
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_table_tennis)
                .setActionBarDarkColor(R.color.sport_table_tennis_variant)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_table_tennis_layout)
                .build()
        )
        .build()),
    BEACH_SOCCER(new SportTypeParamsImpl.Builder()
        .setId(26)
        .setName(R.string.PHP_TRANS_SPORT_BEACH_SOCCER)
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setParticipantLogoInEventListEnabled(true)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_beach_soccer)
                .setActionBarDarkColor(R.color.sport_beach_soccer_variant)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_beach_soccer_layout)
                .build()
        )
        .build()),
    // Mix Martial Arts
    MMA(new SportTypeParamsImpl.Builder()
        .setId(28)
        .setName(R.string.PHP_TRANS_SPORT_MMA)
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setParticipantPageInfoType(ParticipantPageInfoType.NAME_AGE)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setSmallTextScoreCell(true)
        .setEventResultFillerResolver(new EventResultFillerResolverImpl.Builder()
            .setListFiller(new FinalScoreResultFiller(new FightEventResultsFormatter(false), new ResultStyleFiller()))
            .setDetailFiller(new FinalScoreResultFiller(new FightEventResultsFormatter(true), new ResultStyleFiller()))
            .setDetailSummaryFiller(new FinalScoreResultDetailSummaryFiller(new FightEventResultsFinalScoreFormatter()))
            .build()
        )
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_mma)
                .setActionBarDarkColor(R.color.sport_mma_variant)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_mma_layout)
                .build()
        )
        .build()),
    NETBALL(new SportTypeParamsImpl.Builder()
        .setId(29)
        .setName(R.string.PHP_TRANS_SPORT_NETBALL)
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setParticipantLogoInEventListEnabled(true)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_netball)
                .setActionBarDarkColor(R.color.sport_netball_variant)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_netball_layout)
                .build()
        )
        .build()),
    PESAPALLO(new SportTypeParamsImpl.Builder()
        .setId(30)
        .setName(R.string.PHP_TRANS_SPORT_PESAPALLO)
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setParticipantLogoInEventListEnabled(true)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_pesapallo)
                .setActionBarDarkColor(R.color.sport_pesapallo_variant)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_pesapallo_layout)
                .build()
        )
        .build()),
    GOLF(new SportTypeParamsImpl.Builder()
        .setId(23)
        .setName(R.string.PHP_TRANS_SPORT_GOLF)
        .setEventDetailSummaryType(SportSummaryType.GOLF)
        .setEventDetailHeaderType(HeaderViewType.STANDARD)
        .setMyTeamsEnabled(true)
        .setParticipantPageEnabled(true)
        .setHasLeagueHeaderInMyTeams(true)
        .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setEventListLayoutType(new EventListLayoutType().setStageLayoutDefault(EventListLayoutType.LayoutType.GOLF))
        .setEventListItemsConvertViewProvider(new GolfEventListItemsConvertViewProvider())
        .setEventListLayoutResolver(new EventListLayoutResolverImpl())
        .setSummaryConvertViewManagerFactory(new HorizontalSummaryConvertViewManagerFactory(new GolfSummaryViewFactory()))
        .setEventResultFillerResolver(new EventResultFillerResolverImpl.Builder()
            .setListFiller(new EventScoreResultFiller(new GolfEventResultsFormatter(), new ResultStyleFiller()))
            .setDetailFiller(new EventScoreResultFiller(new GolfEventResultsFormatter(), new ResultStyleFiller()))
            .setParticipantPageFiller(new GolfResultParticipantPageFiller(new EventScoreResultParticipantPageFiller(), new GolfEventResultsFormatter()))
            .build()
        )
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_golf)
                .setActionBarDarkColor(R.color.sport_golf_variant)
                .setNoDuelEventDetailLayout(R.layout.event_detail_no_duel_participant_header_golf)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_golf_layout)
                .build()
        )
        .setEventDetailDependency(new EventDetailDependencyBuilder()
            .setAvailableFeedFeedsExtractor(new StageSportAvailableFeedFeedsExtractor(new AvailableFeedFeedsExtractorImpl()))
            .build()
        )
        .setEventSummaryParts(
            new EventSummaryPartsImpl.Builder()
                .setExtraEventDataPart(
                    new ConvertViewManagerDataPart<>(
                        TabListableInterface.ViewType.EXTRA_EVENT_DATA,
                        ConvertViewManagerFactory.makeLayoutInflateConvertViewManager(R.layout.layout_summary_golf_legend_duel)
                    )
                )
                .build()
        )
        .setUseMyGamesNonDuelUrlOverride(true)
        .build(),
        new SportTypeParamsFactory() {
            // Turns the base golf settings into the no-duel golf settings. The constructor calls
            // it exactly once, and the result is what getNoDuelParams returns. The base GOLF
            // params above stay in place for duel events.
            @Override
            public SportTypeParams makeFrom(SportTypeParams params) {
                // Starts from a builder seeded with the base params, so anything not overridden
                // here is carried over. The overrides swap the STANDARD header for the GOLF
                // header, add a golf no-duel sort key and league header, and pick the list layout
                // per event: a Stableford event gets GOLF_NODUEL_STABLEFORD and any other gets
                // GOLF_NODUEL. The summary legend changes from layout_summary_golf_legend_duel to
                // layout_summary_golf_legend, and the no-duel detail feed resolver set is applied.
                // build(params) is handed the base params as well.
                return new SportTypeParamsImpl.Builder(params)
                    .setEventDetailHeaderType(HeaderViewType.GOLF)
                    .setSortKeyType(SortKeyType.SORT_TYPE_NODUEL_GOLF)
                    .setEventListLeagueHeaderType(LeagueHeaderType.GOLF_NODUEL)
                    .setEventListLayoutType(new EventListLayoutType()
                        .setLayoutResolver(entity -> entity.isGolfStableford()
                            ? EventListLayoutType.LayoutType.GOLF_NODUEL_STABLEFORD
                            : EventListLayoutType.LayoutType.GOLF_NODUEL
                        )
                    )
                    .setShareInfoResolverType(ShareInfoResolverType.EVENT_NO_DUEL)
                    .setEventLiveCheckerResolverType(EventLiveCheckerResolverType.GOLF_EVENT)
                    .setOddsTwpOverride(Types.BT_TWP)
                    .setEventSummaryParts(
                        new EventSummaryPartsImpl.Builder()
                            .setExtraEventDataPart(
                                new ConvertViewManagerDataPart<>(
                                    TabListableInterface.ViewType.EXTRA_EVENT_DATA,
                                    ConvertViewManagerFactory.makeLayoutInflateConvertViewManager(R.layout.layout_summary_golf_legend)
                                )
                            )
                            .build()
                    )
                    .setFeedUrlResolverSet(FeedUrlResolverSet.DETAIL_NODUEL)
                    .build(params);
            }
        }),

    // Racing sports
    CYCLING(new SportTypeParamsImpl.Builder()
            .setId(34)
            .setName(R.string.PHP_TRANS_SPORT_CYCLING)
            .setEventDetailSummaryType(SportSummaryType.RACING)
            .setEventDetailHeaderType(HeaderViewType.RACING)
            .setEventListLeagueHeaderType(LeagueHeaderType.RACING)
            .setEventListLayoutType(new EventListLayoutType()
                    .setStageLayoutDefault(EventListLayoutType.LayoutType.RACING)
            )
            .setSortKeyType(SortKeyType.SORT_TYPE_RACING_EVENT)
            .setLeagueStagesFragmentEnabled(true)
            .setTournamentTemplateInfoProviderFactory(TournamentTemplateInfoProviderFactory.forStagesStatus)
            .setBookmakerParserType(BookmakerParserType.RACE)
            .setShareInfoResolverType(ShareInfoResolverType.EVENT_NO_DUEL)
            .setEventListLayoutResolver(new StageRacingEventListLayoutResolver())
            .setHasLeagueHeaderInMyTeams(true)
            .setParticipantPageInfoType(ParticipantPageInfoType.NAME_TEAM_NAME_AGE_TEAMLOGO_NON_CLICKABLE)
            .setEventDetailDependency(new EventDetailDependencyBuilder()
                    .setAvailableFeedFeedsExtractor(new StageSportAvailableFeedFeedsExtractor(new AvailableFeedFeedsExtractorImpl()))
                    .build()
                )
            .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_cycling)
                                    .setActionBarDarkColor(R.color.sport_cycling_variant)
                                    .setNoDuelEventDetailLayout(R.layout.event_detail_no_duel_participant_header_racing)
                                    .build()
                    )
            .setOddsTwpOverride(Types.BT_TWP_RACE)
            .setEventSummaryParts(
                new EventSummaryPartsImpl.Builder()
                    .setExtraEventDataPart(
                        new CyclingExtraDataPart()
                    )
                    .build()
            )
            .setFeedUrlResolverSet(FeedUrlResolverSet.DETAIL_NODUEL)
            .build()
    ),

    // Esports
    ESPORTS(new SportTypeParamsImpl.Builder()
        .setId(36)
        .setName(R.string.PHP_TRANS_SPORT_ESPORTS)
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setHasMatchHistorySubMenu(false)
        .setParticipantLogoInEventListEnabled(true)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_esports)
                .setActionBarDarkColor(R.color.sport_esports_variant)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_esports_layout)
                .build()
        )
        .build()),

    // Parent of the auto and moto racing sports
    MOTORSPORT(new SportTypeParamsImpl.Builder()
        .setId(31)
        .setName(R.string.PHP_TRANS_SPORT_MOTORSPORT)
        .setMenuSubTitle(R.string.PHP_TRANS_PORTABLE_SPORT_MENU_ADDITIONAL_LABEL_MOTORSPORT)
        .setLeagueStagesFragmentEnabled(true)
        .setParticipantPageEnabled(false)
        .setTournamentTemplateInfoProviderFactory(TournamentTemplateInfoProviderFactory.forStagesStatus)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_motorsport)
                .setActionBarDarkColor(R.color.sport_motorsport_variant)
                .setNoDuelEventDetailLayout(R.layout.event_detail_no_duel_participant_header_racing)
                .build()
        )
        .setOddsTwpOverride(Types.BT_TWP_RACE)
        .build()),

    // Autoracing
    AUTORACING(new SportTypeParamsImpl.Builder()
        .setId(32)
        .setName(R.string.PHP_TRANS_SPORT_MOTORSPORT_AUTO_RACING)
        .setEventListLeagueHeaderType(LeagueHeaderType.STANDARD)
        .setLeagueStagesFragmentEnabled(true)
        .setTournamentTemplateInfoProviderFactory(TournamentTemplateInfoProviderFactory.forStagesStatus)
        .setBookmakerParserType(BookmakerParserType.RACE)
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setEventDetailHeaderType(HeaderViewType.STANDARD)
        .setEventListLayoutResolver(new StageRacingEventListLayoutResolver())
        .setHasLeagueHeaderInMyTeams(true)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_motorsport)
                .setActionBarDarkColor(R.color.sport_motorsport_variant)
                .setNoDuelEventDetailLayout(R.layout.event_detail_no_duel_participant_header_racing)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_motorsport_layout)
                .build()
        )
        .setParticipantPageInfoType(ParticipantPageInfoType.NAME_TEAM_NAME_RANK)
        .setEventDetailDependency(new EventDetailDependencyBuilder()
            .setAvailableFeedFeedsExtractor(new StageSportAvailableFeedFeedsExtractor(new AvailableFeedFeedsExtractorImpl()))
            .build()
        )
        .build(),
        new SportTypeParamsFactory() {
            // Builds the no-duel variant of auto racing. The base params keep the duel-style
            // HORIZONTAL summary with a STANDARD header, and this variant switches the same sport
            // to the racing presentation.
            @Override
            public SportTypeParams makeFrom(SportTypeParams params) {
                // Overrides the summary type, header and league header to RACING, sets the stage
                // layout default to RACING, and uses the racing sort key, no-duel share info, race
                // odds type and DETAIL_NODUEL feed resolvers. isEventSummaryUpdatedFromEventList
                // is computed only from the base params, whose type is HORIZONTAL, so the flag is
                // true whichever variant is in use.
                return new SportTypeParamsImpl.Builder(params)
                        .setEventDetailSummaryType(SportSummaryType.RACING)
                        .setEventDetailHeaderType(HeaderViewType.RACING)
                        .setEventListLeagueHeaderType(LeagueHeaderType.RACING)
                        .setEventListLayoutType(new EventListLayoutType()
                                .setStageLayoutDefault(EventListLayoutType.LayoutType.RACING)
                        )
                        .setSortKeyType(SortKeyType.SORT_TYPE_RACING_EVENT)
                        .setShareInfoResolverType(ShareInfoResolverType.EVENT_NO_DUEL)
                    .setOddsTwpOverride(Types.BT_TWP_RACE)
                    .setFeedUrlResolverSet(FeedUrlResolverSet.DETAIL_NODUEL)
                        .build(params);
            }
        }),

    // Motoracing
    MOTORACING(new SportTypeParamsImpl.Builder()
        .setId(33)
        .setName(R.string.PHP_TRANS_SPORT_MOTORSPORT_MOTO_RACING)
        .setLeagueStagesFragmentEnabled(true)
        .setTournamentTemplateInfoProviderFactory(TournamentTemplateInfoProviderFactory.forStagesStatus)
        .setBookmakerParserType(BookmakerParserType.RACE)
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setEventDetailHeaderType(HeaderViewType.STANDARD)
        .setEventListLayoutResolver(new StageRacingEventListLayoutResolver())
        .setHasLeagueHeaderInMyTeams(true)
        .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_motorsport)
                .setActionBarDarkColor(R.color.sport_motorsport_variant)
                .setNoDuelEventDetailLayout(R.layout.event_detail_no_duel_participant_header_columns)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_motorsport_layout)
                .build()
        )
        .setParticipantPageInfoType(ParticipantPageInfoType.NAME_TEAM_NAME_RANK)
        .setEventDetailDependency(new EventDetailDependencyBuilder()
            .setAvailableFeedFeedsExtractor(new StageSportAvailableFeedFeedsExtractor(new AvailableFeedFeedsExtractorImpl()))
            .build()
        )
        .build(),
        new SportTypeParamsFactory() {
            // Builds the no-duel variant of moto racing. It applies the same overrides as the
            // AUTORACING factory, and any change to racing presentation must be made in both
            // places.
            @Override
            public SportTypeParams makeFrom(SportTypeParams params) {
                // The base league header here is CLICKABLE, unlike the STANDARD header in
                // AUTORACING. In the no-duel variant both become RACING, so the two sports differ
                // only in their base params.
                return new SportTypeParamsImpl.Builder(params)
                        .setEventDetailSummaryType(SportSummaryType.RACING)
                        .setEventDetailHeaderType(HeaderViewType.RACING)
                        .setEventListLeagueHeaderType(LeagueHeaderType.RACING)
                        .setEventListLayoutType(new EventListLayoutType()
                                .setStageLayoutDefault(EventListLayoutType.LayoutType.RACING)
                        )
                        .setSortKeyType(SortKeyType.SORT_TYPE_RACING_EVENT)
                        .setShareInfoResolverType(ShareInfoResolverType.EVENT_NO_DUEL)
                        .setOddsTwpOverride(Types.BT_TWP_RACE)
                        .setFeedUrlResolverSet(FeedUrlResolverSet.DETAIL_NODUEL)
                        .build(params);
            }
        }),
    // Horse racing
    HORSE_RACING(new SportTypeParamsImpl.Builder()
        .setId(35)
        .setName(R.string.PHP_TRANS_SPORT_HORSE_RACING)
        .setMyTeamsEnabled(false)
        .setParticipantPageEnabled(false)
        .setEventListLeagueHeaderType(LeagueHeaderType.HORSE_RACING)
        .setEventListLayoutType(new EventListLayoutType()
                .setStageLayoutDefault(EventListLayoutType.LayoutType.HORSE)
        )
        .setSortKeyType(SortKeyType.SORT_TYPE_RACING_EVENT)
        .setLeagueStagesFragmentEnabled(true)
        .setTournamentTemplateInfoProviderFactory(TournamentTemplateInfoProviderFactory.forStagesCount)
        .setBookmakerParserType(BookmakerParserType.RACE)
        .setShareInfoResolverType(ShareInfoResolverType.EVENT_NO_DUEL)
        .setRaceStageType(RaceStageType.WITH_START_TIME)
        .setEventDetailDisabled(true)
        .setAllMatchesLinkType(AllMatchesLinkType.NONE)
        .setLoaderFactoryResolver(new LoaderFactoryResolverImpl.Builder()
            .setLeagueListLoaderFactory(new LeagueOnlyLoaderFactory())
            .setLeagueStageLoaderFactory(new LeagueStageOnlyLoaderFactory())
            .build()
        )
        .setFeedFactoryResolver(new FeedFactoryResolverImpl.Builder()
            .setLeagueListFeedFactory(new LeagueListFeedFactoryImpl())
            .setEventListFeedFactory(new LeagueEventListFactoryImpl(new FullFeedEventListFactory()))
            .build()
        )
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_horse_racing)
                .setActionBarDarkColor(R.color.sport_horse_racing_variant)
                .build()
        )
        .setOddsTwpOverride(Types.BT_TWP_RACE)
        .setUseMyGamesNonDuelUrlOverride(true)
        .build()
    ),

    // Winter sports
    WINTERSPORTS(new SportTypeParamsImpl.Builder()
        .setId(37)
        .setEventListFragmentArgsComparator(new StageListFragmentArgumentsComparator())
        .setName(R.string.PHP_TRANS_SPORT_WINTER_SPORTS)
        .setMenuSubTitle(R.string.PHP_TRANS_PORTABLE_SPORT_MENU_ADDITIONAL_LABEL_WINTER_SPORTS)
        .setLeagueStagesFragmentEnabled(true)
        .setParticipantPageEnabled(true)
        .setTournamentTemplateInfoProviderFactory(TournamentTemplateInfoProviderFactory.forStagesStatus)
        .setEventDetailDisabled(true)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_wintersports)
                .setActionBarDarkColor(R.color.sport_wintersports_variant)
                .setNoDuelEventDetailLayout(R.layout.event_detail_no_duel_participant_header_columns)
                .build()
        )
        .setOddsTwpOverride(Types.BT_TWP_RACE)
        .build()
    ),

    SKI_JUMPING(new SportTypeParamsImpl.Builder()
        .setId(38)
        .setTeamMemberProfileEnabled(true)
        .setName(R.string.PHP_TRANS_SPORT_WINTER_SPORTS_SKI_JUMPING)
        .setParticipantPageEnabled(true)
        .setEventListLeagueHeaderType(LeagueHeaderType.STANDARD)
        .setLeagueStagesFragmentEnabled(true)
        .setTournamentTemplateInfoProviderFactory(TournamentTemplateInfoProviderFactory.forStagesStatus)
        .setBookmakerParserType(BookmakerParserType.RACE)
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setEventDetailHeaderType(HeaderViewType.WINTER_SPORT)
        .setEventListLayoutResolver(new WinterRacingEventListLayoutResolver())
        .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_wintersports)
                .setActionBarDarkColor(R.color.sport_wintersports_variant)
                .setNoDuelEventDetailLayout(R.layout.event_detail_no_duel_participant_header_columns)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_motorsport_layout)
                .build()
        )
        .setEventDetailDependency(new EventDetailDependencyBuilder()
            .setAvailableFeedFeedsExtractor(new StageSportAvailableFeedFeedsExtractor(new AvailableFeedFeedsExtractorImpl()))
            .build()
        )
        .build(),
        new SportTypeParamsFactory() {
            // Derives the no-duel ski jumping settings. Unlike the golf and racing factories, this
            // one builds its settings in steps on a local builder, adding stage-based list and
            // detail layouts.
            @Override
            public SportTypeParams makeFrom(SportTypeParams params) {
                // Seeds the builder from the base params, then sets the racing sort key and the
                // no-duel share info. Both are needed because the base SKI_JUMPING params set
                // neither.
                SportTypeParamsImpl.Builder builder = new SportTypeParamsImpl.Builder(params)
                    .setSortKeyType(SortKeyType.SORT_TYPE_RACING_EVENT)
                    .setShareInfoResolverType(ShareInfoResolverType.EVENT_NO_DUEL);


                // Maps event stages to list layouts. FirstRound and SecondRound each get their own
                // round layout, and both Race and Main use the two-round layout.
                // SKI_JUMPING_ONE_ROUND is registered as the plain default and
                // SKI_JUMPING_JUMPS_COUNT as the default for national events, so national and
                // regular events can show different columns for the same sport.
                EventListLayoutType eventListLayoutType = new EventListLayoutType()
                    .setStageLayoutDefault(EventListLayoutType.LayoutType.SKI_JUMPING_ONE_ROUND)
                    .setStageLayout(EventStage.FirstRound, EventListLayoutType.LayoutType.SKI_JUMPING_FIRST_ROUND)
                    .setStageLayout(EventStage.SecondRound, EventListLayoutType.LayoutType.SKI_JUMPING_SECOND_ROUND)
                    .setStageLayout(EventStage.Race, EventListLayoutType.LayoutType.SKI_JUMPING_TWO_ROUND)
                    .setStageLayout(EventStage.Main, EventListLayoutType.LayoutType.SKI_JUMPING_TWO_ROUND)
                    .setStageLayoutDefaultNational(EventListLayoutType.LayoutType.SKI_JUMPING_JUMPS_COUNT);
                // The builder is not fluent across these statements, so each layout object has to
                // be handed to it explicitly. Leaving this call out would keep whatever list
                // layout the base params carry.
                builder.setEventListLayoutType(eventListLayoutType);

                // Maps detail stage types to detail layouts. STAGE_DEFAULT shows jump points and
                // STAGE_MAIN shows points only. A national layout is registered only for
                // STAGE_DEFAULT, which shows jumps count plus points.
                EventDetailLayoutType eventDetailLayoutType = new EventDetailLayoutType()
                    .setStageLayout(EventDetailLayoutType.StageType.STAGE_DEFAULT, EventDetailLayoutType.LayoutType.SKI_JUMPING_JUMP_POINTS)
                    .setStageLayout(EventDetailLayoutType.StageType.STAGE_MAIN, EventDetailLayoutType.LayoutType.SKI_JUMPING_POINTS)
                    .setStageLayoutNational(EventDetailLayoutType.StageType.STAGE_DEFAULT, EventDetailLayoutType.LayoutType.SKI_JUMPING_JUMPS_COUNT_POINTS);
                // Installs the detail layout mapping on the no-duel builder. The base params never
                // receive this mapping, so duel-mode detail screens do not use these layouts.
                builder.setEventDetailLayoutType(eventDetailLayoutType);

                // Switches detail feeds to the no-duel URL resolvers. This is set only in the
                // derived params, matching the other racing-style factories.
                builder.setFeedUrlResolverSet(FeedUrlResolverSet.DETAIL_NODUEL);

                // Finishes the no-duel params. The base params are passed in again alongside the
                // builder that was already seeded from them.
                return builder.build(params);
            }
        }),
    ALPINE_SKIING(new SportTypeParamsImpl.Builder()
        .setId(39)
        .setTeamMemberProfileEnabled(true)
        .setName(R.string.PHP_TRANS_SPORT_WINTER_SPORTS_ALPINE_SKIING)
        .setParticipantPageEnabled(true)
        .setEventListLeagueHeaderType(LeagueHeaderType.STANDARD)
        .setLeagueStagesFragmentEnabled(true)
        .setTournamentTemplateInfoProviderFactory(TournamentTemplateInfoProviderFactory.forStagesStatus)
        .setBookmakerParserType(BookmakerParserType.RACE)
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setEventDetailHeaderType(HeaderViewType.WINTER_SPORT)
        .setEventListLayoutResolver(new WinterRacingEventListLayoutResolver())
        .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_wintersports)
                .setActionBarDarkColor(R.color.sport_wintersports_variant)
                .setNoDuelEventDetailLayout(R.layout.event_detail_no_duel_participant_header_columns)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_motorsport_layout)
                .build()
        )
        .setEventDetailDependency(new EventDetailDependencyBuilder()
            .setAvailableFeedFeedsExtractor(new StageSportAvailableFeedFeedsExtractor(new AvailableFeedFeedsExtractorImpl()))
            .build()
        )
        .build(),
        new SportTypeParamsFactory() {
            // Derives the no-duel alpine skiing settings. The steps match the SKI_JUMPING factory,
            // but the stage layouts are alpine-specific and no national layout is registered.
            @Override
            public SportTypeParams makeFrom(SportTypeParams params) {
                // Seeds from the base params and adds the racing sort key and no-duel share info,
                // which the base ALPINE_SKIING params do not set.
                SportTypeParamsImpl.Builder builder = new SportTypeParamsImpl.Builder(params)
                        .setSortKeyType(SortKeyType.SORT_TYPE_RACING_EVENT)
                        .setShareInfoResolverType(ShareInfoResolverType.EVENT_NO_DUEL);


                // The default and the FirstRound, SecondRound and Race stages all use
                // ALPINESKIING_TIMEGAP. Only Main differs and uses ALPINESKIING_TIMEGAPTIME, so
                // changing the Main entry is the only way to change that stage's columns.
                EventListLayoutType eventListLayoutType = new EventListLayoutType()
                    .setStageLayoutDefault(EventListLayoutType.LayoutType.ALPINESKIING_TIMEGAP)
                    .setStageLayout(EventStage.FirstRound, EventListLayoutType.LayoutType.ALPINESKIING_TIMEGAP)
                    .setStageLayout(EventStage.SecondRound, EventListLayoutType.LayoutType.ALPINESKIING_TIMEGAP)
                    .setStageLayout(EventStage.Race, EventListLayoutType.LayoutType.ALPINESKIING_TIMEGAP)
                    .setStageLayout(EventStage.Main, EventListLayoutType.LayoutType.ALPINESKIING_TIMEGAPTIME);
                // Installs the list layout mapping on the no-duel builder. Without it, the base
                // params' list layout would apply.
                builder.setEventListLayoutType(eventListLayoutType);

                // Both detail stage types map to the same time-gap layout, so main and non-main
                // stages look the same in detail.
                EventDetailLayoutType eventDetailLayoutType = new EventDetailLayoutType()
                    .setStageLayout(EventDetailLayoutType.StageType.STAGE_DEFAULT, EventDetailLayoutType.LayoutType.ALPINESKIING_TIME_GAP)
                    .setStageLayout(EventDetailLayoutType.StageType.STAGE_MAIN, EventDetailLayoutType.LayoutType.ALPINESKIING_TIME_GAP);
                // Installs the detail mapping so the no-duel detail screen can look up layouts by
                // stage type.
                builder.setEventDetailLayoutType(eventDetailLayoutType);
                // Applies the no-duel detail feed resolvers, as the other winter sport factories
                // do.
                builder.setFeedUrlResolverSet(FeedUrlResolverSet.DETAIL_NODUEL);

                // Builds the final no-duel params from the seeded builder plus the base params.
                return builder.build(params);
            }
        }),
    CROSS_COUNTRY(new SportTypeParamsImpl.Builder()
        .setId(40)
        .setTeamMemberProfileEnabled(true)
        .setName(R.string.PHP_TRANS_SPORT_WINTER_SPORTS_CROSS_COUNTRY)
        .setParticipantPageEnabled(true)
        .setEventListLeagueHeaderType(LeagueHeaderType.STANDARD)
        .setLeagueStagesFragmentEnabled(true)
        .setTournamentTemplateInfoProviderFactory(TournamentTemplateInfoProviderFactory.forStagesStatus)
        .setBookmakerParserType(BookmakerParserType.RACE)
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setEventDetailHeaderType(HeaderViewType.WINTER_SPORT)
        .setEventListLayoutResolver(new WinterRacingEventListLayoutResolver())
        .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
        .setEventDetailDependency(new EventDetailDependencyBuilder()
            .setAvailableFeedFeedsExtractor(new StageSportAvailableFeedFeedsExtractor(new AvailableFeedFeedsExtractorImpl()))
            .build()
        )
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_wintersports)
                .setActionBarDarkColor(R.color.sport_wintersports_variant)
                .setNoDuelEventDetailLayout(R.layout.event_detail_no_duel_participant_header_columns)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_motorsport_layout)
                .build()
        )
        .build(),
        new SportTypeParamsFactory() {
            // Derives the no-duel cross-country settings in the same steps as the other winter
            // sport factories.
            @Override
            public SportTypeParams makeFrom(SportTypeParams params) {
                // Seeds from the base params and adds the racing sort key and no-duel share info
                // that the base CROSS_COUNTRY params lack.
                SportTypeParamsImpl.Builder builder = new SportTypeParamsImpl.Builder(params)
                        .setSortKeyType(SortKeyType.SORT_TYPE_RACING_EVENT)
                        .setShareInfoResolverType(ShareInfoResolverType.EVENT_NO_DUEL);


                // Only Race and Main are registered, and both map to the same CROSSCOUNTRY_TIMEGAP
                // layout as the default. Every stage configured here therefore shows the same list
                // layout.
                EventListLayoutType eventListLayoutType = new EventListLayoutType()
                    .setStageLayoutDefault(EventListLayoutType.LayoutType.CROSSCOUNTRY_TIMEGAP)
                    .setStageLayout(EventStage.Race, EventListLayoutType.LayoutType.CROSSCOUNTRY_TIMEGAP)
                    .setStageLayout(EventStage.Main, EventListLayoutType.LayoutType.CROSSCOUNTRY_TIMEGAP);
                // Installs the list layout mapping on the no-duel builder.
                builder.setEventListLayoutType(eventListLayoutType);

                // Both detail stage types share CROSSCOUNTRY_TIME_GAP. No national variant is
                // registered, unlike SKI_JUMPING.
                EventDetailLayoutType eventDetailLayoutType = new EventDetailLayoutType()
                    .setStageLayout(EventDetailLayoutType.StageType.STAGE_DEFAULT, EventDetailLayoutType.LayoutType.CROSSCOUNTRY_TIME_GAP)
                    .setStageLayout(EventDetailLayoutType.StageType.STAGE_MAIN, EventDetailLayoutType.LayoutType.CROSSCOUNTRY_TIME_GAP);

                // Installs the detail layout mapping so that no-duel detail screens get the
                // time-gap layout.
                builder.setEventDetailLayoutType(eventDetailLayoutType);

                // Applies the no-duel detail feed URL resolvers to the derived params.
                builder.setFeedUrlResolverSet(FeedUrlResolverSet.DETAIL_NODUEL);

                // Builds the derived params from the seeded builder and the base params.
                return builder.build(params);
            }
        }),
    BIATHLON(new SportTypeParamsImpl.Builder()
        .setId(41)
        .setTeamMemberProfileEnabled(true)
        .setName(R.string.PHP_TRANS_SPORT_WINTER_SPORTS_BIATHLON)
        .setParticipantPageEnabled(true)
        .setEventListLeagueHeaderType(LeagueHeaderType.STANDARD)
        .setLeagueStagesFragmentEnabled(true)
        .setTournamentTemplateInfoProviderFactory(TournamentTemplateInfoProviderFactory.forStagesStatus)
        .setBookmakerParserType(BookmakerParserType.RACE)
        .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
        .setEventDetailHeaderType(HeaderViewType.WINTER_SPORT)
        .setEventListLayoutResolver(new WinterRacingEventListLayoutResolver())
        .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
        .setEventDetailDependency(new EventDetailDependencyBuilder()
            .setAvailableFeedFeedsExtractor(new StageSportAvailableFeedFeedsExtractor(new AvailableFeedFeedsExtractorImpl()))
            .build()
        )
        .setResourceSet(
            new ResourceSet.Builder()
                .setActionBarColor(R.color.sport_wintersports)
                .setActionBarDarkColor(R.color.sport_wintersports_variant)
                .setNoDuelEventDetailLayout(R.layout.event_detail_no_duel_participant_header_columns)
                .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_motorsport_layout)
                .build()
        )
        .build(),
        new SportTypeParamsFactory() {
            // Derives the no-duel biathlon settings. It follows the CROSS_COUNTRY factory step by
            // step, with shooting-aware layouts.
            @Override
            public SportTypeParams makeFrom(SportTypeParams params) {
                // Seeds from the base params and adds the racing sort key and no-duel share info.
                SportTypeParamsImpl.Builder builder = new SportTypeParamsImpl.Builder(params)
                        .setSortKeyType(SortKeyType.SORT_TYPE_RACING_EVENT)
                        .setShareInfoResolverType(ShareInfoResolverType.EVENT_NO_DUEL);


                // The default, Race and Main all use BIATHLON_SHOOTING_TIMEGAP, so shooting and
                // time gap columns appear for every registered stage.
                EventListLayoutType eventListLayoutType = new EventListLayoutType()
                    .setStageLayoutDefault(EventListLayoutType.LayoutType.BIATHLON_SHOOTING_TIMEGAP)
                    .setStageLayout(EventStage.Race, EventListLayoutType.LayoutType.BIATHLON_SHOOTING_TIMEGAP)
                    .setStageLayout(EventStage.Main, EventListLayoutType.LayoutType.BIATHLON_SHOOTING_TIMEGAP);
                // Installs the list layout mapping on the no-duel builder.
                builder.setEventListLayoutType(eventListLayoutType);

                // Both detail stage types map to the shooting time-gap detail layout.
                EventDetailLayoutType eventDetailLayoutType = new EventDetailLayoutType()
                    .setStageLayout(EventDetailLayoutType.StageType.STAGE_DEFAULT, EventDetailLayoutType.LayoutType.BIATHLON_SHOOTING_TIME_GAP)
                    .setStageLayout(EventDetailLayoutType.StageType.STAGE_MAIN, EventDetailLayoutType.LayoutType.BIATHLON_SHOOTING_TIME_GAP);
                // Installs the detail layout mapping on the builder.
                builder.setEventDetailLayoutType(eventDetailLayoutType);
                // Applies the no-duel detail feed URL resolvers.
                builder.setFeedUrlResolverSet(FeedUrlResolverSet.DETAIL_NODUEL);

                // Builds the derived biathlon params from the seeded builder and the base params.
                return builder.build(params);
            }
        }),

    // Kabaddi
    KABADDI(
        new SportTypeParamsImpl.Builder()
            .setId(42)
            .setName(R.string.PHP_TRANS_SPORT_KABADDI)
            .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
            .setParticipantLogoInEventListEnabled(true)
            .setDetailTabAvailable(DetailTabs.PLAYER_STATISTICS)
            .addDetailTab(DetailTabType.PLAYER_STATISTICS)
            .setResourceSet(
                new ResourceSet.Builder()
                    .setActionBarColor(R.color.sport_kabaddi)
                    .setActionBarDarkColor(R.color.sport_kabaddi_variant)
                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_futsal_layout)
                    .build()
            )
            .build()
    );

    // Static index from integer id to constant, backing getById. An enum constructor cannot read a
    // non-constant static field, so it is filled in the static block after every constant exists.
    private static ParsedKeyByIdent<Integer, SportType> keysByIdent;
    // Created lazily by getLayoutHelper under layoutHelperLock. It stays null until the first
    // request.
    private LayoutHelperImpl layoutHelperImpl;
    // Back-link to the parent sport. It is set only by addChild from the static block, so it is
    // non-null for AUTORACING, MOTORACING, SKI_JUMPING, ALPINE_SKIING, CROSS_COUNTRY and BIATHLON,
    // and null for every other constant.
    private SportType parentSportType;
    // Separate monitors for the three lazy values, so building one never waits on another. Each
    // constant has its own locks, so different sports never contend.
    private final Object layoutHelperLock = new Object();
    private final Object stageTimeLock = new Object();
    private final Object translatesLock = new Object();
    // Created on first use by initTrans. Every translation lookup goes through initTrans first, so
    // this is never read while still null.
    private Translates translates;
    // One Bookmaker per constant, created when the enum is constructed. getMainBookmaker returns
    // this same object on every call.
    private Bookmaker mainBookmaker = new Bookmaker();
    // Cache of stage-time configs keyed by the competitor flag, so it holds at most two entries,
    // true and false. It is filled and checked under stageTimeLock.
    private HashMap<Boolean, StageTimeConfig> stageTimesHolder = new HashMap<>();

    // Settings used for non-duel events. It is the factory's output when a factory was given, and
    // otherwise the very same object as params.
    private final SportTypeParams noDuelSportTypeParams;
    private final SportTypeParams params;
    // Fixed at construction from the base summary type. It is true for HORIZONTAL, GOLF and
    // RACING.
    private final boolean isEventSummaryUpdatedFromEventList;
    // Built once from the base resource set, so action bar colours cannot change after the enum
    // loads.
    private final ActionBarConfig actionBarConfig;

    // Filled only through addChild. It stays empty for sports that are not parents, which is what
    // isParentSport checks.
    private Set<SportType> childSportTypes;

    static {
        // Runs after every constant's constructor, which is why hierarchy links cannot be made
        // inside the constructors. MOTORSPORT gets the two racing sports as children.
        MOTORSPORT.addChild(AUTORACING);
        MOTORSPORT.addChild(MOTORACING);

        // WINTERSPORTS gets four children. After this block, isParentSport is true only for
        // MOTORSPORT and WINTERSPORTS.
        WINTERSPORTS.addChild(SKI_JUMPING);
        WINTERSPORTS.addChild(ALPINE_SKIING);
        WINTERSPORTS.addChild(CROSS_COUNTRY);
        WINTERSPORTS.addChild(BIATHLON);
        // The index is built last, from all constants, keyed by getIdent, which is the configured
        // id. getById therefore resolves by configured id, for example 23 to GOLF. Nothing here
        // checks that ids are unique, so a new constant must pick an unused id.
        keysByIdent = new ParsedKeyByIdent<>(values(), null);
    }

    // Used by constants without a no-duel factory. Passing null makes the two-argument constructor
    // reuse the base params as the no-duel params.
    SportType(SportTypeParams params) {
        // Delegating keeps all field setup in one constructor, so both paths compute the summary
        // flag and action bar config the same way.
        this(params, null);
    }

    // Runs once per constant while the enum class loads, before the static block. At this point
    // parentSportType is still null and childSportTypes is not yet filled.
    SportType(SportTypeParams params, SportTypeParamsFactory paramsFactory) {
        // Example: GOLF supplies a factory, so getNoDuelParams returns the derived params with the
        // GOLF header. SOCCER supplies none, so getNoDuelParams() == getParams().
        this.noDuelSportTypeParams = paramsFactory != null ? paramsFactory.makeFrom(params) : params;
        // Base params are kept separately. Almost all getters in this enum read them, not the
        // no-duel params.
        this.params = params;
        // The flag is read from the base params only. CRICKET (HORIZONTAL), GOLF (GOLF) and
        // CYCLING (RACING) give true, and SOCCER (VERTICAL) gives false. A null summary type fails
        // all three == checks and gives false rather than throwing.
        this.isEventSummaryUpdatedFromEventList = params.getEventDetailSummaryType() == SportSummaryType.HORIZONTAL || params.getEventDetailSummaryType() == SportSummaryType.GOLF || params.getEventDetailSummaryType() == SportSummaryType.RACING;
        // Wraps the base resource set, which holds the sport's action bar colours, so screens get
        // a ready config without rebuilding it.
        this.actionBarConfig = new SportActionBarConfig(params.getResourceSet());
        // Starts empty. The static block adds children afterwards, and until then every constant
        // reports no children.
        this.childSportTypes = new HashSet<>();
    }

    // Links a child both ways: the child points back to this parent, and the parent's set gains
    // the child. Only the static block calls it.
    private void addChild(SportType child) {
        // Plain assignment, so a child added to a second parent would keep only the last parent,
        // while both parents' sets would list it.
        child.parentSportType = this;
        // The set is a HashSet, so adding the same child twice leaves one entry.
        this.childSportTypes.add(child);
    }


    // Key supplier for ParsedKeyByIdent. It returns the boxed configured id, so the index and
    // getId always agree.
    @Override
    public Integer getIdent() {
        // Goes through getId, so the key comes from the params and not from the enum ordinal.
        return this.getId();
    }

    // Returns the back-link set by addChild. It is null for top-level sports.
    @Override
    public SportType getParentSport() {
        // Returns the field directly. No lookup is done, so the value is only meaningful once the
        // static block has run.
        return this.parentSportType;
    }

    // Looks a constant up by configured id through the static index. For example, getById(34)
    // returns CYCLING and getById(31) returns MOTORSPORT.
    public static SportType getById(int id) {
        // Calling this static method triggers enum class loading, so the index is always built
        // before the lookup runs.
        return keysByIdent.getKey(id);
    }

    // Creates the per-sport translation table on first use. The first check skips locking on later
    // calls, and the second check under the lock makes sure two threads racing here create only
    // one TranslatesImpl.
    private void initTrans() {
        // Fast path for every call after the first.
        if (this.translates != null) {
            return;
        }
        synchronized (translatesLock) {
            // Rechecked inside the lock because another thread may have created the table while
            // this one waited.
            if (this.translates == null) {
                this.translates = new TranslatesImpl(this);
            }
        }
    }
    // Returns the config built in the constructor. No allocation happens per call.
    @Override
    public ActionBarConfig getActionBarConfig() {
        return actionBarConfig;
    }

    // Comes from the addDetailTab calls on the base params. For example, CRICKET yields
    // PLAYER_STATISTICS and LIVE_COMMENTS_NEW, and DARTS yields STATISTICS_NEW and
    // MATCH_HISTORY_NEW.
    @Override
    public Set<DetailTabType> getAdditionalDetailTabs() {
        return this.params.getAdditionalDetailTabs();
    }

    // Returns the same set instance that addChild fills, not a copy. It is empty for non-parent
    // sports.
    @Override
    public Set<SportType> getChildrenSportTypes() {
        return this.childSportTypes;
    }

    // Copies the children into a new set typed as Sport, because a Set of SportType is not a Set
    // of Sport under Java generics. Each call returns a fresh set, so changing it does not touch
    // the hierarchy.
    @Override
    public Set<Sport> getChildrenSports() {
        // A HashSet that holds the same children as the internal set. It is empty for sports
        // without children.
        Set<Sport> children = new HashSet<>();
        children.addAll(this.getChildrenSportTypes());
        return children;
    }

    // The configured id, for example 1 for SOCCER and 42 for KABADDI. It is unrelated to
    // declaration order.
    @Override
    public int getId() {
        return this.params.getId();
    }

    // Returns one lazily created helper per constant. The null check and creation both happen
    // inside the lock, so concurrent first calls do not create two helpers.
    @Override
    public LayoutHelper getLayoutHelper() {
        synchronized (layoutHelperLock) {
            if (layoutHelperImpl == null) {
                // The helper is handed this constant, so each sport gets its own helper instance.
                this.layoutHelperImpl = new LayoutHelperImpl(this);
            }
        }

        // Read after the lock is released. By then this thread has seen the field set, either by
        // itself or by an earlier caller.
        return layoutHelperImpl;
    }

    // Reads the base params. Among the constants, only TENNIS sets a league category explicitly.
    @Override
    public LeagueCategory getLeagueCategory() {
        return this.params.getLeagueCategory();
    }

    // Always the instance created with the constant. Callers share it, so state set on it by one
    // caller is seen by all.
    @Override
    public Bookmaker getMainBookmaker() {
        return this.mainBookmaker;
    }

    // Read from the base params. Only MOTORSPORT and WINTERSPORTS set a menu subtitle explicitly
    // here.
    @Override
    public int getMenuSubTitleRes() {
        return this.params.getMenuSubTitleRes();
    }

    // String resource id of the sport name, taken from the base params.
    @Override
    public int getNameRes() {
        return this.params.getNameRes();
    }

    // The derived non-duel settings when a factory was supplied. Otherwise it returns the same
    // object as getParams.
    @Override
    public SportTypeParams getNoDuelParams() {
        return this.noDuelSportTypeParams;
    }

    // The base settings exactly as built in the constant's declaration, with no factory overrides.
    @Override
    public SportTypeParams getParams() {
        return this.params;
    }

    // Always the base resource set. None of the factories in this enum call setResourceSet.
    @Override
    public ResourceSet getResourceSet() {
        return this.params.getResourceSet();
    }

    // Caches one config per competitor flag. The first call for true and the first call for false
    // each compute a value through StageTimesImpl.getBySport, and later calls reuse it. Because
    // the check is containsKey and not a null check, a null result is cached too and is not
    // recomputed.
    @Override
    public StageTimeConfig getStageTime(boolean isCompetitor) {
        synchronized (stageTimeLock) {
            // The check and insertion happen under one lock, so two threads cannot both compute
            // the same flag's config.
            if (!stageTimesHolder.containsKey(isCompetitor)) {
                stageTimesHolder.put(isCompetitor, StageTimesImpl.getBySport(this, isCompetitor));
            }
        }
        // Reads the cached entry after the lock is released. The entry for this flag was stored
        // either by this call or by an earlier one.
        return stageTimesHolder.get(isCompetitor);
    }

    // Maps a tab key to this sport's string resource id. initTrans must run first because
    // translates starts out null.
    @Override
    public int getTabTransRes(int key) {
        // Creates the translation table on first use, so callers never need to set it up
        // themselves.
        initTrans();
        return translates.get(key);
    }

    // Resolves a key to text. The key goes through this sport's table to a resource id, then
    // Translate looks up the string. A "[sport]" placeholder is then filled with the sport's menu
    // name from the configuration for this sport's id.
    @Override
    public String getTrans(int key) {
        initTrans();
        // initTrans above guarantees translates is set before this lookup.
        String str = Translate.INSTANCE.get(translates.get(key));
        // The replacement below runs only when the looked-up text contains the literal "[sport]"
        // token, so texts without it skip the configuration lookup.
        if (str.matches("^.*\\[sport\\].*$")) {
            // String.replace substitutes every occurrence. For example, "Live [sport]" becomes
            // "Live " followed by the menu name. The name comes from the default Settings for this
            // sport's configured id, not from the enum constant name.
            str = str.replace("[sport]", MultiPlatformMediatorKt.asString(ConfigResolver.INSTANCE.forSettings(Settings.Companion.getDefault(this.params.getId())).getNames().getMenuName()));

        }
        // Returns either the plain translation or the text with the placeholder filled in.
        return str;
    }

    // Read from the base params. DARTS and ESPORTS set it to false explicitly.
    @Override
    public boolean hasMatchHistorySubMenu() {
        return params.hasMatchHistorySubMenu();
    }

    // Decided by constant identity, not by params. MMA, BOXING and GOLF give true and every other
    // constant gives false, so a new sport needing a single-row score must be added to this
    // expression.
    @Override
    public boolean hasSingleRowScore() {
        return this == MMA || this == BOXING || this == GOLF;
    }

    // Read from the base params. HORSE_RACING and WINTERSPORTS set it to true explicitly.
    @Override
    public boolean isEventDetailDisabled() {
        return params.isEventDetailDisabled();
    }

    // Returns the value computed in the constructor. It is never recomputed, and the no-duel
    // params do not affect it.
    @Override
    public boolean isEventSummaryUpdatedFromEventList() {
        return isEventSummaryUpdatedFromEventList;
    }

    // Read from the base params. Parents and racing or winter sports such as CYCLING, MOTORSPORT,
    // HORSE_RACING and the winter disciplines set it to true.
    @Override
    public boolean isLeagueStagesFragmentEnabled() {
        return params.isLeagueStagesFragmentEnabled();
    }

    // Read from the base params. GOLF sets it to true, and HORSE_RACING sets it to false
    // explicitly.
    @Override
    public boolean isMyTeamsEnabled() {
        return params.isMyTeamsEnabled();
    }

    // True only after addChild has run for this constant, which makes it true for MOTORSPORT and
    // WINTERSPORTS once the static block is done.
    @Override
    public boolean isParentSport() {
        return !this.childSportTypes.isEmpty();
    }

    // Read from the base params. Team sports such as SOCCER, BASKETBALL and HOCKEY set it to true.
    @Override
    public boolean isParticipantLogoInEventListEnabled() {
        return this.params.isParticipantLogoInEventListEnabled();
    }

    // Read from the base params. MOTORSPORT and HORSE_RACING set it to false, while GOLF,
    // WINTERSPORTS and the four winter disciplines set it to true explicitly.
    @Override
    public boolean isParticipantPageEnabled() {
        return this.params.isParticipantPageEnabled();
    }

    // Derived from whether a player page config exists rather than from a flag. Among the
    // constants, only SOCCER and HOCKEY set one explicitly.
    @Override
    public boolean isPlayerPageEnabled() {
        return this.params.getPlayerPageConfig() != null;
    }

    // Read from the base params. SKI_JUMPING, ALPINE_SKIING, CROSS_COUNTRY and BIATHLON set it to
    // true.
    @Override
    public boolean isTeamMemberProfileEnabled() {
        return this.params.isTeamMemberProfileEnabled();
    }

    // Read from the base params. GOLF and HORSE_RACING set it to true explicitly.
    @Override
    public boolean useMyGamesNonDuelUrlOverride() {
        return this.params.useMyGamesNonDuelUrlOverride();
    }
}
