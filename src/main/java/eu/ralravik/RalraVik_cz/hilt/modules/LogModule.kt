/*
 * Wires logging and crash reporting into the Hilt singleton graph around the Kocka logger and
 * CrashKit. The network and player handlers forward to Kocka's level-tagged log calls. The player
 * logger also writes each message to a Room-backed log store on a background coroutine.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.logger.RoomLogManager
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper
import eu.ralravik.core.mobileServices.crash.CrashKit
import eu.ralravik.network.CrashlyticsHandler
import eu.ralravik.network.LoggingHandler
import eu.ralravik.player.PlayerLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Module
@InstallIn(SingletonComponent::class)
class LogModule {
    @Provides
    fun provideCrashlyticsDataManager(
        context: Context,
        analyticsCoreWrapper: AnalyticsCoreWrapper,
        crashKit: CrashKit,
    ): CrashlyticsDataManager {
        // Crash data gets its own DataStorage named crashlytics_storage, and a new one is built on
        // each resolution.
        return CrashlyticsDataManager(DataStorage("crashlytics_storage", context), analyticsCoreWrapper, crashKit)
    }

    @Provides
    fun provideCrashlyticsLogger(crashKit: CrashKit): CrashlyticsHandler =
        CrashlyticsHandler { _, throwable -> crashKit.recordException(throwable) }

    @Provides
    fun provideLogger(crashKit: CrashKit): Logger {
        // CrashKit is set on Kocka before the logger is fetched, and this step repeats every time
        // Logger is injected.
        Kocka.setCrashKit(crashKit)
        return Kocka.getLogger()
    }

    @Provides
    fun provideKockaLogger() =
        LoggingHandler { level, message, ex ->
            // level codes: 0 info, 1 debug, 2 warning, 3 error
            when (level) {
                0 -> Kocka.log(Level.INFO) { log(message) }
                1 -> Kocka.log(Level.DEBUG) { log(message) }
                2 -> Kocka.log(Level.WARNING) { log(message) }
                3 -> Kocka.log(Level.ERROR) { logException(message, ex) }
            }
        }

    @Provides
    fun providePlayerLogger(lstvLoggerManager: RoomLogManager): PlayerLogger {
        return object : PlayerLogger {
            override fun log(msg: String) {
                Kocka.log(Level.INFO) { log("LSTV msg: $msg") }

                // The database write runs in a fresh scope on the Default dispatcher, so log
                // returns without waiting for it.
                CoroutineScope(Dispatchers.Default).launch {
                    lstvLoggerManager.insertLogToDb("LSTV_MSG", msg)
                }
            }

            override fun logError(throwable: Throwable) {
                Kocka.log(Level.ERROR) { logException("LSTV error: ${throwable.message}", throwable) }

                CoroutineScope(Dispatchers.Default).launch {
                    // If the throwable has no message, the text null is stored, because toString
                    // is called on the nullable message.
                    lstvLoggerManager.insertLogToDb("LSTV_ERR", throwable.message.toString())
                }
            }
        }
    }
}
