/*
 * Background worker that retries push registration. It waits until the entry point's load
 * controller reports the required features ready, then triggers the push factory's enable-changed
 * handling, and reports success once that handling calls back. An error from the load controller
 * ends the work as a failure, whether or not it is flagged as a warning. The work is asynchronous:
 * startWork returns at once with a future that the listener callbacks complete later. Instances
 * come from the nested Factory, which passes in the PushFactory.
 */
package eu.ralravik.RalraVik_cz.utils.jobs

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import eu.ralravik.RalraVik_cz.entryPoint.EntryPointManagerFactory
import eu.ralravik.RalraVik_cz.push.PushFactory
import eu.ralravik.javalib.entryPoint.Listener

class PushRegistrationRetryWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val pushFactory: PushFactory,
) : ListenableWorker(appContext, workerParams) {
    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture { completer: CallbackToFutureAdapter.Completer<Result> ->
            run {
                val entryPointManager = EntryPointManagerFactory.getEntryPointManager()
                val listener: Listener = object : Listener {
                    override fun onReady() {
                        pushFactory.enableChanged {
                            // Success is set only when enableChanged invokes its callback. If it
                            // never does, the future is not completed by this code.
                            completer.set(Result.success())
                        }
                    }

                    override fun onError(isWarning: Boolean) {
                        completer.set(Result.failure())
                    }
                }
                // Waits on the feature set returned by getMyGamesAndMyTeamsInitFeatures, spread
                // into the vararg parameter.
                entryPointManager.loadController.waitFor(
                    listener,
                    *EntryPointManagerFactory.getMyGamesAndMyTeamsInitFeatures(),
                )
            }
        }
    }

    class Factory(private val pushFactory: PushFactory) : ChildWorkerFactory {
        override fun create(
            appContext: Context,
            params: WorkerParameters,
        ): ListenableWorker {
            return PushRegistrationRetryWorker(appContext, params, pushFactory)
        }
    }
}
