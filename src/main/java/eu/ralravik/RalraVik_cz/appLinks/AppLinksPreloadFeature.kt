/*
 * Preloads app-link data before the app continues, by driving a RequestUpdater and reporting to
 * the entry-point Listener. load() starts or resumes the updater with updaterCallbacks. On success
 * the callback caches the model, marks it loaded, signals ready and stops the updater. getData()
 * returns the cached model, or a placeholder with isValid false and sportId -1 until loading
 * finishes.
 */
package eu.ralravik.RalraVik_cz.appLinks

import eu.ralravik.RalraVik_cz.net.updater.request.RequestUpdater
import eu.ralravik.javalib.entryPoint.Feature
import eu.ralravik.javalib.entryPoint.Listener
import eu.ralravik.javalib.net.updater.Callbacks

class AppLinksPreloadFeature(
    private val appLinkConfig: AppLinkIntentParser.AppLinkConfig,
    private val updater: RequestUpdater<AppLinksModel>
) : Feature {

    private var listener : Listener? = null

    private val updaterCallbacks = object : Callbacks<AppLinksModel> {

        override fun onRestart() {}

        override fun onRefresh() {}

        override fun onLoadFinished(data: AppLinksModel) {
            loaded = true
            appLinksModel = data
            listener?.onReady()
            // Stopping here makes this a one-shot fetch, and the loaded flag keeps later load()
            // calls from restarting it.
            updater.moveToStopped()
        }

        override fun onNetworkError(error: Boolean) {
            listener?.onError(error)
        }
    }

    private var loaded = false

    private var appLinksModel = AppLinksModel(
        false,
        -1,
        appLinkConfig.id,
        appLinkConfig.type
    )

    fun getData() : AppLinksModel {
        return appLinksModel
    }

    override fun getTag(): String =
        "APP_LINKS"

    override fun getPriority(): Int =
        10000

    override fun load(listener: Listener?) {
        // An already loaded result or an UNKNOWN entity type needs no request, so the listener is
        // released at once.
        if (!loaded && AppLinksEntityType.UNKNOWN != appLinkConfig.type) {
            this.listener = listener
            if (updater.isNew) {
                updater.addCallbacks(updaterCallbacks)
            }
            // When moveToStarted returns false, the updater is resumed instead, and callbacks are
            // registered on that path as well.
            if (!updater.moveToStarted()) {
                updater.moveToResumed()
                updater.addCallbacks(updaterCallbacks)
            }
        } else {
            listener?.onReady()
        }
    }

    /**
     * Dropping the listener keeps a late result from notifying a stopped caller; the updater is
     * only paused, so a later load() can resume it.
     */
    override fun onStop() {
        listener = null
        updater.moveToPaused()
    }
}
