/*
 * Wires four repositories (detail, duel widget, report and standings) that share one
 * RequestExecutor and one project-type provider. The constructor takes one factory per data model.
 * Most wrap a raw Response fetcher into a typed one through createLsFeedFetcherFactory and an
 * object factory. The node-based ones take a String-keyed Node fetcher plus a key-to-string
 * function and go through createNodeToModelFeedFetcherFactory with a parser feature. The two base
 * factories take no input. Each factory is kept as an internal property, and each repository is
 * built lazily from closure objects that are handed this provider, so any default can be
 * overridden before the first repository is read.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.config.Resolver
import eu.ralravik.multiplatform.feed.detailNews.EventNewsParserFeature
import eu.ralravik.multiplatform.feed.highlights.newDetail.EventHighlightsParserFeature
import eu.ralravik.multiplatform.feed.matchHistory.MatchHistoryParserFeature
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.preMatchOdds.PreMatchOddsParserFeature
import eu.ralravik.multiplatform.feed.preview.EventPreviewParserFeature
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.feed.report.ReportKey
import eu.ralravik.multiplatform.feed.report.ReportParserFeature
import eu.ralravik.multiplatform.feed.report.ReportRepository
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.dataStream.PlatformDataStreamFactory
import eu.ralravik.multiplatform.repository.dataStream.PlatformDataStreamFactoryImpl
import eu.ralravik.multiplatform.repository.dto.lsFeed.BroadcastInfoObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.DuelCommonFeedObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.EventH2HObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.EventLiveOddsObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.EventOddsObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.EventStatisticsObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.EventSummaryObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.LineupFeedObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.LiveCommentsFeedObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.LstvStreamInfoObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.MatchHistoryFeedObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.NoDuelCommonFeedObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.ScratchFeedObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.SignsFeedObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.standings.DrawObjectFactoryProvider
import eu.ralravik.multiplatform.repository.dto.lsFeed.standings.TableObjectFactoryProvider
import eu.ralravik.multiplatform.repository.dto.lsFeed.standings.TopScorersObjectFactoryProvider
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventH2H
import eu.ralravik.multiplatform.repository.model.EventHighlights
import eu.ralravik.multiplatform.repository.model.EventOdds
import eu.ralravik.multiplatform.repository.model.EventPreview
import eu.ralravik.multiplatform.repository.model.EventStatistics
import eu.ralravik.multiplatform.repository.model.EventSummary
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.repository.model.LiveComments
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.broadcast.BroadcastInfo
import eu.ralravik.multiplatform.repository.model.eventNews.EventNews
import eu.ralravik.multiplatform.repository.model.lineup.LineupModel
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory
import eu.ralravik.multiplatform.repository.model.scratch.ScratchModel
import eu.ralravik.multiplatform.repository.model.standings.DrawModel
import eu.ralravik.multiplatform.repository.model.standings.StandingsSignatureModel
import eu.ralravik.multiplatform.repository.model.standings.TableModel
import eu.ralravik.multiplatform.repository.model.standings.TopScorers
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response

/**
 * projectId and withBroadcast are plain parameters, not properties. They are read only while
 * default arguments are evaluated: projectId by the two base closures, and withBroadcast by
 * BroadcastInfoObjectFactory. Passing explicit factories for those slots therefore leaves them
 * without effect. Every omitted default is evaluated again at each construction, so each provider
 * gets its own object-factory instances. The standings SignsFeedObjectFactory is written with its
 * full package because the imported lsFeed class has the same simple name.
 */
