/*
 * Logging decorator that copies each debug, info, warning and error message into the crash
 * reporter as a one-line breadcrumb, then forwards it unchanged to the wrapped writer; non-fatal
 * exceptions go to logcat and the crash reporter.
 */
package eu.ralravik.core.logger

import android.util.Log
import eu.ralravik.core.mobileServices.crash.CrashKit

class CrashLogWriter(
    private val logWriter: LogWriter,
    private val crashKit: CrashKit,
) : LogWriter {

    override fun log(level: Level, tag: String, msg: String) {
        // Any level outside these four returns here, so neither the crash reporter nor the wrapped
        // writer receives it; for example, ERROR with tag "Net" becomes "E/Net: msg".
        val writeLog = when (level) {
            Level.DEBUG -> { "D/$tag: $msg" }
            Level.INFO -> { "I/$tag: $msg" }
            Level.WARNING -> { "W/$tag: $msg" }
            Level.ERROR -> { "E/$tag: $msg" }
            else -> return
        }

        crashKit.log(writeLog)

        logWriter.log(level, tag, msg)
    }

    override fun logExceptionNonFatal(throwable: Throwable) {
        Log.e("NonFatalException", throwable.message, throwable)
        crashKit.recordException(throwable)
    }
}
