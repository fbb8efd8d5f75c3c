/*
 * Builds the data streams a standings widget reads. A signature stream is keyed by tournament and
 * stage, and signed streams for top scorers, tables and draws are tied to it. Every stream is
 * created lazily on first access, and each fetcher turns its key into a request path string for
 * the request executor. The table and draw streams reduce their own key to a StandingsKey, which
 * they hand to signedDataStreamFactory together with signs and a
 * CompareWithPrevSignRefreshStrategy. Path strings change with the presence of an event id and
 * with whether the table type is the live one.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.standings.DrawModel
import eu.ralravik.multiplatform.repository.model.standings.SignatureType
import eu.ralravik.multiplatform.repository.model.standings.StandingsSignatureModel
import eu.ralravik.multiplatform.repository.model.standings.TableModel
import eu.ralravik.multiplatform.repository.model.standings.TopScorers
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType
import eu.ralravik.multiplatform.repository.useCase.CompareWithPrevSignRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamImpl

/**
 * Each stream factory receives a Fetcher built here and wraps it. projectTypeProvider is called
 * again each time a key with an event id is built, so its value is not cached.
 */
class StandingsWidgetRepository(
    requestExecutor: RequestExecutor,
    private val projectTypeProvider: () -> Int,
    signsStreamFactory: (Fetcher<StandingsKey, Response>) -> DataStream<StandingsKey, StandingsSignatureModel>,
    topScorersStreamFactory: (Fetcher<TopScorersKey, Response>) -> DataStream<TopScorersKey, TopScorers>,
    tableModelStreamFactory: (Fetcher<TableKey, Response>) -> DataStream<TableKey, TableModel>,
    drawStreamFactory: (Fetcher<DrawKey, Response>) -> DataStream<DrawKey, DrawModel>,
    signedDataStreamFactory: SignedDataStreamFactory = SignedDataStreamImpl.Factory,
) {

    /**
     * Requests go to UrlType.SHARED with the path "ts_<tournamentId>_<tournamentStageId>";
     * tournament 5, stage 7 gives "ts_5_7". Accessing table or drawModel also creates this stream,
     * because both pass it to the factory.
     */
    val signs: DataStream<StandingsKey, StandingsSignatureModel> by lazy {
        signsStreamFactory.invoke(object : Fetcher<StandingsKey, Response> {
            override suspend fun fetch(key: StandingsKey): Response {
                return requestExecutor.execute(
                    UrlType.SHARED,
                    "ts_${key.tournamentId}_${key.tournamentStageId}",
                    emptyMap(),
                    null
                )
            }

        })
    }


    /**
     * The initializer object gets the factories, the executor and this repository. It runs only on
     * first access, after construction has finished.
     */
    val topScorers: SignedDataStream<TopScorersKey, TopScorers, StandingsKey, SignatureType> by lazy(
        StandingsWidgetRepositoryTopScorersClosure2(signedDataStreamFactory, topScorersStreamFactory, requestExecutor, this)
    )

    val table by lazy {

        val repository = this

        // The StandingsKey lambda keeps only tournament and stage, so every table type and event
        // of one stage shares a signature key. StandingsSignatureResolver picks the signature type
        // from tableType.
        signedDataStreamFactory.create(
            tableModelStreamFactory.invoke(object : Fetcher<TableKey, Response> {
                override suspend fun fetch(key: TableKey): Response {
                    return requestExecutor.execute(
                        UrlType.PROJECT,
                        repository.geTableKey(key),
                        emptyMap(),
                        null
                    )
                }
            }),
            signs,
            { StandingsKey(it.tournamentId, it.tournamentStageId) },
            { StandingsSignatureResolver.resolve(it.tableType)},
            CompareWithPrevSignRefreshStrategy()
        )
    }

    val drawModel by lazy {
        signedDataStreamFactory.create(
            drawStreamFactory.invoke(object : Fetcher<DrawKey, Response> {
                override suspend fun fetch(key: DrawKey): Response {
                    // With tournament 5, stage 7 and no event the path is "dr_5_7"; with event 9
                    // it becomes "dr_5_7_9".
                    return requestExecutor.execute(
                        UrlType.PROJECT,
                        "dr_${key.tournamentId}_${key.tournamentStageId}" +
                                key.eventId?.let { "_$it" }.orEmpty(),
                        emptyMap(),
                        null
                    )
                }
            }),
            signs,
            { StandingsKey(it.tournamentId, it.tournamentStageId) },
            { SignatureType.DRAW },
            CompareWithPrevSignRefreshStrategy()
        )
    }

    /**
     * With an event id the result is "df_<prefix>_<projectType>_<event>", otherwise
     * "<prefix>_<tournamentId>_<tournamentStageId>", and the suffix is appended last. Table type
     * 1, tournament 5, stage 7 gives "to_5_7_1"; type 16, event 9, project type 2 gives
     * "df_tl_2_9".
     */
    internal fun geTableKey(key: TableKey): String {

        // Table type 16 is the live table
        val isLive = key.tableType == 16

        return (key.eventId?.let { event ->
            "df_${getLiveOrNonLivePrefix(isLive)}_${projectTypeProvider.invoke()}_$event"
        } ?: "${getLiveOrNonLivePrefix(isLive)}_${key.tournamentId}_${key.tournamentStageId}") +
                getSuffix(isLive, key.tableType.toString())
    }


    /**
     * Live keys get no table type suffix, and every other type is appended after an underscore.
     */
    private fun getSuffix(isLive: Boolean, tableType: String): String {
        return if (
            isLive
        ) "" else "_$tableType"
    }

    /**
     * It is internal so the top scorers fetcher can call it. Event 9 with project type 2 gives
     * "df_tt_2_9"; without an event, tournament 5 and stage 7 give "tt_5_7".
     */
    internal fun getTopScorersKey(key: TopScorersKey): String {
        return key.eventId?.let { "df_tt_${projectTypeProvider.invoke()}_$it" }
            ?: "tt_${key.tournamentId}_${key.tournamentStageId}"
    }

    private fun getLiveOrNonLivePrefix(
        isLive: Boolean
    ) = if (isLive) "tl" else "to"

}
