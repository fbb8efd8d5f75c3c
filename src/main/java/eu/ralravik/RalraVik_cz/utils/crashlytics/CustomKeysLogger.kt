package eu.ralravik.RalraVik_cz.utils.crashlytics

import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import javax.inject.Inject

/**
 * Keeps the app's last states (screens, last push, favourites counts, heap cleaning) as keys in
 * the crash log, so a crash report says what the app was doing.
 */
class CustomKeysLogger @Inject constructor() {

    enum class Status {
        CREATE,
        RESUME,
        PAUSE,
        STOP
    }

    fun logActivity(name: String, status: Status) = setKey("activity", "$name ${status.name}")

    fun logFragment(name: String, status: Status) = setKey("fragment", "$name ${status.name}")

    fun logLastPush() = setKey("last_push", System.currentTimeMillis().toString())

    fun logMidnightRefresh() = setKey("midnight_refresh", System.currentTimeMillis().toString())

    fun logHeapCleaner(entryClass: String, listSize: Int) = setKey("heap_cleaner", "$entryClass $listSize")

    fun logMyleaguesCount(count: Int) = setKey("myleagues_count", count.toString())

    fun logMyteamsCount(count: Int) = setKey("myteams_count", count.toString())

    fun logMygamesCount(count: Int) = setKey("mygames_count", count.toString())

    private fun setKey(key: String, value: String) {
        Kocka.logToCrashlytics(Level.INFO) { logManager -> logManager.log(KEY_TAG, "$key=$value") }
    }

    /**
     * Hands the logger to code that is not injected; INIT fills INSTANCE through the entry point
     * once the app's component exists.
     */
    class CustomKeysLoggerProvider {

        @Inject
        lateinit var customKeysLogger: CustomKeysLogger

        fun get(): CustomKeysLogger = customKeysLogger

        companion object {
            lateinit var INSTANCE: CustomKeysLoggerProvider

            fun INIT() {
                val provider = CustomKeysLoggerProvider()
                EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java)
                    .inject(provider)
                INSTANCE = provider
            }
        }
    }

    private companion object {
        const val KEY_TAG = "CustomKey"
    }
}
