/*
 * Connects the app to the shared multiplatform layer. init first routes shared Log output into the
 * given Logger, then builds an ApplicationConfig from the build's allowed sport ids and a sport
 * config factory and initialises it.
 */
package eu.ralravik.RalraVik_cz.multiplatform

import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.multiplatform.ApplicationConfig
import eu.ralravik.multiplatform.config.sport.SportConfigFactoryImpl
import eu.ralravik.multiplatform.util.Log

object MultiPlatformMediator {

    private fun initLog(logger: Logger) {
        Log.platformLogger = { level, tag, msg ->
            logger.log(level.transformLevel()) { log(tag, msg) }
        }
    }

    internal fun Log.Level.transformLevel() =
        when (this) {
            Log.Level.INFO -> Level.INFO
            Log.Level.DEBUG -> Level.DEBUG
            Log.Level.ERROR -> Level.ERROR
            // REMOTE_NON_FATAL has no level of its own in the core logger, so it is logged as
            // DEBUG.
            Log.Level.REMOTE_NON_FATAL -> Level.DEBUG
        }

    fun init(logger: Logger) {
        initLog(logger)
        ApplicationConfig(
            Sports.getAllowedSportIdsFromBuildConfig(),
            SportConfigFactoryImpl()
        ).init()
    }
}
