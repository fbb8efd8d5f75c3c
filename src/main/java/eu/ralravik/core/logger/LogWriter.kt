/*
 * Kocka's device-log writer maps each level to the matching android Log method.
 */
package eu.ralravik.core.logger

/**
 * Where log messages end up.
 */
interface LogWriter {
    fun log(level: Level, tag: String, msg: String)

    fun logExceptionNonFatal(throwable: Throwable)
}
