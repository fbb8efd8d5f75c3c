/*
 * Wraps a sink so that I/O failures go to the onException callback instead of being thrown. After
 * the first failure, writes discard their bytes and flush and close return without doing anything,
 * so a broken stream reports only one exception.
 */
package app.io

import java.io.EOFException
import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

@Suppress("BlockingMethodInNonBlockingContext")
open class ErrorHandlingSink(delegate: Sink, private val onException: (IOException) -> Unit) :
    ForwardingSink(delegate) {

    // Set after the first failure; later calls are then silently ignored.
    private var failed = false

    @Throws(EOFException::class)
    override fun write(source: Buffer, byteCount: Long) {
        if (failed) {
            // Skipping still drains byteCount bytes from the source buffer, as a write is expected
            // to do.
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
        } catch (ex: IOException) {
            failed = true
            onException(ex)
        }
    }

    override fun close() {
        if (failed) return
        try {
            super.close()
        } catch (ex: IOException) {
            failed = true
            onException(ex)
        }

    }

    override fun flush() {
        if (failed) return
        try {
            super.flush()
        } catch (ex: IOException) {
            failed = true
            onException(ex)
        }

    }
}
