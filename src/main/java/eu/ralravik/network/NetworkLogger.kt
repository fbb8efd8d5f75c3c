/*
 * Sends messages to the logging handler with numeric levels: 1 for debug, 2 for warning and 3 for
 * error. Errors also go to the crash handler. Each new instance replaces the shared static
 * instance.
 */
package eu.ralravik.network

class NetworkLogger(
    private val loggingHandler: LoggingHandler,
    private val errorLogging: CrashlyticsHandler
) {

    init {
        instance = this
    }

    fun debug(message: String) {
        loggingHandler.function(1, message, null)
    }

    fun error(message: String, throwable: Throwable) {
        loggingHandler.function(3, message, throwable)
        errorLogging.function(message, throwable)
    }

    @JvmOverloads
    fun warning(message: String, e: Throwable? = null) {
        loggingHandler.function(2, message, e)
    }

    companion object {
        @JvmStatic
        var instance: NetworkLogger? = null
    }
}
