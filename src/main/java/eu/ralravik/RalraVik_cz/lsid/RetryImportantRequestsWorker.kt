/*
 * Background worker that resends important LSID requests once the entry point has loaded the
 * features used by My Games and My Teams. startWork bridges the callbacks into a ListenableFuture
 * through CallbackToFutureAdapter. The nested Factory lets a child worker factory construct it.
 */
package eu.ralravik.RalraVik_cz.lsid

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import eu.ralravik.RalraVik_cz.entryPoint.EntryPointManagerFactory
import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.javalib.entryPoint.Listener

class RetryImportantRequestsWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : ListenableWorker(appContext, workerParams) {

    override fun startWork(): ListenableFuture<Result> {
        Kocka.log(Level.INFO) { log("Trying to resend important requests from LSID") }
        // The returned future stays pending until one of the listener methods sets the completer.
        return CallbackToFutureAdapter.getFuture { completer ->
            EntryPointManagerFactory.getEntryPointManager().loadController.waitFor(
                object : Listener {
                    override fun onReady() {
                        // Success is set whenever the resend callback runs, because the lambda
                        // receives no outcome to check.
                        Net().resendImportantRequests {
                            completer.set(Result.success())
                        }
                    }

                    override fun onError(error: Boolean) {
                        // A loading error ends the work as a failure without attempting the
                        // resend.
                        completer.set(Result.failure())
                    }
                },
                *EntryPointManagerFactory.getMyGamesAndMyTeamsInitFeatures()
            )
        }
    }

    class Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            RetryImportantRequestsWorker(appContext, params)
    }
}
