/*
 * All three log overloads end in one tagged write; the exception methods either add the trace to
 * the message or pass the throwable to the writer.
 */
package eu.ralravik.core.logger

/**
 * Writes messages at the level the callback was called for. Without a tag, a message is tagged
 * with the class and method that logged it.
 */
interface LogManager {
    fun log(message: String?)

    fun log(tag: String, message: String?)

    fun log(context: LoggerContext, message: String?)

    fun logException(message: String?, throwable: Throwable?)

    fun logExceptionNonFatal(throwable: Throwable)
}
