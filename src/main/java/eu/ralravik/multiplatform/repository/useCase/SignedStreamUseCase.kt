/*
 * Keeps a cached data stream in step with a separate signature stream. signedDataFlow combines the
 * cached data with the latest sign for signatureType and asks the refresh strategy whether that
 * data is stale against the sign. The data value itself always passes through unchanged. When a
 * refresh is needed, scheduleRefreshData throttles requests using two timestamps and launches a
 * fresh fetch through refreshLauncher, either at once or after a delay.
 */
package eu.ralravik.multiplatform.repository.useCase

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

@Suppress("LongParameterList")
class SignedStreamUseCase<DATA_KEY, DATA_MODEL : HasMetaData, SIGNATURE_KEY, SIGNATURE_TYPE> (
    data: Pair<DATA_KEY, DataStream<DATA_KEY, DATA_MODEL>>,
    signature: Pair<SIGNATURE_KEY, DataStream<SIGNATURE_KEY, SignatureProvider<SIGNATURE_TYPE>>>,
    internal val signatureType: SIGNATURE_TYPE,
    private val refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
    private val refreshStrategy: RefreshStrategy<DATA_MODEL, SIGNATURE_TYPE>,
    private val currentTimeInMillisProvider: () -> Long = { kotlinx.datetime.Clock.System.now().toEpochMilliseconds() },
    private val interceptDataFlow: (Flow<Response<DATA_MODEL>>) -> Flow<Response<DATA_MODEL>> = { it },
    private val interceptSignsFlow: (Flow<Response<SignatureProvider<SIGNATURE_TYPE>>>) -> Flow<Response<SignatureProvider<SIGNATURE_TYPE>>> = { it }
) {

    // Epoch millis until which the data counts as valid; starting at 0 makes the first needed
    // refresh run immediately.
    private var dataValidUntil: Long = 0L
    // Epoch millis of the pending refresh; while it lies in the future, further refresh requests
    // are dropped.
    private var scheduledRefreshToTime: Long = 0L
    private val dataStream = data.second
    private val dataKey = data.first
    private val signatureStream = signature.second
    private val signatureKey = signature.first

    // combines the data flow with the signature flow; replaceable through the internal setter
    internal var combineFlows: (
        Flow<Response<DATA_MODEL>>,
        Flow<String?>,
        suspend (Response<DATA_MODEL>, String?) -> Response<DATA_MODEL>
    ) -> Flow<Response<DATA_MODEL>> =
        { dataFlow, signatureFlow, transform ->
            combine(dataFlow, signatureFlow, transform)
        }

    // delay wrapper, replaceable through the internal setter
    internal var coDelay: suspend (millis: Long) -> Unit = {
        kotlinx.coroutines.delay(
            it
        )
    }

    // Requests a fresh load and suspends until the first response that is not Loading, so the
    // launched coroutine ends once the load settles; that response is discarded.
    private suspend fun refreshDataStream() {
        Log.debug("SignedStreamUseCase") { "refreshDataStream:" }
        val flow = dataStream.stream(RepositoryRequest.Fresh(dataKey))
        flow.filterNot { it is Response.Loading }.first()
    }

    private fun scheduleRefreshData() {
        val millisNow: () -> Long = currentTimeInMillisProvider
        val now = millisNow()
        if (scheduledRefreshToTime > now) return // still scheduled

        val validUntil = dataValidUntil
        // Expired case, e.g. now=10000 and dataValidUntil=0: validity moves to 15000 and the fetch
        // launches at once.
        if (now >= validUntil) { // data expired, refresh immediately
            val validForMs = MINIMAL_REFRESH_INTERVAL_IN_MILLIS
            val validUntil = now + validForMs
            dataValidUntil = validUntil
            // Setting this to now rather than a future time means a second call in the same
            // millisecond is not stopped by the check above; it falls into the delayed branch
            // instead.
            scheduledRefreshToTime = now // schedule now!
            refreshLauncher {
                refreshDataStream()
            }
            return
        }

        val prematureMs = validUntil - now
        // Example: now=12000 and validUntil=15000 give a 3000 ms wait, waitUntil=15000 and
        // dataValidUntil=20000. Calls before 15000 return early.
        val waitForMs = if (prematureMs < MINIMAL_REFRESH_INTERVAL_IN_MILLIS) prematureMs else MINIMAL_REFRESH_INTERVAL_IN_MILLIS // wait at most the minimal refresh interval
        val waitUntil = now + waitForMs
        dataValidUntil = waitUntil + MINIMAL_REFRESH_INTERVAL_IN_MILLIS
        scheduledRefreshToTime = waitUntil
        refreshLauncher {
            coDelay(waitForMs)
            refreshDataStream()
        }
    }

    // Returns the cached data flow combined with the sign flow, so a new emission from either side
    // re-runs the refresh check.
    fun signedDataFlow(): Flow<Response<DATA_MODEL>> {
        val dataFlow = interceptDataFlow(dataStream.stream(RepositoryRequest.Cached(dataKey, false)))
        // Each signature update gives the latest sign of this data's type, which the refresh check
        // compares with the sign in the data's metadata.
        val signatureFlow = interceptSignsFlow(signatureStream.stream(RepositoryRequest.Cached(signatureKey, false))).map {
            // Yields null when the signature response carries no data or no sign for this type.
            it.dataOrNull()?.getSign(signatureType)
        }
        return combineFlows (dataFlow, signatureFlow) { dataVal, eventId ->
            if (refreshStrategy.needRefresh(
                    dataKey.toString(),
                    dataVal,
                    signatureKey.toString(),
                    signatureType,
                    eventId
                )
            ) {
                // Scheduling here is only a side effect of the transform; the emitted value is not
                // altered.
                scheduleRefreshData()
            }

            // Paired with distinctUntilChanged, a change in the sign alone re-emits nothing
            // downstream.
            dataVal
        }.distinctUntilChanged()
    }

    companion object {
        /**
         * Caps the delay before a refresh and sets how long data counts as valid after one.
         */
        private const val MINIMAL_REFRESH_INTERVAL_IN_MILLIS = 5000L

        /**
         * Builds the use case with the default system clock and, unless given, a
         * SignedContentRefreshStrategy.
         */
        fun <DATA_KEY, DATA_MODEL : HasMetaData, SIGNATURE_KEY, SIGNATURE_TYPE> create(
            data: Pair<DATA_KEY, DataStream<DATA_KEY, DATA_MODEL>>,
            signature: Pair<SIGNATURE_KEY, DataStream<SIGNATURE_KEY, SignatureProvider<SIGNATURE_TYPE>>>,
            signatureType: SIGNATURE_TYPE,
            refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
            refreshStrategy: RefreshStrategy<DATA_MODEL, SIGNATURE_TYPE> = SignedContentRefreshStrategy(),
            interceptDataFlow: (Flow<Response<DATA_MODEL>>) -> Flow<Response<DATA_MODEL>> = { it },
            interceptSignsFlow: (Flow<Response<SignatureProvider<SIGNATURE_TYPE>>>) -> Flow<Response<SignatureProvider<SIGNATURE_TYPE>>> = { it }
        ) =
            SignedStreamUseCase(data, signature, signatureType, refreshLauncher, refreshStrategy, interceptDataFlow = interceptDataFlow, interceptSignsFlow = interceptSignsFlow)
    }
}
