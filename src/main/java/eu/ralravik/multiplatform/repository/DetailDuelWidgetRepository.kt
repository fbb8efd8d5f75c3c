/*
 * Exposes the data streams for one event's detail view, each built lazily on first read from an
 * injected factory that shares one RequestExecutor. Most streams are SignedDataStreams, which are
 * typed to pair the event data with DuelKey-keyed SignatureType signatures and are handed
 * duelSignsGetter. eventH2H, eventOdds, broadcastInfo and preMatchOdds are plain DataStreams. The
 * project type is read from projectTypeProvider each time a request path is built, not once at
 * construction, so every fetch uses the current value.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.fetcher.LsFeedFetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.EventH2H
import eu.ralravik.multiplatform.repository.model.EventHighlights
import eu.ralravik.multiplatform.repository.model.EventOdds
import eu.ralravik.multiplatform.repository.model.EventPreview
import eu.ralravik.multiplatform.repository.model.EventStatistics
import eu.ralravik.multiplatform.repository.model.EventSummary
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.repository.model.LiveComments
import eu.ralravik.multiplatform.repository.model.broadcast.BroadcastInfo
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.model.eventNews.EventNews
import eu.ralravik.multiplatform.repository.model.lineup.LineupModel
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory
import eu.ralravik.multiplatform.repository.model.scratch.ScratchModel
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamImpl

/**
 * Each stream factory receives a Fetcher and returns the stream, so parsing and caching stay with
 * the caller. The node-based factories also receive a key-to-path function. nodeFetcherFactory
 * defaults to wrapping a Response fetcher in LsFeedFetcher with an ObjectFactory<Node>.
 * signedDataStreamFactory defaults to SignedDataStreamImpl.Factory.
 */
