/*
 * Forwards error, info and remote non-fatal messages to the replaceable platformLogger function.
 * Debug calls never build their message and log nothing.
 */
package eu.ralravik.multiplatform.util

object Log {

    enum class Level {
        ERROR, INFO, DEBUG, REMOTE_NON_FATAL
    }

    /**
     * Starts as a no-op, so messages are built and then dropped until a platform assigns a real
     * logger.
     */
    var platformLogger: (Level, String, String) -> Unit = { _, _, _ -> }

    fun error(tag: String, msgBuilder: () -> String) {
        platformLogger(Level.ERROR, tag, msgBuilder())
    }

    fun info(tag: String, msgBuilder: () -> String) {
        platformLogger(Level.INFO, tag, msgBuilder())
    }

    // Debug messages are not passed to the platform logger.
    @Suppress("UNUSED_PARAMETER")
    fun debug(tag: String, msgBuilder: () -> String) {
    }

    fun remoteNonFatal(tag: String, msgBuilder: () -> String) {
        platformLogger(Level.REMOTE_NON_FATAL, tag, msgBuilder())
    }
}
