/*
 * Loads one report into a state flow for the UI. It reads the repository cache first and goes to
 * the network only when the cached copy's sign differs from the last known sign. Both paths pass
 * the repository stream through getReportData, which attaches loading and error reporting under
 * one shared lock and keeps the first data response. lastSign links the two entry points:
 * refreshReportData records it, and initReportData checks cached data against it.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report

import androidx.lifecycle.ViewModel
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.feed.report.ReportKey
import eu.ralravik.multiplatform.feed.report.ReportRepository
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.ui.networkState.loadingInterceptor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull

class ReportViewModel(
    repositoryProvider: RepositoryProvider
) : ViewModel() {
    private val reportRepository: ReportRepository = repositoryProvider.reportRepository
    /**
     * Null until refreshReportData runs. While it is null, any cached report is accepted.
     */
    var lastSign: String? = null

    private val _reportStateFlow = MutableStateFlow<Report?>(null)
    val reportStateFlow: StateFlow<Report?> = _reportStateFlow

    /**
     * Cached data is rejected only when a sign is known and a report exists. For example, lastSign
     * "b" with a cached sign "a" gives false, which leads to a fresh fetch.
     */
    private fun areCachedDataValid(data: Report?) =
        lastSign == null || data == null || data.metaData.sign == lastSign

    private suspend fun getFreshReportData(eid: String, networkStateManager: NetworkStateManager, retrieveWithLoader: Boolean) {
        // The result replaces the current report even when the fetch yields null.
        _reportStateFlow.value =
            getReportData(
                networkStateManager,
                reportRepository.reportStream.stream(
                    RepositoryRequest.Fresh(ReportKey(eid))
                ),
                retrieveWithLoader,
            )
    }

    /**
     * Non-data responses are skipped. If the stream ends without a Data response, the result is
     * null.
     */
    private suspend fun getReportData(
        networkStateManager: NetworkStateManager,
        reportStream: Flow<Response<Report>>,
        retrieveWithLoader: Boolean = true
    ): Report? =
        reportStream
            .reportLoadingInterceptor(
                retrieveWithLoader,
                networkStateManager,
                RegisteredState.StateLock(REPORT_NETWORK_STATE_TAG, REPORT_NETWORK_STATE_KEY)
            )
            .errorInterceptor(
                networkStateManager,
                RegisteredState.StateLock(REPORT_NETWORK_STATE_TAG, REPORT_NETWORK_STATE_KEY)
            )
            .filterIsInstance<Response.Data<Report>>().firstOrNull()?.dataOrNull()

    /**
     * When retrieveWithLoader is false, the flow is returned unchanged, so a background refresh
     * shows no loader.
     */
    private fun <T : Any> Flow<Response<T>>.reportLoadingInterceptor(
        retrieveWithLoader: Boolean,
        networkStateManager: NetworkStateManager,
        lockKey: RegisteredState.StateLock<*>
    ): Flow<Response<T>> =
        if (retrieveWithLoader) loadingInterceptor(networkStateManager, lockKey) else this

    /**
     * Stores the sign before checking. Even when no report is loaded yet and this returns false, a
     * later initReportData still compares the cache against it.
     */
    private fun shouldRefreshData(lastSign: String): Boolean {
        this.lastSign = lastSign
        val value = reportStateFlow.value ?: return false
        return value.metaData.sign != lastSign
    }

    // 1) cache first, 2) fresh if is necessary
    internal suspend fun initReportData(
        eid: String,
        model: GlobalNetworkStateViewModel
    ) {
        // The loader is shown only on a first load, when no report is in the state yet.
        val responseStream = reportRepository.reportStream.stream(
            RepositoryRequest.Cached(
                ReportKey(eid),
                false
            )
        )

        // retrieve data from cache
        val cacheData = getReportData(
            model,
            responseStream,
            reportStateFlow.value == null
        )

        // should obtain fresh data? set data if not and quit
        if (areCachedDataValid(cacheData)) {
            _reportStateFlow.value = cacheData
            return
        }

        // The same first-load rule decides whether the loader is shown.
        getFreshReportData(
            eid, model,
            retrieveWithLoader = reportStateFlow.value == null
        )
    }

    /**
     * Fetches fresh data without a loader, and only when a loaded report's sign differs from
     * newSign.
     */
    internal suspend fun refreshReportData(newSign: String, eid: String, model: GlobalNetworkStateViewModel) {
        if (shouldRefreshData(newSign)) getFreshReportData(
            eid, model,
            retrieveWithLoader = false,
        )
    }

    companion object {
        /**
         * Together with the tag, this key forms the lock that both interceptors share.
         */
        const val REPORT_NETWORK_STATE_KEY = "report_state_key"
        const val REPORT_NETWORK_STATE_TAG = "report_state_tag"
    }
}
