/*
 * Listens for changes to the configured bookmaker id and, one hour after each change, calls the
 * registered refresh callback with true on the main dispatcher. setRefreshCallback must be called
 * before a delayed refresh fires, otherwise reading the lateinit callback throws. The secondary
 * constructor runs this work on a scope over the default dispatcher.
 */
package eu.ralravik.RalraVik_cz

import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.Config

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainBookmakerChangedChecker(
    config: Config,
    private val dispatchers: Dispatchers,
    private val scope: CoroutineScope
) {

    constructor(config: Config, dispatchers: Dispatchers) :
        this(config, dispatchers, CoroutineScope(dispatchers.default))

    private lateinit var refresh: (Boolean) -> Unit

    fun setRefreshCallback(refreshCallback: (Boolean) -> Unit) {
        refresh = refreshCallback
    }

    init {
        config.odds.bookmakerId.addChangeListener(object : ChangeListener {
            override fun onChange() {

                // refresh one hour after the bookmaker changed
                scope.launch {
                    // Each change launches its own delayed job, so several changes within an hour
                    // each trigger a separate refresh.
                    delay(TimeUnit.HOURS.toMillis(1))
                    withContext(dispatchers.main) {
                        refresh.invoke(true)
                    }
                }
            }
        })
    }
}
