/*
 * Waits for the ad initializer's state for the presenter's ad unit id and shows the banner at most
 * once per display cycle. display launches a coroutine, by default on the main dispatcher, that
 * collects getIsInitialized and hands each value to showBanner. destroy tears down the views and
 * cancels that collection.
 */
package eu.ralravik.core.ui.adverts

import android.view.View

import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.adverts.AdInitializer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Class binds ad view and presenter together.
 * After init, the view is registered to the parent view given by presenter.
 */
class AdvertZoneHandler<INIT_TYPE>(
    private val initializer: AdInitializer<INIT_TYPE>,
    private val advertViewPresenter: AdvertViewPresenter,
    private val adViewProvider: AdViewProvider<INIT_TYPE>,
    private val onInitCallback: (View) -> Unit,
    private val isContentValid: (INIT_TYPE) -> Boolean,
    dispatchers: Dispatchers,
    private val launcher: (suspend CoroutineScope.() -> Unit) -> Job =
            { CoroutineScope(dispatchers.main).launch(block = it) }
) {

    private var job: Job? = null
    private var isDisplayed: Boolean = false

    private fun showBanner(content: INIT_TYPE){
        // Only the first value that passes isContentValid reaches the presenter. isDisplayed is
        // set even when the presenter's own checks made show return early, so later values are
        // ignored until destroy.
        if (isDisplayed) {
            return
        }
        if (!isContentValid.invoke(content)) {
            return
        }
        advertViewPresenter.show(
            adViewProvider.getAdView(content, advertViewPresenter.adViewWrapper),
            onInitCallback,
            initializer::isAdUnitValid
        )

        isDisplayed = true
    }

    fun destroy() {
        isDisplayed = false
        adViewProvider.destroy()
        advertViewPresenter.destroy()
        job?.cancel()
    }

    fun display() {
        // Cancelling first keeps a single collector when display is called again on each VISIBLE
        // event.
        job?.cancel()
        job = launcher.invoke {
            initializer.getIsInitialized(advertViewPresenter.adUnitId).collect {
                showBanner(it)
            }
        }
    }
}
