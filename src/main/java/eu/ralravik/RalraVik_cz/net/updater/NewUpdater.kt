/*
 * Adapts a single coroutine download to the Updatable interface. start launches one request on the
 * main dispatcher and reports either its result or a network error to the registered callbacks.
 * pause and stop both cancel the running job. A call to start while a job is still active returns
 * without launching a second download. The companion wraps an instance in UpdaterWrapper for code
 * that expects the older Updater type.
 */
package eu.ralravik.RalraVik_cz.net.updater

import androidx.annotation.MainThread
import eu.ralravik.core.Dispatchers
import eu.ralravik.javalib.net.updater.Callbacks
import eu.ralravik.javalib.net.updater.Updatable
import eu.ralravik.javalib.net.updater.Updater
import eu.ralravik.javalib.net.updater.UpdaterWrapper
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.request.Request
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class NewUpdater<T> @MainThread constructor(
    request: Request<out T>,
    private val asyncDownloader: AsyncDownloader,
    private val dispatchers: Dispatchers
) : Updatable<T> {

    /**
     * The unchecked cast widens Request<out T> to Request<T> so it can be handed to the
     * downloader.
     */
    private val request: Request<T> = request as Request<T>

    private var job: Job? = null
    private var callbacks: Callbacks<T>? = null
    private var data: T? = null

    @MainThread
    override fun isUpToDate(): Boolean = data != null

    @MainThread
    override fun pause() {
        job?.cancel()
    }

    @MainThread
    override fun setOnChangeListener(callbacks: Callbacks<T>?) {
        this.callbacks = callbacks
    }

    @MainThread
    override fun start() {
        data = null

        if (job?.isActive == true) {
            return
        }

        // Each launch uses a new scope on the main dispatcher, and job is the only handle to it.
        job = CoroutineScope(dispatchers.main).launch {
            try {
                val data = asyncDownloader.makeRequestAsync(request).await()
                if (isActive) {
                    // The callbacks are read when the result is delivered, so a listener set after
                    // start still receives it.
                    callbacks?.onLoadFinished(data)
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                callbacks?.onNetworkError(false)
            }
        }
    }

    @MainThread
    override fun stop() {
        pause()
    }

    companion object {
        @MainThread
        fun <T> makeOldStyleUpdater(
            request: Request<out T>,
            asyncDownloader: AsyncDownloader,
            dispatchers: Dispatchers
        ): Updater<T> = UpdaterWrapper(NewUpdater(request, asyncDownloader, dispatchers))
    }
}
