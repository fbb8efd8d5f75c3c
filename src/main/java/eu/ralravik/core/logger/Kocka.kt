/*
 * Checks the level before any message is built, then passes the callback a LogManager bound to
 * that level and to a writer. The writer is the device log, or for logToCrashlytics a
 * CrashLogWriter around the device log and the current crash kit. Tags are read from the stack,
 * skipping the logger's own classes. Both settings are volatile fields replaced whole, so a change
 * takes effect on the next call from any thread.
 */
package eu.ralravik.core.logger

import android.util.Log
import eu.ralravik.core.mobileServices.crash.CrashKit

/**
 * The app's logger. Messages of a level that is not enabled are never built: the callback is not
 * called. All levels are enabled until setEnabledLevels says otherwise; until a crash kit is set,
 * logToCrashlytics writes to the device log only.
 */
object Kocka {

    @Volatile
    private var enabledLevels: Set<Level> = Level.values().toSet()

    @Volatile
    private var crashKit: CrashKit? = null

    private val logcat = object : LogWriter {
        override fun log(level: Level, tag: String, msg: String) {
            when (level) {
                Level.DEBUG -> Log.d(tag, msg)
                Level.INFO -> Log.i(tag, msg)
                Level.WARNING -> Log.w(tag, msg)
                Level.ERROR -> Log.e(tag, msg)
            }
        }

        override fun logExceptionNonFatal(throwable: Throwable) {
            Log.e("NonFatalException", throwable.message, throwable)
        }
    }

    private val logger = object : Logger {
        override fun log(level: Level, callback: LogCallback) {
            write(level, logcat, callback)
        }

        override fun logToCrashlytics(level: Level, callback: LogCallback) {
            // The wrapper is made on each call around whatever crash kit is set at that moment;
            // while the kit is null, the plain device-log writer is used instead.
            write(level, crashKit?.let { CrashLogWriter(logcat, it) } ?: logcat, callback)
        }
    }

    @JvmStatic
    fun getLogger(): Logger = logger

    @JvmStatic
    fun setEnabledLevels(vararg levels: Level) {
        enabledLevels = levels.toSet()
    }

    @JvmStatic
    fun setCrashKit(crashKit: CrashKit) {
        this.crashKit = crashKit
    }

    @JvmStatic
    fun log(level: Level, callback: LogCallback) = logger.log(level, callback)

    @JvmStatic
    fun log(level: Level, block: LogManager.(LogManager) -> Unit) = logger.log(level, block)

    @JvmStatic
    fun logToCrashlytics(level: Level, callback: LogCallback) = logger.logToCrashlytics(level, callback)

    @JvmStatic
    fun logToCrashlytics(level: Level, block: LogManager.(LogManager) -> Unit) =
        logger.logToCrashlytics(level, block)

    private fun write(level: Level, writer: LogWriter, callback: LogCallback) {
        // The test runs before the callback, so a disabled level builds no strings at all.
        if (level in enabledLevels) {
            callback.onEnabled(WriterLogManager(level, writer))
        }
    }

    private class WriterLogManager(private val level: Level, private val writer: LogWriter) : LogManager {
        override fun log(message: String?) = log(LoggerContext.CURRENT, message)

        /**
         * toString turns a null message into the text "null" rather than throwing.
         */
        override fun log(tag: String, message: String?) = writer.log(level, tag, message.toString())

        override fun log(context: LoggerContext, message: String?) = log(tag(context), message)

        override fun logException(message: String?, throwable: Throwable?) =
            log(tag(LoggerContext.CURRENT), message + "\n" + Log.getStackTraceString(throwable))

        override fun logExceptionNonFatal(throwable: Throwable) = writer.logExceptionNonFatal(throwable)

        /**
         * The class name of the first frame outside the logger (the code that logs) or, for
         * PREVIOUS, of the first frame after it in another class (the code that called it).
         */
        private fun tag(context: LoggerContext): String {
            // Frames are matched by their outer class, so WriterLogManager and any lambda inside
            // Kocka are skipped as logger frames too.
            val frames = Throwable().stackTrace.filterNot { outerClass(it) in LOGGING_CLASSES }
            val current = frames.firstOrNull() ?: return "Kocka"
            val frame = when (context) {
                LoggerContext.CURRENT -> current
                // For example, with the stack [Repo.load, Repo.fetch, Screen.start], CURRENT tags
                // Repo, while PREVIOUS skips the rest of Repo and tags Screen; if no other class
                // is on the stack, the tag stays Repo.
                LoggerContext.PREVIOUS -> frames.firstOrNull { outerClass(it) != outerClass(current) } ?: current
            }
            return outerClass(frame).substringAfterLast('.')
        }

        private fun outerClass(frame: StackTraceElement) = frame.className.substringBefore('$')
    }

    private val LOGGING_CLASSES = setOf(Kocka::class.java.name, Logger::class.java.name, CrashLogWriter::class.java.name)
}