class DetailDuelWidgetRepository(
    requestExecutor: RequestExecutor,
    projectTypeProvider: () -> Int,
    duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    eventStatisticsFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, EventStatistics>,
    eventH2HFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, EventH2H>,
    eventNewsFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, EventNews>,
    lineupsFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, LineupModel>,
    scratchFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, ScratchModel>,
    eventOddsFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, EventOdds>,
    eventLiveCommentsFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, LiveComments>,
    nodeFetcherFactory: (Fetcher<String, Response>, ObjectFactory<Node>) -> Fetcher<String, Node> =
        { fetcher, objectFactory -> LsFeedFetcher(fetcher, objectFactory) },
    eventSummaryFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, EventSummary>,
    preMatchOddsFactory: (Fetcher<String, Node>, (PreMatchOddsKey) -> String) -> DataStream<PreMatchOddsKey, EventSummaryOdds>,
    eventLiveOddsFactory: (Fetcher<EventBookmakerKey, Response>) -> DataStream<EventBookmakerKey, EventSummaryOdds>,
    signedDataStreamFactory: SignedDataStreamFactory = SignedDataStreamImpl.Factory,
    eventBroadcastInfoFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, BroadcastInfo>,
    eventHighlightsFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, EventHighlights>,
    matchHistoryFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, MatchHistory>,
    matchHistoryNodeFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, MatchHistory>,
    eventPreviewFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, EventPreview>
) {

    // lazy(...) receives a function object as its initializer. Under lazy's default synchronized
    // mode it runs at most once, on the first read of the property, and the built stream is cached
    // for the repository's lifetime.
    val eventStatistics: SignedDataStream<DuelKey, EventStatistics, DuelKey, SignatureType> by lazy(
        DetailDuelWidgetRepositoryEventStatisticsClosure2(
            signedDataStreamFactory,
            eventStatisticsFactory,
            requestExecutor,
            duelSignsGetter,
            projectTypeProvider
        )
    )

    // Unlike most streams, this one is built inline rather than through a closure class, and its
    // fetcher is an anonymous object.
    val eventH2H: DataStream<DuelKey, EventH2H> by lazy {
        eventH2HFactory(object : Fetcher<DuelKey, Response> {
            // The path joins a prefix, the current project type and the event id. For example,
            // project type 3 and event id "X" give "df_hh_3_X". It is requested against
            // UrlType.PROJECT with an empty map and null as the last two arguments.
            override suspend fun fetch(key: DuelKey) = requestExecutor.execute(
                UrlType.PROJECT, "df_hh_${projectTypeProvider()}_${key.eventId}", emptyMap(), null
            )
        })
    }

    // Node-based, so it is given nodeFetcherFactory in addition to the request executor and the
    // signature getter.
    val eventNews: SignedDataStream<DuelKey, EventNews, DuelKey, SignatureType> by lazy(
        DetailDuelWidgetRepositoryEventNewsClosure2(
            signedDataStreamFactory,
            eventNewsFactory,
            nodeFetcherFactory,
            requestExecutor,
            duelSignsGetter,
            projectTypeProvider
        )
    )

    val lineups: SignedDataStream<DuelKey, LineupModel, DuelKey, SignatureType> by lazy(
        DetailDuelWidgetRepositoryLineupsClosure2(
            signedDataStreamFactory,
            lineupsFactory,
            requestExecutor,
            duelSignsGetter,
            projectTypeProvider
        )
    )

    val scratch: SignedDataStream<DuelKey, ScratchModel, DuelKey, SignatureType> by lazy(
        DetailDuelWidgetRepositoryScratchClosure2(
            signedDataStreamFactory,
            scratchFactory,
            requestExecutor,
            duelSignsGetter,
            projectTypeProvider
        )
    )

    // It is given neither signedDataStreamFactory nor duelSignsGetter, which matches its plain
    // DataStream type.
    val eventOdds: DataStream<DuelKey, EventOdds> by lazy(
        DetailDuelWidgetRepositoryEventOddsClosure2(
            eventOddsFactory,
            requestExecutor,
            projectTypeProvider
        )
    )

    val liveComments: SignedDataStream<DuelKey, LiveComments, DuelKey, SignatureType> by lazy(
        DetailDuelWidgetRepositoryLiveCommentsClosure2(
            signedDataStreamFactory,
            eventLiveCommentsFactory,
            requestExecutor,
            duelSignsGetter,
            projectTypeProvider
        )
    )

    val eventSummary: SignedDataStream<DuelKey, EventSummary, DuelKey, SignatureType> by lazy(
        DetailDuelWidgetRepositoryEventSummaryClosure2(
            signedDataStreamFactory,
            eventSummaryFactory,
            requestExecutor,
            duelSignsGetter,
            projectTypeProvider
        )
    )

    val broadcastInfo: DataStream<DuelKey, BroadcastInfo> by lazy {
        eventBroadcastInfoFactory(object : Fetcher<DuelKey, Response> {
            // Same path pattern as eventH2H with a different prefix, but it goes to
            // UrlType.PLATFORM instead of UrlType.PROJECT.
            override suspend fun fetch(key: DuelKey) = requestExecutor.execute(
                UrlType.PLATFORM,
                "df_tv_${projectTypeProvider()}_${key.eventId}",
                emptyMap(),
                null
            )
        })
    }

    // Keyed by PreMatchOddsKey rather than DuelKey, unsigned, and node-based, so it receives
    // nodeFetcherFactory but no signature getter.
    val preMatchOdds: DataStream<PreMatchOddsKey, EventSummaryOdds> by lazy(
        DetailDuelWidgetRepositoryPreMatchOddsClosure2(
            preMatchOddsFactory,
            nodeFetcherFactory,
            requestExecutor,
            projectTypeProvider
        )
    )

    // Data is keyed by EventBookmakerKey while signatures stay keyed by DuelKey. It is the one
    // stream whose initializer is not given projectTypeProvider.
    val liveOdds: SignedDataStream<EventBookmakerKey, EventSummaryOdds, DuelKey, SignatureType> by lazy(
        DetailDuelWidgetRepositoryLiveOddsClosure2(
            signedDataStreamFactory,
            eventLiveOddsFactory,
            requestExecutor,
            duelSignsGetter
        )
    )

    val eventHighlights: SignedDataStream<DuelKey, EventHighlights, DuelKey, SignatureType> by lazy(
        DetailDuelWidgetRepositoryEventHighlightsClosure2(
            signedDataStreamFactory,
            eventHighlightsFactory,
            nodeFetcherFactory,
            requestExecutor,
            duelSignsGetter,
            projectTypeProvider
        )
    )

    // Produces the same MatchHistory model as matchHistoryNode but from a Response fetcher. The
    // two properties are separate lazy instances and are never shared.
    val matchHistory: SignedDataStream<DuelKey, MatchHistory, DuelKey, SignatureType> by lazy(
        DetailDuelWidgetRepositoryMatchHistoryClosure2(
            signedDataStreamFactory,
            matchHistoryFactory,
            requestExecutor,
            duelSignsGetter,
            projectTypeProvider
        )
    )

    // It is the node-based counterpart of matchHistory, using nodeFetcherFactory and a key-to-path
    // function.
    val matchHistoryNode: SignedDataStream<DuelKey, MatchHistory, DuelKey, SignatureType> by lazy(
        DetailDuelWidgetRepositoryMatchHistoryNodeClosure2(
            signedDataStreamFactory,
            matchHistoryNodeFactory,
            nodeFetcherFactory,
            requestExecutor,
            duelSignsGetter,
            projectTypeProvider
        )
    )

    val eventPreview: SignedDataStream<DuelKey, EventPreview, DuelKey, SignatureType> by lazy(
        DetailDuelWidgetRepositoryEventPreviewClosure2(
            signedDataStreamFactory,
            eventPreviewFactory,
            nodeFetcherFactory,
            requestExecutor,
            duelSignsGetter,
            projectTypeProvider
        )
    )
}