class RepositoryProvider(
    private val requestExecutor: RequestExecutor,
    projectId: Int,
    private val configResolver: Resolver,
    withBroadcast: Boolean,

    private val projectTypeProvider: () -> Int,

    duelBaseFetcherFactory: () -> Fetcher<DuelKey, DetailBaseModel> = RepositoryProviderClosure(projectId, requestExecutor),
    duelCommonFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, DuelDetailCommonModel> = RepositoryFetcherFactory.createLsFeedFetcherFactory(DuelCommonFeedObjectFactory()),
    duelSignatureFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, DetailSignatureModel> = RepositoryFetcherFactory.createLsFeedFetcherFactory(SignsFeedObjectFactory()),
    duelEventSummaryFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, EventSummary> = RepositoryFetcherFactory.createLsFeedFetcherFactory(EventSummaryObjectFactory()),
    duelBroadcastInfoFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, BroadcastInfo> = RepositoryFetcherFactory.createLsFeedFetcherFactory(BroadcastInfoObjectFactory(withBroadcast)),
    duelLstvStreamInfoFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, StreamInfo> = RepositoryFetcherFactory.createLsFeedFetcherFactory(LstvStreamInfoObjectFactory()),
    duelEventStatisticsFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, EventStatistics> = RepositoryFetcherFactory.createLsFeedFetcherFactory(EventStatisticsObjectFactory()),
    duelEventH2HFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, EventH2H> = RepositoryFetcherFactory.createLsFeedFetcherFactory(EventH2HObjectFactory()),
    duelEventNewsFetcherFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, EventNews> = RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(EventNewsParserFeature()),
    duelEventOddsFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, EventOdds> = RepositoryFetcherFactory.createLsFeedFetcherFactory(EventOddsObjectFactory()),
    duelEventLiveOddsFetcherFactory: (Fetcher<EventBookmakerKey, Response>) -> Fetcher<EventBookmakerKey, EventSummaryOdds> = RepositoryFetcherFactory.createLsFeedFetcherFactory(EventLiveOddsObjectFactory()),
    duelLiveCommentsFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, LiveComments> = RepositoryFetcherFactory.createLsFeedFetcherFactory(LiveCommentsFeedObjectFactory()),
    drawModelFetcherFactory: (Fetcher<DrawKey, Response>) -> Fetcher<DrawKey, DrawModel> = RepositoryFetcherFactory.createLsFeedFetcherFactory(DrawObjectFactoryProvider(configResolver)),
    preMatchOddsFactory: (Fetcher<String, Node>, (PreMatchOddsKey) -> String) -> Fetcher<PreMatchOddsKey, EventSummaryOdds> = RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(PreMatchOddsParserFeature()),
    topScorersFetcherFactory: (Fetcher<TopScorersKey, Response>) -> Fetcher<TopScorersKey, TopScorers> = RepositoryFetcherFactory.createLsFeedFetcherFactory(TopScorersObjectFactoryProvider(configResolver)),
    standingsSignsFetcherFactory: (Fetcher<StandingsKey, Response>) -> Fetcher<StandingsKey, StandingsSignatureModel> = RepositoryFetcherFactory.createLsFeedFetcherFactory(
        eu.ralravik.multiplatform.repository.dto.lsFeed.standings.SignsFeedObjectFactory()
    ),
    tableModelFetcherFactory: (Fetcher<TableKey, Response>) -> Fetcher<TableKey, TableModel> = RepositoryFetcherFactory.createLsFeedFetcherFactory(
        TableObjectFactoryProvider(configResolver)),
    noDuelBaseFetcherFactory: () -> Fetcher<NoDuelKey, DetailBaseModel> = RepositoryProviderClosure2(projectId, requestExecutor),
    noDuelCommonFetcherFactory: (Fetcher<NoDuelKey, Response>) -> Fetcher<NoDuelKey, NoDuelDetailCommonModel> = RepositoryFetcherFactory.createLsFeedFetcherFactory(NoDuelCommonFeedObjectFactory()),
    noDuelSignatureFetcherFactory: (Fetcher<NoDuelKey, Response>) -> Fetcher<NoDuelKey, DetailSignatureModel> = RepositoryFetcherFactory.createLsFeedFetcherFactory(SignsFeedObjectFactory()),
    reportFetcherFactory: (Fetcher<String, Node>, (ReportKey) -> String) -> Fetcher<ReportKey, Report> = RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(ReportParserFeature()),
    platformDataStreamFactory: PlatformDataStreamFactory = PlatformDataStreamFactoryImpl(),
    lineupsFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, LineupModel> = RepositoryFetcherFactory.createLsFeedFetcherFactory(LineupFeedObjectFactory()),
    scratchFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, ScratchModel> = RepositoryFetcherFactory.createLsFeedFetcherFactory(ScratchFeedObjectFactory()),
    eventHighlightsFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, EventHighlights> = RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(EventHighlightsParserFeature()),
    matchHistoryFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, MatchHistory> = RepositoryFetcherFactory.createLsFeedFetcherFactory(
        MatchHistoryFeedObjectFactory()),
    matchHistoryNodeFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, MatchHistory> = RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(MatchHistoryParserFeature()),
    eventPreviewFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> Fetcher<DuelKey, EventPreview> = RepositoryFetcherFactory.createNodeToModelFeedFetcherFactory(EventPreviewParserFeature()),
) {
    // Each constructor factory is exposed again as an internal property so that code in the same
    // module, including the closure objects built below with this, can reach it. A new feed needs
    // both a parameter and a matching property here.
    internal val duelBaseFetcherFactory = duelBaseFetcherFactory
    // Like the other Response-based factories, it takes a DuelKey-keyed fetcher of raw Response
    // and returns one yielding the parsed model, with the key type passed through unchanged.
    internal val duelCommonFetcherFactory = duelCommonFetcherFactory
    internal val duelSignatureFetcherFactory = duelSignatureFetcherFactory
    internal val duelEventSummaryFactory = duelEventSummaryFactory
    // Its default object factory is the only one that receives withBroadcast, so that flag shapes
    // only broadcast parsing.
    internal val duelBroadcastInfoFactory = duelBroadcastInfoFactory
    internal val duelLstvStreamInfoFetcherFactory = duelLstvStreamInfoFetcherFactory
    internal val duelEventStatisticsFetcherFactory = duelEventStatisticsFetcherFactory
    internal val duelEventH2HFetcherFactory = duelEventH2HFetcherFactory
    // Node-based: besides the String-keyed Node fetcher it needs a function from DuelKey to that
    // String, so the caller decides which string each duel is looked up under.
    internal val duelEventNewsFetcherFactory = duelEventNewsFetcherFactory
    internal val duelEventOddsFetcherFactory = duelEventOddsFetcherFactory
    // Unlike the other duel factories, this one is keyed by EventBookmakerKey, so its Response
    // fetcher must be keyed the same way. It yields the same EventSummaryOdds model as
    // preMatchOddsFactory.
    internal val duelEventLiveOddsFetcherFactory = duelEventLiveOddsFetcherFactory
    internal val duelLiveCommentsFetcherFactory = duelLiveCommentsFetcherFactory
    // The draw, top-scorers and table defaults are the only ones built with configResolver, each
    // through its own object-factory provider.
    internal val drawModelFetcherFactory = drawModelFetcherFactory
    // Reaches EventSummaryOdds through the Node path keyed by PreMatchOddsKey, whereas live odds
    // come from a Response feed.
    internal val preMatchOddsFactory = preMatchOddsFactory
    internal val topScorersFetcherFactory = topScorersFetcherFactory
    // Keyed by StandingsKey and yields StandingsSignatureModel, not the DetailSignatureModel of
    // the duel and no-duel signature factories.
    internal val standingsSignsFetcherFactory = standingsSignsFetcherFactory
    internal val tableModelFetcherFactory = tableModelFetcherFactory
    // The no-duel factories mirror the duel ones but are keyed by NoDuelKey. The base default is
    // RepositoryProviderClosure2, built from the same projectId and requestExecutor as the duel
    // base.
    internal val noDuelBaseFetcherFactory = noDuelBaseFetcherFactory
    internal val noDuelCommonFetcherFactory = noDuelCommonFetcherFactory
    // Its default uses the same lsFeed SignsFeedObjectFactory class as the duel signature factory,
    // as a separate instance, so both paths produce DetailSignatureModel.
    internal val noDuelSignatureFetcherFactory = noDuelSignatureFetcherFactory
    internal val reportFetcherFactory = reportFetcherFactory
    // Not a fetcher factory but a single object. By default, each provider creates a new
    // PlatformDataStreamFactoryImpl.
    internal val platformDataStreamFactory = platformDataStreamFactory
    internal val lineupsFetcherFactory = lineupsFetcherFactory
    internal val scratchFetcherFactory = scratchFetcherFactory
    internal val eventHighlightsFactory = eventHighlightsFactory
    // Two factories yield MatchHistory per DuelKey: this one from a Response feed and the next
    // from Node data. Both are handed to DetailDuelWidgetRepository.
    internal val matchHistoryFactory = matchHistoryFactory
    internal val matchHistoryNodeFactory = matchHistoryNodeFactory
    internal val eventPreviewFactory = eventPreviewFactory

    // by lazy defers construction until the first read. In Kotlin's default synchronized mode, it
    // builds the repository at most once even under concurrent first reads, and every later read
    // returns that same instance.
    val detailRepository: DetailRepository by lazy {
        // The seven closures are given this provider rather than individual factories and are
        // passed positionally, so their order must match DetailRepository's parameter order.
        // projectTypeProvider is passed on as a function, so no project type is read while
        // building.
        DetailRepository(
            requestExecutor,
            projectTypeProvider,
            RepositoryProviderDetailRepositoryClosure2x1(this),
            RepositoryProviderDetailRepositoryClosure2x2(this),
            RepositoryProviderDetailRepositoryClosure2x3(this),
            RepositoryProviderDetailRepositoryClosure2x4(this),
            RepositoryProviderDetailRepositoryClosure2x5(this),
            RepositoryProviderDetailRepositoryClosure2x6(this),
            RepositoryProviderDetailRepositoryClosure2x7(this)
        )
    }

    // Also built lazily and once. It takes sixteen closures: the first eight positionally, then
    // named slots for summary, pre-match and live odds, broadcast info, highlights, both forms of
    // match history, and preview.
    val detailDuelWidgetRepository: DetailDuelWidgetRepository by lazy {
        // Two of the repository's parameters are left at their defaults, so the rest are passed by name
        DetailDuelWidgetRepository(
            requestExecutor,
            projectTypeProvider,
            RepositoryProviderDetailDuelWidgetRepositoryClosure2x1(this),
            RepositoryProviderDetailDuelWidgetRepositoryClosure2x2(this),
            RepositoryProviderDetailDuelWidgetRepositoryClosure2x3(this),
            RepositoryProviderDetailDuelWidgetRepositoryClosure2x4(this),
            RepositoryProviderDetailDuelWidgetRepositoryClosure2x5(this),
            RepositoryProviderDetailDuelWidgetRepositoryClosure2x6(this),
            RepositoryProviderDetailDuelWidgetRepositoryClosure2x7(this),
            RepositoryProviderDetailDuelWidgetRepositoryClosure2x8(this),
            eventSummaryFactory = RepositoryProviderDetailDuelWidgetRepositoryClosure2x9(this),
            preMatchOddsFactory = RepositoryProviderDetailDuelWidgetRepositoryClosure2x10(this),
            eventLiveOddsFactory = RepositoryProviderDetailDuelWidgetRepositoryClosure2x11(this),
            eventBroadcastInfoFactory = RepositoryProviderDetailDuelWidgetRepositoryClosure2x12(this),
            eventHighlightsFactory = RepositoryProviderDetailDuelWidgetRepositoryClosure2x13(this),
            matchHistoryFactory = RepositoryProviderDetailDuelWidgetRepositoryClosure2x14(this),
            matchHistoryNodeFactory = RepositoryProviderDetailDuelWidgetRepositoryClosure2x15(this),
            eventPreviewFactory = RepositoryProviderDetailDuelWidgetRepositoryClosure2x16(this)
        )
    }

    // The report repository needs only one closure. Like the others, it is created on the first
    // read of reportRepository and reused afterwards.
    val reportRepository: ReportRepository by lazy {
        ReportRepository(
            requestExecutor,
            projectTypeProvider,
            RepositoryProviderReportRepositoryClosure2x1(this)
        )
    }

    // The standings repository gets four closures, passed positionally after the shared executor
    // and project-type provider, and is likewise built once on first read.
    val standingsWidgetRepository: StandingsWidgetRepository by lazy {
        StandingsWidgetRepository(
            requestExecutor,
            projectTypeProvider,
            RepositoryProviderStandingsWidgetRepositoryClosure2x1(this),
            RepositoryProviderStandingsWidgetRepositoryClosure2x2(this),
            RepositoryProviderStandingsWidgetRepositoryClosure2x3(this),
            RepositoryProviderStandingsWidgetRepositoryClosure2x4(this)
        )
    }
}
