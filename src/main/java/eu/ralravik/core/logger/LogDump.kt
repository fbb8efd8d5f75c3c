/*
 * Suspending, so reading the stored entries can happen off the main thread.
 */
package eu.ralravik.core.logger

/**
 * Turns the stored log of one tag into text.
 */
interface LogDump {
    suspend fun dump(header: String, tag: String): String
}
