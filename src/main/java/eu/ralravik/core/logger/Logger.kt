/*
 * The two abstract methods take a LogCallback; the default block overloads wrap a block into one
 * and delegate to them.
 */
package eu.ralravik.core.logger

/**
 * log writes to the device log; logToCrashlytics also leaves the messages in the crash reports.
 * From Kotlin the block may use the LogManager as receiver or as its parameter.
 */
interface Logger {
    fun log(level: Level, callback: LogCallback)

    fun logToCrashlytics(level: Level, callback: LogCallback)

    fun log(level: Level, block: LogManager.(LogManager) -> Unit) =
        log(level, LogCallback { block(it, it) })

    fun logToCrashlytics(level: Level, block: LogManager.(LogManager) -> Unit) =
        logToCrashlytics(level, LogCallback { block(it, it) })
}
