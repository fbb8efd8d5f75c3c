/*
 * A fun interface, so both Java lambdas and Kotlin lambdas can serve as the callback.
 */
package eu.ralravik.core.logger

/**
 * Builds and writes the messages; called only when the level it was logged with is enabled.
 */
fun interface LogCallback {
    fun onEnabled(logManager: LogManager)
}
