/*
 * Schedules WorkManager jobs as unique named work: a push-token resubscription, which can also be
 * cancelled, and a retry of important requests. Each request is rebuilt by its getter on every
 * call and runs only while a network connection is available. Because REPLACE is used, planning
 * again cancels any pending or running job of the same name and enqueues a fresh one. Constructing
 * a planner also publishes it as the shared instance.
 */
package eu.ralravik.RalraVik_cz.utils.jobs

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level

class JobPlanner(private val workManager: WorkManager) {
    private val networkConstraints: Constraints
        get() = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

    private val resubscribePushTokenWorkRequest: OneTimeWorkRequest
        get() = OneTimeWorkRequest.Builder(PushRegistrationRetryWorker::class.java)
            .setConstraints(networkConstraints)
            .build()

    private val retryImportantRequestsWorkRequest: OneTimeWorkRequest
        get() = OneTimeWorkRequest.Builder(RetryImportantRequestsWorker::class.java)
            .setConstraints(networkConstraints)
            .build()

    private fun log(message: String) {
        Kocka.log(Level.DEBUG) { log(message) }
    }

    fun cancelResubscribePushToken() {
        // Cancels by the same unique name that planResubscribePushToken enqueues under. If nothing
        // is queued under that name, the call has no effect.
        workManager.cancelUniqueWork(RESUBSCRIBE_PUSH_TOKEN_TAG)
        log("Resubscribe push token worker cancelled.")
    }

    fun planResubscribePushToken() {
        workManager.enqueueUniqueWork(
            RESUBSCRIBE_PUSH_TOKEN_TAG,
            ExistingWorkPolicy.REPLACE,
            resubscribePushTokenWorkRequest,
        )
        log("Resubscribe push token planned.")
    }

    fun planRetryImportantRequests() {
        workManager.enqueueUniqueWork(
            "retry-important-requests",
            ExistingWorkPolicy.REPLACE,
            retryImportantRequestsWorkRequest,
        )
        log("Retry important requests planned.")
    }

    companion object {
        private const val RESUBSCRIBE_PUSH_TOKEN_TAG = "resubscribe-push-token"

        /**
         * Holds the most recently constructed planner. Reading it before any planner is built
         * throws UninitializedPropertyAccessException.
         */
        lateinit var instance: JobPlanner
    }

    init {
        instance = this
    }
}
